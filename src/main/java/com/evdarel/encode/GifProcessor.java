/*
 * Converts a video into a GIF on IntentService's worker thread. onHandleIntent samples one frame
 * every FRAME_INTERVAL_MS over the clip, scales each frame so its longest side is at most
 * FRAME_SIZE, and passes them to writeGif. writeGif names the file by the current time and feeds
 * each frame's pixels to GifEncoder. Success or not, the service then sends MSG_DONE with the name
 * (null on failure or when no frames were decoded) to an optional Messenger and broadcasts the
 * gallery update. The preview screen also calls writeGif directly with its own frames and delay.
 */
package com.evdarel.encode;

import android.app.IntentService;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.evdarel.activity.PublishActivity;
import com.evdarel.image.EnvironmentSetup;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Turns a video (the intent's data) into a GIF in the GIF folder off the main thread: a frame
 * every 100 ms over the clip, scaled down. It then replies to the "MESSENGER" extra when there is
 * one and broadcasts the gallery update.
 */
public class GifProcessor extends IntentService {

    private static final int FRAME_INTERVAL_MS = 100;

    /** Longest side of a frame, in pixels. */
    private static final int FRAME_SIZE = 240;

    /** what of the reply to the MESSENGER extra. */
    public static final int MSG_DONE = 1;

    public GifProcessor() {
        super("GifProcessor");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        List<Bitmap> frames = new ArrayList<Bitmap>();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        String name = null;
        try {
            retriever.setDataSource(this, intent.getData());
            // A missing duration makes parseLong throw NumberFormatException, a RuntimeException
            // caught below, so no GIF is written.
            long durationMs = Long.parseLong(
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            // Sample times are in ms: a 1050 ms clip gives requests at 0, 100, ..., 1000, 11 in
            // all.
            for (long ms = 0; ms < durationMs; ms += FRAME_INTERVAL_MS) {
                // getFrameAtTime takes microseconds, hence ms * 1000. OPTION_CLOSEST asks for the
                // frame nearest that time rather than a key frame.
                Bitmap frame = retriever.getFrameAtTime(ms * 1000,
                        MediaMetadataRetriever.OPTION_CLOSEST);
                if (frame != null) {
                    frames.add(scale(frame));
                }
            }
            if (!frames.isEmpty()) {
                name = writeGif(frames, FRAME_INTERVAL_MS);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        Messenger messenger = intent.getParcelableExtra("MESSENGER");
        if (messenger != null) {
            try {
                // Message.obtain puts the name in obj.
                messenger.send(Message.obtain(null, MSG_DONE, name));
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        sendBroadcast(new Intent(PublishActivity.UPDATE_GALLERY_ACTION));
    }

    private static Bitmap scale(Bitmap frame) {
        // Frames only shrink: a 1920x1080 frame gets scale 0.125 and becomes 240x135, while a
        // 200x100 frame keeps scale 1.
        float scale = Math.min(1f, (float) FRAME_SIZE / Math.max(frame.getWidth(), frame.getHeight()));
        return Bitmap.createScaledBitmap(frame, Math.max(1, Math.round(frame.getWidth() * scale)),
                Math.max(1, Math.round(frame.getHeight() * scale)), true);
    }

    /**
     * Encodes the frames, each shown delayMs, into gifDir/&lt;yyyyMMddHHmmss&gt;.gif and returns
     * that name without ".gif".
     */
    public static String writeGif(List<Bitmap> frames, int delayMs) throws IOException {
        // Creates the folders, so EnvironmentSetup.init must already have set gifDir.
        EnvironmentSetup.prepare();
        // The name is the local time to the second. It is returned without the .gif extension that
        // the file gets.
        String name = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
        OutputStream out = new BufferedOutputStream(
                new FileOutputStream(new File(EnvironmentSetup.gifDir, name + ".gif")));
        try {
            GifEncoder encoder = new GifEncoder(out);
            for (Bitmap frame : frames) {
                int width = frame.getWidth();
                int height = frame.getHeight();
                int[] pixels = new int[width * height];
                // getPixels fills the array row by row with stride width, in the 0xAARRGGBB layout
                // that addFrame reads.
                frame.getPixels(pixels, 0, width, 0, 0, width, height);
                encoder.addFrame(pixels, width, height, delayMs);
            }
            encoder.finish();
        } finally {
            out.close();
        }
        return name;
    }
}
