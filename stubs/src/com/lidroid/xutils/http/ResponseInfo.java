// Stand-in for xUtils (com.lidroid.xutils), which no registry serves.
package com.lidroid.xutils.http;

/**
 * The body of a successful response.
 */
public class ResponseInfo<T> {

    public final T result;

    public ResponseInfo(T result) {
        this.result = result;
    }
}
