// Stand-in for the Umeng share SDK, an outside service that is not rebuilt here.
package com.umeng.socialize.bean;

/**
 * Share platforms.
 */
public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE
}
