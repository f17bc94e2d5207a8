// Stand-in for xUtils (com.lidroid.xutils), which no registry serves.
package com.lidroid.xutils.http.client;

/**
 * Holds the request methods the sender knows.
 */
public class HttpRequest {

    public enum HttpMethod {
        GET, POST
    }
}
