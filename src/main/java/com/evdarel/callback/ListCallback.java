package com.evdarel.callback;

import com.evdarel.cache.GifInfo;

import java.util.ArrayList;

/**
 * Adds list-level events for loaded, appended and removed batches of GIFs.
 */
public interface ListCallback extends ItemCallback {
  void onLoaded(ArrayList<GifInfo> gifs);

  void onAppended(ArrayList<GifInfo> gifs);

  void onRemoved(ArrayList<GifInfo> gifs);
}
