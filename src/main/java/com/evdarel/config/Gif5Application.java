package com.evdarel.config;

import android.app.Application;

import com.evdarel.cache.GifItem;

import java.util.ArrayList;

/**
 * The application; it hands the images picked on the footage screen to the preview screen.
 */
public class Gif5Application extends Application {

    private ArrayList<GifItem> items = new ArrayList<GifItem>();

    public ArrayList<GifItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<GifItem> items) {
        this.items = items;
    }
}
