/*
 * Receiver held by the index activity that refreshes its gallery fragment whenever a broadcast it
 * is registered for arrives; the intent's contents are not read.
 */
package com.evdarel.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lidroid.xutils.util.LogUtils;

class GalleryUpdateReceiver extends BroadcastReceiver {

    final IndexActivity activity;

    GalleryUpdateReceiver(IndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        //刷新画廊
        activity.getGalleryFragment().refresh();
        LogUtils.a("broadcastReceiver update gallery fragment!");
    }

}
