/*
 * Timer task that blocks its timer thread in one-second sleeps while the footage activity reports
 * loading, then increments the shared static timerCount once.
 */
package com.evdarel.activity;

import com.lidroid.xutils.util.LogUtils;

import java.util.TimerTask;

class FootageCountTask extends TimerTask {

    final FootageActivity activity;

    FootageCountTask(FootageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        LogUtils.a("count: " + String.valueOf(FootageActivity.timerCount));
        // Being a do-while, it sleeps at least once even when loading is already false.
        do {
            try {
                LogUtils.a("sleep(1000)...");
                Thread.sleep(1000);
            } catch (InterruptedException e) {
            }
        } while (activity.loading);
        FootageActivity.timerCount++;
    }

}
