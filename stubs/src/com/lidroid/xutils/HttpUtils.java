// Stand-in for xUtils (com.lidroid.xutils), which no registry serves: an HTTP sender on Apache
// HttpClient that answers on the main thread.
package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.http.HttpResponse;
import org.apache.http.client.CookieStore;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

/**
 * Runs requests one after another on a background thread with one DefaultHttpClient (so its
 * cookie store is shared), and calls back onSuccess or onFailure on the main thread.
 */
public class HttpUtils {

    /**
     * One thread serves every HttpUtils instance, so requests run strictly one after another in
     * the order they were sent. xUtils itself sends them on a pool of several threads, where they
     * can overlap.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final DefaultHttpClient httpClient = new DefaultHttpClient();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public HttpUtils configCookieStore(CookieStore cookieStore) {
        httpClient.setCookieStore(cookieStore);
        return this;
    }

    public HttpClient getHttpClient() {
        return httpClient;
    }

    public void send(HttpRequest.HttpMethod method, String url, RequestCallBack<String> callBack) {
        send(method, url, null, callBack);
    }

    public void send(HttpRequest.HttpMethod method, final String url, final RequestParams params,
            final RequestCallBack<String> callBack) {
        final HttpUriRequest request;
        if (method == HttpRequest.HttpMethod.POST) {
            HttpPost post = new HttpPost(url);
            if (params != null) {
                try {
                    post.setEntity(new UrlEncodedFormEntity(params.getBodyParams(), "UTF-8"));
                } catch (IOException e) {
                    throw new IllegalArgumentException(e);
                }
            }
            request = post;
        } else {
            request = new HttpGet(url);
        }
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpResponse response = httpClient.execute(request);
                    final int status = response.getStatusLine().getStatusCode();
                    final String body = response.getEntity() == null ? ""
                            : EntityUtils.toString(response.getEntity(), "UTF-8");
                    if (status >= 300) {
                        post(callBack, new HttpException("HTTP " + status), body);
                    } else {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callBack.onSuccess(new ResponseInfo<String>(body));
                            }
                        });
                    }
                } catch (IOException e) {
                    post(callBack, new HttpException(e.toString()), e.toString());
                }
            }
        });
    }

    private void post(final RequestCallBack<String> callBack, final HttpException error,
            final String msg) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callBack.onFailure(error, msg);
            }
        });
    }
}
