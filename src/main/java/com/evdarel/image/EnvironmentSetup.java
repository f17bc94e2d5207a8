package com.evdarel.image;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * The app's folders on external storage: gifDir for the GIFs made here, mediaDir for captured
 * videos.
 */
public class EnvironmentSetup {

    public static String gifDir;

    public static String mediaDir;

    public static void init(Context context) {
        File appDir = context.getExternalFilesDir(null);
        gifDir = new File(appDir, "gif").getAbsolutePath();
        mediaDir = new File(appDir, "media").getAbsolutePath();
    }

    public static boolean isStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** Makes both folders. */
    public static void prepare() {
        new File(gifDir).mkdirs();
        new File(mediaDir).mkdirs();
    }
}
