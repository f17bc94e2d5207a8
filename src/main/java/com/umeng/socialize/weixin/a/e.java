/*
 * Turns a bundle key into a path, has the owner build a Bundle from it, and passes that Bundle to
 * the owner's T together with a WeChat share target.
 */
package com.umeng.socialize.weixin.a;

import android.os.Bundle;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.common.g;

class e extends g {
	final String a_5;
	final a b;
	
	e(a owner, String bundleKey) {
		this.b = owner;
		this.a_5 = bundleKey;
	}

	protected Bundle d() {
		String path = com.umeng.socialize.weixin.b.a.a(a_5);
		Bundle bundle = a.access$6100(b, path);
		
		return bundle;
	}
	
	protected void a(Bundle bundle) {
		super.a(bundle);
		// When k_2 is true the target is WEIXIN_CIRCLE, otherwise WEIXIN.
		b.T.a(bundle, (b.k_2 ? SHARE_MEDIA.WEIXIN_CIRCLE
							   : SHARE_MEDIA.WEIXIN));
	}

	@Override
	protected Object b() {
		return d();
	}

	@Override
	protected void a(Object result) {
		// The cast holds because b() returns the Bundle from d().
		a((Bundle) result);
	}
}
