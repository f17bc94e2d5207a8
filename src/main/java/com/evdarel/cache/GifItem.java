package com.evdarel.cache;

/**
 * A local image: name is its path, enabled its checked state in a gallery.
 */
public class GifItem {
    public String name;
    public boolean enabled;
}
