// Stand-in for the WeChat SDK, which no registry serves.
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

/**
 * The app's handle on WeChat.
 */
public interface IWXAPI {

    /** Extra of a WeChat response intent that holds its error code. */
    String EXTRA_ERR_CODE = "_wxapi_errcode";

    /** Hands a WeChat intent to the handler; false when the intent carries no response. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
