/*
 * Shared load-state constants, which GifDataSource inherits by extending this interface.
 */
package com.app.data;

public interface LoadState {

	public static final int IDLE = 0;
	public static final int LOADING = 1;
	public static final int LOADED = 2;
	public static final int FAILED = 3;

}
