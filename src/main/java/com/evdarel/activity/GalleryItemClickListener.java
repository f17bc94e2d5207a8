package com.evdarel.activity;

import android.view.View;
import android.widget.AdapterView;

/**
 * Passes the tapped view and its position to the gallery adapter's toggleChecked.
 */
class GalleryItemClickListener implements AdapterView.OnItemClickListener {

    final CustomGalleryActivity activity;

    GalleryItemClickListener(CustomGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
        activity.adapter.toggleChecked(view, index);
    }

}
