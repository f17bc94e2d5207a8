/*
 * Reaches the preview the same way the app does. Two PNGs of different sizes and colours are
 * returned to the footage screen as a gallery result, and its make button starts the preview.
 * Tests then check frame playback, how the speed bar maps to frame duration and text, and the GIF
 * written on make, which is read back with ImageIO. tearDown stops the preview's timer so playback
 * does not run into later tests.
 */
package com.evdarel.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.evdarel.TestSupport;
import com.evdarel.image.EnvironmentSetup;
import com.talsalor.gif5.R;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.function.IntSupplier;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.w3c.dom.Element;

import static com.evdarel.activity.CustomGalleryActivityTest.picture;
import static com.evdarel.encode.GifEncoderTest.assertNear;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 10: the preview plays the picked images, sets the speed, and makes the GIF. */
@RunWith(RobolectricTestRunner.class)
public class PreviewActivityTest {

    /**
     * The two colours are far apart and are compared approximately, because GIF encoding can shift
     * them slightly.
     */
    private static final int RED = 0xffcc2200;
    private static final int BLUE = 0xff1144ee;

    private PreviewActivity preview;

    @Before
    public void setUp() throws Exception {
        EnvironmentSetup.init(RuntimeEnvironment.getApplication());
        // The first picture is 40x30 and the second 4x3, so the made GIF shows which size the
        // frames take.
        String[] paths = {picture("a.png", 40, 30, RED), picture("b.png", 4, 3, BLUE)};
        // the footage screen receives the picked paths and its "make" starts the preview
        FootageActivity footage = Robolectric.buildActivity(FootageActivity.class).setup().get();
        footage.findViewById(R.id.btn_shoot).performClick();
        Intent request = shadowOf(footage).getNextStartedActivityForResult().intent;
        // The paths go in the all_path extra, the same form the gallery returns them in.
        shadowOf(footage).receiveResult(request, Activity.RESULT_OK,
                new Intent().putExtra("all_path", paths));
        footage.findViewById(R.id.btn_make).performClick();
        preview = TestSupport.launch(shadowOf(footage).getNextStartedActivity(), PreviewActivity.class);
    }

    @After
    public void tearDown() {
        preview.stopTimer();
    }

    @Test
    public void framesPlayRound() {
        ImageView view = (ImageView) preview.findViewById(R.id.imgViewPreview);
        IntSupplier shown = () -> ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(1, 1);
        // Pixel (1,1) exists in both sizes. Seeing BLUE and then RED with currentFrame at 2 or
        // more shows that playback wraps from the last frame back to the first.
        TestSupport.settleUntil(() -> shown.getAsInt() == BLUE);
        TestSupport.settleUntil(() -> shown.getAsInt() == RED && preview.currentFrame >= 2);
    }

    @Test
    public void speedBarSetsFrameDuration() {
        SeekBar bar = (SeekBar) preview.findViewById(R.id.speedBar);
        assertEquals("帧速率:x5", preview.speedText.getText().toString());
        // The duration is 1000 divided by the speed: 5 gives 200 ms, 10 gives 100 ms and 1 gives
        // 1000 ms. Speed 0 also gives 1000 ms while the text still shows x0.
        assertEquals(200, preview.frameDuration);

        assertEquals(100, speed(bar, 10));
        assertEquals("帧速率:x10", preview.speedText.getText().toString());
        assertEquals(1000, speed(bar, 1));
        assertEquals(1000, speed(bar, 0));
        assertEquals("帧速率:x0", preview.speedText.getText().toString());
    }

    private int speed(SeekBar bar, int progress) {
        bar.setProgress(progress);
        // setProgress alone leaves the duration unchanged here, so each speed step also calls
        // onStopTrackingTouch directly.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        return preview.frameDuration;
    }

    @Test
    public void makeWritesTheGifAndOpensPublish() throws Exception {
        preview.findViewById(R.id.btnMake).performClick();
        // Making the GIF completes asynchronously, so the test waits until the preview is
        // finishing before reading the started intent.
        TestSupport.settleUntil(preview::isFinishing);

        Intent publish = shadowOf(preview).getNextStartedActivity();
        assertEquals(PublishActivity.class.getName(), publish.getComponent().getClassName());
        // The publish intent carries the file name without its .gif ending.
        File gif = new File(EnvironmentSetup.gifDir, publish.getStringExtra("KEY_GIF_FILENAME") + ".gif");
        ImageReader reader = ImageIO.getImageReadersByFormatName("gif").next();
        try (ImageInputStream in = ImageIO.createImageInputStream(gif)) {
            reader.setInput(in);
            assertEquals(2, reader.getNumImages(true));
            int[] colours = {RED, BLUE};
            for (int i = 0; i < 2; i++) {
                BufferedImage frame = reader.read(i);
                // Both frames are 40x30, so the 4x3 picture is scaled up to the first picture's
                // size, and the centre pixel (20,15) is checked for its colour.
                assertEquals(40, frame.getWidth());
                assertEquals(30, frame.getHeight());
                assertNear(colours[i], frame.getRGB(20, 15));
                Element control = (Element) ((Element) reader.getImageMetadata(i)
                        .getAsTree("javax_imageio_gif_image_1.0"))
                        .getElementsByTagName("GraphicControlExtension").item(0);
                // GIF delay times are in hundredths of a second, so 20 matches the default 200 ms
                // frame duration.
                assertEquals("20", control.getAttribute("delayTime"));
            }
        }
    }
}
