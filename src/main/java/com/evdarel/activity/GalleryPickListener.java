/*
 * Handles single-image picking in the custom gallery: the tapped item's path goes back to the
 * caller as the "single_path" extra with RESULT_OK, and the gallery finishes.
 */
package com.evdarel.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evdarel.cache.GifItem;

class GalleryPickListener implements AdapterView.OnItemClickListener {

    final CustomGalleryActivity activity;

    GalleryPickListener(CustomGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
        /* Single image selection */
        GifItem image = activity.adapter.getItemAt(index);
        Intent data = new Intent().putExtra("single_path", image.path);
        // The result is set before finish so that the caller receives it.
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

}
