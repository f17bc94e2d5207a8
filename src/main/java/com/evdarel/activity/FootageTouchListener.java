/*
 * Opens the footage screen when the index popup's footage entry is touched, then dismisses the
 * popup; returning false leaves the touch unconsumed.
 */
package com.evdarel.activity;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

class FootageTouchListener implements View.OnTouchListener {

    final IndexActivity activity;

    FootageTouchListener(IndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Intent intent = new Intent(activity, FootageActivity.class);
        activity.startActivity(intent);
        activity.popupWindow.dismiss();
        return false;
    }

}
