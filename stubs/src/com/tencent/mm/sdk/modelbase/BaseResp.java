// Stand-in for the WeChat SDK, which no registry serves: a response from WeChat.
package com.tencent.mm.sdk.modelbase;

/**
 * A response that WeChat sends back to the app, with its error code.
 */
public class BaseResp {

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
        int ERR_AUTH_DENIED = -4;
    }

    public int errCode;
}
