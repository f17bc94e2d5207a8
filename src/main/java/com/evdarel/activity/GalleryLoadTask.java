/*
 * Refills the gallery adapter with the result of queryImages, then calls updateEmptyView, running
 * on the thread of the handler it is posted to.
 */
package com.evdarel.activity;

class GalleryLoadTask implements Runnable {

    final GalleryLooperThread looperThread;

    GalleryLoadTask(GalleryLooperThread looperThread) {
        this.looperThread = looperThread;
    }


    @Override
    public void run() {
        looperThread.activity.adapter.setItems(looperThread.activity.queryImages());
        looperThread.activity.updateEmptyView();
    }

}
