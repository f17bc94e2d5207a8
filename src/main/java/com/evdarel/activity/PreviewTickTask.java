/*
 * Each run increments the preview's currentFrame on the timer thread and posts the new value to
 * frameHandler as what=1, which shows that frame.
 */
package com.evdarel.activity;

import java.util.TimerTask;

class PreviewTickTask extends TimerTask {

    final PreviewActivity activity;

    PreviewTickTask(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.currentFrame++;
        activity.frameHandler.sendMessage(activity.frameHandler.obtainMessage(1, activity.currentFrame));
    }

}
