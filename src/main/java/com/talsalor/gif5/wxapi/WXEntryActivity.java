/*
 * Receives WeChat callbacks: on creation it builds an API handle and passes the launching intent
 * to it with this activity as handler, and onResp turns the response code into a localized message
 * that it logs and toasts before closing.
 */
package com.talsalor.gif5.wxapi;

import android.os.Bundle;
import android.widget.Toast;

import com.lidroid.xutils.util.LogUtils;
import com.talsalor.gif5.R;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
	private IWXAPI wxApi;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		wxApi = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID", false);
		// Must follow the API creation on the line above, since the handle does not exist before
		// then.
		wxApi.handleIntent(getIntent(), this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		String result;

		// Denied, cancelled and OK each get their own message; any other error code shows the
		// unknown message.
		switch (resp.errCode) {
		case BaseResp.ErrCode.ERR_AUTH_DENIED:
			result = getString(R.string.errcode_deny);
			break;
		case BaseResp.ErrCode.ERR_USER_CANCEL:
			result = getString(R.string.errcode_cancel);
			break;
		case BaseResp.ErrCode.ERR_OK:
			result = getString(R.string.errcode_success);
			break;
		default:
			result = getString(R.string.errcode_unknown);
			break;
		}
		LogUtils.a("WXEntryAty:" + result);
		Toast.makeText(this, result, Toast.LENGTH_LONG).show();
		// Closing right after showing the toast is fine, because a toast stays visible after its
		// activity finishes.
		finish();
	}

}
