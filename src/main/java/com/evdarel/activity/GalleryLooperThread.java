/*
 * Thread that prepares its own Looper, posts a gallery load to the activity's handler, then loops
 * until its Looper is quit.
 */
package com.evdarel.activity;

import android.os.Looper;

class GalleryLooperThread extends Thread {

    final CustomGalleryActivity activity;

    GalleryLooperThread(CustomGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Looper.prepare();
        activity.handler.post(new GalleryLoadTask(this));
        Looper.loop();
    }

}
