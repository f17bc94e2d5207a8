/*
 * Handles a newest more-load response. It parses the page into the owner's new list, advances the
 * new offset by 12, then calls the callback so getNewPage sees the advanced offset.
 */
package com.app.data.http;

import com.app.data.GifDataSource;
import com.lidroid.xutils.exception.HttpException;

class MoreNewLoadHandler extends com.lidroid.xutils.http.callback.RequestCallBack<String> {
	final HttpGifDataSource owner;
	private final GifDataSource.ResultCallback callback;

	MoreNewLoadHandler(HttpGifDataSource owner,GifDataSource.ResultCallback callback) {
		super();
		this.owner = owner;
		this.callback = callback;
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		
	}

	@Override
	public void onSuccess(com.lidroid.xutils.http.ResponseInfo<String> responseInfo) {
		owner.parseNewGifs(responseInfo.result);
		owner.newOffset += 12;
		callback.onResult(responseInfo.result);
		
	}
	

 }
