/*
 * Handles a hot more-load response. It parses the page into the owner's hot list and advances the
 * hot offset by one page of 12. Only then does it call the callback, which reads that offset to
 * slice out the new page.
 */
package com.app.data.http;

import com.app.data.GifDataSource;
import com.evdarel.net.ApiClient;
import com.lidroid.xutils.exception.HttpException;

import java.util.List;

import org.apache.http.client.CookieStore;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.DefaultHttpClient;

class MoreHotLoadHandler extends com.lidroid.xutils.http.callback.RequestCallBack<String> {
	final HttpGifDataSource owner;
	private final ApiClient request;
	private final GifDataSource.ResultCallback callback;

	MoreHotLoadHandler(HttpGifDataSource owner,ApiClient request,
			GifDataSource.ResultCallback callback) {
		super();
		this.owner = owner;
		this.request = request;
		this.callback = callback;
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		com.lidroid.xutils.util.LogUtils.a("getMoreHotData data error");
	}

	@Override
	public void onSuccess(com.lidroid.xutils.http.ResponseInfo<String> responseInfo) {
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

		owner.parseHotGifs(responseInfo.result);
		// Must stay before the callback. With offset 12 and list size 24, getHotPage then starts
		// at 24 - 12 = 12 and returns items 12 to 23. The step is 12 even if fewer items were
		// added.
		owner.hotOffset += 12;
		callback.onResult(responseInfo.result);
	}
	

 }
