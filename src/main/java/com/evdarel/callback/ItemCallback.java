/*
 * Callback interface with path, load start, finish and error events plus a readiness check.
 */
package com.evdarel.callback;

public interface ItemCallback {

  void onPath(String path);

  void onLoadStart();

  void onFinish();

  void onError();

  boolean isReady();

}
