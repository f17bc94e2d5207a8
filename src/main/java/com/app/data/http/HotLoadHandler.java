/*
 * Handles the response to a first hot-list request. It logs whether a PHPSESSID cookie is in the
 * client's cookie store. It then has the owning data source parse the body into its hot list and
 * passes the raw body to the result callback. Last, it resets the hot offset to the list size so
 * the next more-load continues after it.
 */
package com.app.data.http;

import com.app.data.GifDataSource;
import com.evdarel.net.ApiClient;
import com.lidroid.xutils.exception.HttpException;

import java.util.List;

import org.apache.http.client.CookieStore;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.DefaultHttpClient;

class HotLoadHandler extends com.lidroid.xutils.http.callback.RequestCallBack<String> {
	final HttpGifDataSource owner;
	private final ApiClient request;
	private final GifDataSource.ResultCallback callback;

	HotLoadHandler(HttpGifDataSource owner,ApiClient request,
			GifDataSource.ResultCallback callback) {
		super();
		this.owner = owner;
		this.request = request;
		this.callback = callback;
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		com.lidroid.xutils.util.LogUtils.a("get hall data error");
	}

	@Override
	public void onSuccess(com.lidroid.xutils.http.ResponseInfo<String> responseInfo) {

		DefaultHttpClient httpClient = (DefaultHttpClient)request.getHttpClient();
		CookieStore cookieStore = httpClient.getCookieStore();
		String PHPSESSID = null;
		List<Cookie> cookies=  cookieStore.getCookies();
		// Stops at the first cookie named PHPSESSID; only its presence, not its value, is logged.
		for (int i = 0; i < cookies.size(); i++) {
			if("PHPSESSID".equals(cookies.get(i).getName())){
				PHPSESSID = cookies.get(i).getValue();
				break;
			}
			
		}	
		com.lidroid.xutils.util.LogUtils.a("获取: SessionID:" + (PHPSESSID != null ? "present" : "none"));
		com.lidroid.xutils.util.LogUtils.a("SUCCESS:" + responseInfo.result);
		
		owner.parseHotGifs(responseInfo.result);
		callback.onResult(responseInfo.result);
		// Runs after the callback, so the callback still sees the old offset. Example: 12 distinct
		// items parsed gives offset 12, and the next more-load asks for limit=12,12.
		owner.hotOffset = owner.hotGifs.size();
		
	}
}
