/*
 * Click handler for the last guide page's button; it reaches the splash activity through its page
 * listener and enters the index screen.
 */
package com.evdarel.activity;

import android.view.View;

class SplashButtonClickListener implements View.OnClickListener {

    final SplashPageChangeListener pageListener;

    SplashButtonClickListener(SplashPageChangeListener listener) {
        pageListener = listener;
    }

    @Override
    public void onClick(View v) {
        pageListener.activity.enterIndex();
    }

}
