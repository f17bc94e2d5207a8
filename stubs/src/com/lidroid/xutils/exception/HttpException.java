// Stand-in for xUtils (com.lidroid.xutils), which no registry serves.
package com.lidroid.xutils.exception;

/**
 * A failed request.
 */
public class HttpException extends Exception {

    public HttpException(String message) {
        super(message);
    }
}
