// Stand-in for the Umeng share SDK, an outside service that is not rebuilt here.
package com.umeng.socialize.weixin.a;

import android.os.Bundle;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * WeChat share handler: the listener T gets each share result, tagged with the platform
 * (WEIXIN_CIRCLE when k_2 is set).
 */
public class a {

    /** Receives a share result. */
    public interface Listener {
        void a(Bundle result, SHARE_MEDIA platform);
    }

    Listener T;

    boolean k_2;

    /** The share result for a file path. */
    static Bundle access$6100(a owner, String path) {
        Bundle bundle = new Bundle();
        bundle.putString("path", path);
        return bundle;
    }
}
