package com.evdarel.cache;

/**
 * A local image: its path, and its checked state in a gallery.
 */
public class GifItem {
    public String path;
    public boolean checked;
}
