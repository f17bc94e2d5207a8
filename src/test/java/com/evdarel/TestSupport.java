package com.evdarel;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.evdarel.encode.GifEncoder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests share: running the main thread until a condition holds (answers from the image
 * host stand-in arrive on other threads), GIF files, and starting the activity an intent names.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /** Runs the main thread's work until done holds; fails after 10 s. */
    public static void settleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** True when no thread runs an async-http request, such as a list row's picture download. */
    public static boolean noDownloadRunning() {
        return Thread.getAllStackTraces().values().stream().flatMap(Arrays::stream)
                .noneMatch(frame -> frame.getClassName().equals("com.loopj.android.http.AsyncHttpRequest"));
    }

    /** Writes a one-frame GIF of one colour. */
    public static File writeGif(File file, int width, int height, int argb) throws IOException {
        int[] pixels = new int[width * height];
        Arrays.fill(pixels, argb);
        OutputStream out = new FileOutputStream(file);
        try {
            GifEncoder encoder = new GifEncoder(out);
            encoder.addFrame(pixels, width, height, 100);
            encoder.finish();
        } finally {
            out.close();
        }
        return file;
    }

    /** Starts the activity that an intent the app sent names, with that intent, as Android would. */
    public static <T extends Activity> T launch(Intent intent, Class<T> type) {
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
