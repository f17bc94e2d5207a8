package com.evdarel.net;

import com.lidroid.xutils.HttpUtils;

import org.apache.http.client.CookieStore;
import org.apache.http.impl.client.BasicCookieStore;

/**
 * The one HTTP client of the app's API calls; it keeps the session cookie between requests.
 */
public class ApiClient extends HttpUtils {

    public static CookieStore sharedCookieStore = new BasicCookieStore();

    private static ApiClient instance;

    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }
}
