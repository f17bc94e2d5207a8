/*
 * Follows a video capture through to a GIF. GalleryActivity starts a video capture when set up.
 * The test answers it with a media-store URI whose duration and five frames were registered with
 * Robolectric's metadata retriever. It then checks that the GifProcessor service was started and a
 * progress dialog shown. The service is built and started by hand, and the test waits until the
 * dialog is gone and the gallery update broadcast was sent. The single GIF in the GIF folder is
 * then checked by name, through the gallery grid, and by reading it back with javax.imageio.
 */
package com.evdarel.encode;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.GridView;

import com.evdarel.TestSupport;
import com.evdarel.activity.GalleryActivity;
import com.evdarel.activity.PublishActivity;
import com.evdarel.image.EnvironmentSetup;
import com.talsalor.gif5.R;

import java.io.File;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GifProcessorTest {

    /** Job 11: the capture's video becomes a GIF in the GIF folder and on the gallery page. */
    @Test
    public void capturedVideoBecomesGifOnGalleryPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GalleryActivity activity = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        // The activity starts the capture as soon as it is set up, so the first started-for-result
        // intent is the capture.
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, capture.intent.getAction());
        GridView grid = (GridView) activity.getGalleryFragment().getView()
                .findViewById(R.id.gallery_gridview);
        // The grid must be empty before the capture, so the one entry counted later comes from
        // this run.
        assertEquals(0, grid.getAdapter().getCount());

        // The camera saves a 500 ms clip in the media store (no output file was asked for: storage
        // is not mounted here); the device's decoder yields a frame every 100 ms.
        Uri video = Uri.parse("content://media/external/video/media/7");
        // Metadata and frames are keyed by this DataSource, so they are found only when the
        // service reads this same URI.
        DataSource source = DataSource.toDataSource(app, video);
        ShadowMediaMetadataRetriever.addMetadata(source,
                android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "500");
        // Frames at 0 to 400 ms, given in microseconds as i × 100000, alternate red and blue, so
        // frame 0 is red and frame 1 is blue.
        for (int i = 0; i < 5; i++) {
            Bitmap frame = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
            frame.eraseColor(i % 2 == 0 ? Color.RED : Color.BLUE);
            ShadowMediaMetadataRetriever.addFrame(source, i * 100000L, frame);
        }
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK,
                new Intent().setData(video));

        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(GifProcessor.class.getName(), service.getComponent().getClassName());
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());

        // Robolectric does not run a started service by itself; building it from the same intent
        // and calling startCommand runs the conversion.
        Robolectric.buildService(GifProcessor.class, service).create().startCommand(0, 1);
        TestSupport.settleUntil(() -> !progress.isShowing() && shadowOf(app).getBroadcastIntents()
                .stream().anyMatch(i -> PublishActivity.UPDATE_GALLERY_ACTION.equals(i.getAction())));

        File[] gifs = new File(EnvironmentSetup.gifDir).listFiles();
        assertEquals(1, gifs.length);
        // Fourteen digits then ".gif".
        assertTrue(gifs[0].getName().matches("\\d{14}\\.gif"));
        assertEquals(1, grid.getAdapter().getCount());
        // The grid's adapter items are the files themselves, so the same File must come back.
        assertEquals(gifs[0], grid.getAdapter().getItem(0));

        ImageReader reader = ImageIO.getImageReadersByFormatName("gif").next();
        try (ImageInputStream in = ImageIO.createImageInputStream(gifs[0])) {
            reader.setInput(in);
            assertEquals(5, reader.getNumImages(true));
            // The frames were 320×240, but the GIF's first frame must be 240 wide; only the width
            // is checked.
            assertEquals(240, reader.getWidth(0));
            assertEquals(0xFFFF0000, reader.read(0).getRGB(0, 0));
            assertEquals(0xFF0000FF, reader.read(1).getRGB(0, 0));
            for (int i = 0; i < 5; i++) {
                IIOMetadataNode root = (IIOMetadataNode) reader.getImageMetadata(i)
                        .getAsTree("javax_imageio_gif_image_1.0");
                IIOMetadataNode control = (IIOMetadataNode) root
                        .getElementsByTagName("GraphicControlExtension").item(0);
                // A 100 ms frame spacing is written as a delay of 10 hundredths on each of the
                // five frames.
                assertEquals("10", control.getAttribute("delayTime"));
            }
        }
    }
}
