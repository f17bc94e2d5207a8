package com.evdarel.callback;

import com.evdarel.cache.GifInfo;

import java.util.ArrayList;

/**
 * Adds list-level events for loaded batches of GIFs and pages appended to the hot and new lists.
 */
public interface ListCallback extends ItemCallback {
  void onLoaded(ArrayList<GifInfo> gifs);

  void onHotAppended(ArrayList<GifInfo> gifs);

  void onNewAppended(ArrayList<GifInfo> gifs);
}
