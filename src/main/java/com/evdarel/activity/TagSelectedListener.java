/*
 * Spinner listener for the publish tag: it shows the selected item's text in a toast and stores it
 * as the activity's selectedTag, which upload appends to the name.
 */
package com.evdarel.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

class TagSelectedListener implements AdapterView.OnItemSelectedListener {

    final PublishActivity activity;

    TagSelectedListener(PublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position,
                               long id) {
        // The cast requires the spinner's item view to be a TextView.
        TextView tv = (TextView) view;
        Toast.makeText(activity, tv.getText().toString(), 10).show();
        activity.selectedTag = tv.getText().toString();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

}
