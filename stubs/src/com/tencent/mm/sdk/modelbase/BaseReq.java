// Stand-in for the WeChat SDK, which no registry serves: a request from WeChat.
package com.tencent.mm.sdk.modelbase;

/**
 * A request that WeChat sends to the app.
 */
public abstract class BaseReq {
}
