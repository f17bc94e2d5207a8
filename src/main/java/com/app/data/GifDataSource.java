/*
 * Contract for loading hot and newest GIF lists, reporting each raw response to a callback.
 */
package com.app.data;

public interface GifDataSource extends LoadState{



	public static interface ResultCallback{
		public void onResult(String result);
	}

	public void loadHot(ResultCallback resultCallback);

	public void loadNew(ResultCallback resultCallback);


}
