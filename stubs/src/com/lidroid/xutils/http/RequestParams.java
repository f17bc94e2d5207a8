// Stand-in for xUtils (com.lidroid.xutils), which no registry serves.
package com.lidroid.xutils.http;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Form fields of a request body.
 */
public class RequestParams {

    private final List<NameValuePair> bodyParams = new ArrayList<NameValuePair>();

    /** Adds one body field. */
    public void d(String name, String value) {
        bodyParams.add(new BasicNameValuePair(name, value));
    }

    public List<NameValuePair> getBodyParams() {
        return bodyParams;
    }
}
