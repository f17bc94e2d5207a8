/*
 * Builds the multi-pick result: on a click it reads the checked items from the gallery activity's
 * adapter and copies their paths, in adapter order, into a string array. It then returns that
 * array with RESULT_OK and closes the activity.
 */
package com.evdarel.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evdarel.cache.GifItem;

import java.util.ArrayList;

/**
 * Multi-pick mode: returns the checked items' paths as "all_path" with RESULT_OK and closes the
 * gallery.
 */
class GalleryOkClickListener implements View.OnClickListener {

    final CustomGalleryActivity activity;

    GalleryOkClickListener(CustomGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ArrayList<GifItem> checked = activity.adapter.getCheckedItems();
        // An empty selection still returns RESULT_OK, with a zero-length array.
        String[] allPath = new String[checked.size()];
        for (int i = 0; i < allPath.length; i++) {
            allPath[i] = checked.get(i).path;
        }
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("all_path", allPath));
        activity.finish();
    }
}
