/*
 * Main-thread handler for the splash server-check messages; every message code falls to the
 * default case, so all of them are ignored.
 */
package com.evdarel.activity;

import android.os.Handler;
import android.os.Message;

class SplashHandler extends Handler {

    final SplashActivity activity;

    SplashHandler(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            default:
                break;
        }
    }

}
