/*
 * Restores the index activity's plus button whenever the popup window is dismissed, whatever
 * caused the dismissal.
 */
package com.evdarel.activity;

import android.widget.PopupWindow;

class IndexPopupDismissListener implements PopupWindow.OnDismissListener {

    final IndexActivity activity;

    IndexPopupDismissListener(IndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.resetPlusButton();
    }

}
