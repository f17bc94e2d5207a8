/*
 * Drives the preview speed control: every progress change updates the speed label, but the frame
 * duration is applied only when the user releases the thumb.
 */
package com.evdarel.activity;

import android.widget.SeekBar;

import com.lidroid.xutils.util.LogUtils;

class SpeedSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    final PreviewActivity activity;

    SpeedSeekBarListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        LogUtils.a("onStopTrackingTouch");
        int progress = seekBar.getProgress();
        activity.setFrameDuration(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        LogUtils.a("onStartTrackingTouch");
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
        LogUtils.a("onProgressChanged" + progress);
        // The label is "帧速率:x" plus the raw progress, so a progress of 3 shows "帧速率:x3".
        activity.speedText.setText("帧速率:x" + progress);
    }
}
