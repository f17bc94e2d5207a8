/*
 * Pager adapter over the activity's pageViews list. Each page's key is the stored view itself,
 * added to the container when instantiated and removed when destroyed, so views are reused rather
 * than inflated again.
 */
package com.evdarel.activity;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

class SplashPagerAdapter extends PagerAdapter {

    final SplashActivity activity;

    SplashPagerAdapter(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This identity check works because instantiateItem returns the view itself as the page
        // key.
        return view == object;
    }

    @Override
    public int getCount() {
        return activity.pageViews.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(activity.pageViews.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(activity.pageViews.get(position));
        return activity.pageViews.get(position);
    }

}
