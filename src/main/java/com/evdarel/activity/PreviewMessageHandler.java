/*
 * Dispatches preview messages on the handler's thread: codes 1 and 3 show the frame carried in
 * obj, and code 2 stops the timer.
 */
package com.evdarel.activity;

import android.os.Handler;
import android.os.Message;

class PreviewMessageHandler extends Handler {

    final PreviewActivity activity;

    PreviewMessageHandler(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // obj is parsed before the switch, so every message, including code 2, must carry an obj
        // whose text is an integer.
        int frameIndex = Integer.valueOf(msg.obj.toString());
        switch (msg.what) {
            case 1:
                activity.showFrame(frameIndex);
                break;
            case 2:
                activity.stopTimer();
                break;
            case 3:
                activity.showFrame(frameIndex);
                break;

            default:
                break;
        }
    }

}
