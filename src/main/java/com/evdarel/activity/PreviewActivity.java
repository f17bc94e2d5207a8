/*
 * Previews the picked images as an animation. onCreate decodes the items held by the application
 * into equal-size frames, shows the first one, and starts a Timer that runs PreviewTickTask every
 * frameDuration ms. The task is given this activity, so it can reach currentFrame, frameHandler
 * and showFrame. The speed bar's listener also gets this activity, and setFrameDuration restarts
 * the timer at a new rate. makeGif stops the timer and encodes the frames on a worker thread; back
 * on the UI thread it opens PublishActivity with the new name, or shows a toast on failure.
 */
package com.evdarel.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.evdarel.cache.GifItem;
import com.evdarel.config.Gif5Application;
import com.evdarel.encode.GifProcessor;
import com.evdarel.image.ImageUtils;
import com.evdarel.image.ShareSetup;
import com.talsalor.gif5.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Timer;

/**
 * Plays the picked images as frames; the speed bar sets the frame duration, and make encodes the
 * frames into a GIF and opens the publish screen for it.
 */
public class PreviewActivity extends BaseActivity {

    /** Longest side of a frame, in pixels. */
    private static final int FRAME_SIZE = 320;

    int currentFrame = 0;

    PreviewMessageHandler frameHandler = new PreviewMessageHandler(this);

    TextView speedText;

    private ImageView frameView;

    private final ArrayList<Bitmap> frames = new ArrayList<Bitmap>();

    int frameDuration;

    private Timer timer;

    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_preview);
        frameView = (ImageView) findViewById(R.id.imgViewPreview);
        speedText = (TextView) findViewById(R.id.myTextView);
        SeekBar speedBar = (SeekBar) findViewById(R.id.speedBar);
        speedBar.setOnSeekBarChangeListener(new SpeedSeekBarListener(this));
        findViewById(R.id.btnMake).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeGif();
            }
        });

        // Must run before showFrame(0) and setFrameDuration, since playback reads frames.
        loadFrames(((Gif5Application) getApplicationContext()).getItems());
        speedText.setText("帧速率:x" + speedBar.getProgress());
        showFrame(0);
        setFrameDuration(speedBar.getProgress());
    }

    /** Decodes the pictures scaled down, every frame to the first one's size. */
    private void loadFrames(ArrayList<GifItem> items) {
        int width = 0;
        int height = 0;
        // Images that fail to decode come back null and are skipped, so frames can hold fewer
        // entries than items, or none.
        for (GifItem item : items) {
            Bitmap bitmap = ImageUtils.decodeSampledBytes(
                    ShareSetup.readFileBytes(new File(item.path)), FRAME_SIZE, FRAME_SIZE);
            if (bitmap == null) {
                continue;
            }
            // The size is fixed from the first decoded image, whose longest side is cut to at most
            // FRAME_SIZE and never enlarged: 640x480 gives scale 0.5 and 320x240. Every later
            // frame is stretched to that size, matching the GIF's screen size, which GifEncoder
            // takes from the first frame.
            if (frames.isEmpty()) {
                float scale = Math.min(1f,
                        (float) FRAME_SIZE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
                // Math.max(1, ...) keeps a very thin image from rounding a side to 0, which
                // createScaledBitmap rejects.
                width = Math.max(1, Math.round(bitmap.getWidth() * scale));
                height = Math.max(1, Math.round(bitmap.getHeight() * scale));
            }
            frames.add(Bitmap.createScaledBitmap(bitmap, width, height, true));
        }
    }

    /** Shows that frame, counting round the frames. */
    void showFrame(int index) {
        if (!frames.isEmpty()) {
            // The modulo wraps any index round the list: with 5 frames, index 7 shows frame 2.
            frameView.setImageBitmap(frames.get(index % frames.size()));
        }
    }

    /** Sets the frame duration from the speed bar's value: a higher value plays faster. */
    void setFrameDuration(int speed) {
        // Integer division: speed 1 gives 1000 ms, 4 gives 250 ms and 10 gives 100 ms. A speed of
        // 0 is treated as 1 so there is no division by zero.
        frameDuration = 1000 / Math.max(1, speed);
        // The old timer is cancelled first so that ticks no longer come from it.
        stopTimer();
        timer = new Timer();
        timer.schedule(new PreviewTickTask(this), frameDuration, frameDuration);
    }

    void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void makeGif() {
        // With no frames decoded there is nothing to encode, so the button does nothing.
        if (frames.isEmpty()) {
            return;
        }
        // Playback stops so that no ticks run while the encoder thread reads the frames.
        stopTimer();
        progressDialog = ProgressDialog.show(this, getString(R.string.app_name),
                getString(R.string.prompt_generate));
        // Encoding runs off the UI thread; the dialog and activity calls go back through
        // runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String name = null;
                try {
                    name = GifProcessor.writeGif(frames, frameDuration);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                final String gifName = name;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        if (gifName == null) {
                            Toast.makeText(PreviewActivity.this, R.string.prompt_cancel,
                                    Toast.LENGTH_SHORT).show();
                            return;
                        }
                        startActivity(new Intent(PreviewActivity.this, PublishActivity.class)
                                .putExtra("KEY_GIF_FILENAME", gifName));
                        finish();
                    }
                });
            }
        }).start();
    }

    @Override
    protected void onDestroy() {
        // Cancels the Timer thread, which would otherwise keep running tick tasks against this
        // activity after it is destroyed.
        stopTimer();
        super.onDestroy();
    }
}
