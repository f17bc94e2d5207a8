/*
 * Touch listener that only returns false, so every touch falls through to the view's normal
 * handling.
 */
package com.evdarel.activity;

import android.view.MotionEvent;
import android.view.View;

class PassThroughTouchListener implements View.OnTouchListener {

    final IndexActivity activity;

    PassThroughTouchListener(IndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        return false;
    }

}
