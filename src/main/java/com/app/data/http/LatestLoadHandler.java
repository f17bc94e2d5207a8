/*
 * Handles the response to a first newest-list request. The owning data source parses the body into
 * its new list, the raw body goes to the result callback, and the new offset is then set to the
 * list size.
 */
package com.app.data.http;

import com.app.data.GifDataSource;
import com.evdarel.net.ApiClient;
import com.lidroid.xutils.exception.HttpException;

import java.util.List;

import org.apache.http.client.CookieStore;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.DefaultHttpClient;

class LatestLoadHandler extends com.lidroid.xutils.http.callback.RequestCallBack<String> {
	private final ApiClient request;
	private final GifDataSource.ResultCallback callback;
	final HttpGifDataSource owner;

	LatestLoadHandler(HttpGifDataSource owner,ApiClient request,
			GifDataSource.ResultCallback callback) {
		super();
		this.owner = owner;
		this.request = request;
		this.callback = callback;
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		com.lidroid.xutils.util.LogUtils.a("get latest data error");
	}

	@Override
	public void onSuccess(com.lidroid.xutils.http.ResponseInfo<String> responseInfo) {
		// The cast throws ClassCastException if the client is not a DefaultHttpClient.
		DefaultHttpClient httpClient = (DefaultHttpClient)request.getHttpClient();
		CookieStore cookieStore = httpClient.getCookieStore();
		String PHPSESSID = null;
		List<Cookie> cookies=  cookieStore.getCookies();
		for (int i = 0; i < cookies.size(); i++) {
			if("PHPSESSID".equals(cookies.get(i).getName())){
				PHPSESSID = cookies.get(i).getValue();
				break;
			}
			
		}	
		com.lidroid.xutils.util.LogUtils.a("SUCCESS:" + responseInfo.result);
		
		owner.parseNewGifs(responseInfo.result);
		callback.onResult(responseInfo.result);
		// The offset follows the list size, not the page size. If 3 of 12 items repeat a rank
		// already held, the list grows by 9 and the offset by 9.
		owner.newOffset = owner.newGifs.size();
	}
	
	
}
