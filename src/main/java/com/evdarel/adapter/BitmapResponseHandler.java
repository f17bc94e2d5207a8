/*
 * HTTP response callback for one GifListAdapter row. On success the downloaded bytes are decoded
 * into a bitmap sampled for 170 by 230 and set on that row's gif view. On failure the view keeps
 * whatever it showed before.
 */
package com.evdarel.adapter;

import android.graphics.Bitmap;

import com.evdarel.image.ImageUtils;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;

class BitmapResponseHandler extends AsyncHttpResponseHandler {

  final GifListAdapter owner;

  private final GifListAdapter.GifViewHolder holder;

  BitmapResponseHandler(GifListAdapter owner, GifListAdapter.GifViewHolder holder) {
    this.owner = owner;
    this.holder = holder;
  }

  @Override public void onSuccess(int i, Header[] headers, byte[] bytes) {
    Bitmap bm = ImageUtils.decodeSampledBytes(bytes, 170, 230);
    holder.gifView.setImageBitmap(bm);
  }

  @Override public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {

  }

}
