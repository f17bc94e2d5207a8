/*
 * Watches the splash guide pager. When the last page is selected, it looks up the enter button bn1
 * and attaches a handler that opens the index screen.
 */
package com.evdarel.activity;

import android.support.v4.view.ViewPager;
import android.widget.Button;

import com.talsalor.gif5.R;

class SplashPageChangeListener implements ViewPager.OnPageChangeListener {

    final SplashActivity activity;

    SplashPageChangeListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // With three pages the last index is 2; selecting it again attaches a new listener in
        // place of the old one.
        if (position == activity.pageViews.size() - 1) {
            activity.enterButton = (Button) activity.findViewById(R.id.bn1);
            activity.enterButton.setOnClickListener(new SplashButtonClickListener(this));
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageScrollStateChanged(int state) {}

}
