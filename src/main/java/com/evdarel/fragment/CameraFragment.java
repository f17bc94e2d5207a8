/*
 * Launches the system video-capture screen with a 5-second limit, asking it to write a timestamped
 * .mp4 into EnvironmentSetup.mediaDir when storage is mounted. Capture starts in two ways: each
 * time this fragment's view is created, and through CameraListener whenever a pager selects page
 * 0. The result is delivered to the hosting activity under REQUEST_VIDEO_CAPTURE. createOutputUri
 * depends on createOutputFile, which prepares the environment before it builds the file path.
 */
package com.evdarel.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdarel.image.EnvironmentSetup;
import com.talsalor.gif5.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Fragment for get video from camera
 */
public class CameraFragment extends Fragment {

    /**
     * The host activity must compare against this request code to recognise the capture result,
     * since both launch paths use it.
     */
    public static final int REQUEST_VIDEO_CAPTURE = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_camera,
                container, false);

        // Capture runs every time the view is created, so a recreated fragment launches the camera
        // again.
        startCamera(getActivity());

        return rootView;
    }

    public static void startCamera(Activity activity) {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // EXTRA_DURATION_LIMIT is measured in seconds.
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 5);
        // When storage is not mounted, this extra is put as null.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, createOutputUri());
        activity.startActivityForResult(intent, REQUEST_VIDEO_CAPTURE);
    }

    private static Uri createOutputUri() {
        File file = createOutputFile();
        // no output file when storage is not mounted
        return file == null ? null : Uri.fromFile(file);
    }

    private static File createOutputFile() {
        if (!EnvironmentSetup.isStorageMounted()) {
            Log.d("thorn", "file system is not mounted");
            return null;
        }
        // Preparation runs before mediaDir is read to build the path.
        EnvironmentSetup.prepare();
        // Names have one-second resolution, so two captures started within the same second get the
        // same file name; Locale.US keeps the digits ASCII.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        String timeStamp = sdf.format(new Date());
        return new File(EnvironmentSetup.mediaDir, timeStamp + ".mp4");
    }

    public static class CameraListener implements ViewPager.OnPageChangeListener {

        private Activity activity;

        public CameraListener(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int position) {
            // Selecting page 0, including swiping back to it, launches capture again.
            if (position == 0) {
                startCamera(activity);
            }
        }

    }
}
