/*
 * Handles a touch on the camera entry of the index popup. On first use it creates and caches the
 * camera fragment; later touches restart the camera on the existing one. Either way it switches to
 * that fragment and closes the popup.
 */
package com.evdarel.activity;

import android.view.MotionEvent;
import android.view.View;

import com.evdarel.fragment.CameraFragment;
import com.umeng.analytics.MobclickAgent;

class CameraTouchListener implements View.OnTouchListener {

    final IndexActivity activity;

    CameraTouchListener(IndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent m) {
        MobclickAgent.b(this.activity, "EVENT_CAMERA");
        
        if (activity.cameraFragment == null) {
            activity.cameraFragment = new CameraFragment();
            activity.switchFragment(activity.currentFragment, activity.cameraFragment);
        } else {
            CameraFragment.startCamera(activity.cameraFragment.getActivity());
            activity.switchFragment(activity.currentFragment, activity.cameraFragment);
        }

        activity.popupWindow.dismiss();

        // Returning false leaves the touch unconsumed, so the view's other touch handling still
        // runs.
        return false;
    }

}
