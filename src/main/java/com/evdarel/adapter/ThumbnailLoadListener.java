/*
 * Gallery thumbnail load listener that puts the no_media drawable in the cell as soon as a load
 * starts, so a recycled cell does not keep its old image while the new one loads.
 */
package com.evdarel.adapter;

import android.view.View;

import com.nostra13.universalimageloader.core.assist.SimpleImageLoadingListener;
import com.talsalor.gif5.R;

class ThumbnailLoadListener extends SimpleImageLoadingListener {

  final GalleryAdapter adapter;

  private final GalleryAdapter.ThumbnailHolder holder;

  ThumbnailLoadListener(GalleryAdapter adapter, GalleryAdapter.ThumbnailHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override public void onLoadingStarted(String imageUri, View view) {
    holder.thumbnail.setImageResource(R.drawable.no_media);
    super.onLoadingStarted(imageUri, view);
  }

}
