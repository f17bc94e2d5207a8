/*
 * Tests the gallery screen against a stub media-store content provider. Its static helpers are
 * shared with the footage and preview tests. picture writes one-colour PNGs into the provider's
 * pictures folder. gallery builds the screen and waits until the grid shows the expected number of
 * rows. pick runs a whole multi-pick round trip: the footage screen's select button, the gallery,
 * the taps, OK, and passing the result back to the footage screen.
 */
package com.evdarel.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;

import com.evdarel.TestSupport;
import com.evdarel.image.EnvironmentSetup;
import com.talsalor.gif5.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.MediaStoreProvider;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 8 and 9: the gallery over the media store, multi-pick from the footage screen and single pick. */
@RunWith(RobolectricTestRunner.class)
public class CustomGalleryActivityTest {

    @Before
    public void setUp() {
        EnvironmentSetup.init(RuntimeEnvironment.getApplication());
        // The stub provider is registered under the real media-store authority, so the gallery's
        // queries reach it.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    }

    /** Puts a one-colour PNG into the media store's pictures folder. */
    static String picture(String name, int width, int height, int argb) throws Exception {
        File file = new File(MediaStoreProvider.picturesDir(), name);
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(argb);
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return file.getAbsolutePath();
    }

    /** Starts the gallery the way Android answers the intent and waits for its grid rows. */
    static CustomGalleryActivity gallery(Intent intent, int count) {
        final CustomGalleryActivity gallery =
                Robolectric.buildActivity(CustomGalleryActivity.class, intent).setup().get();
        // The grid fills asynchronously, so the wait is on the number of children. With a count of
        // 0 the wait can end before loading has finished.
        TestSupport.settleUntil(() -> gallery.gridView.getChildCount() == count);
        return gallery;
    }

    static void tap(CustomGalleryActivity gallery, int... positions) {
        for (int pos : positions) {
            // The child index must match the adapter position, so only positions shown as children
            // can be tapped. The id argument is also the position.
            gallery.gridView.performItemClick(gallery.gridView.getChildAt(pos), pos, pos);
        }
    }

    /** Footage's "select" button, the multi-pick gallery it starts, the taps and OK; returns the result. */
    static Intent pick(FootageActivity footage, int count, int... positions) {
        footage.findViewById(R.id.btn_shoot).performClick();
        // This is the intent the select button started for a result. It is used both to build the
        // gallery and to deliver the result back.
        Intent request = shadowOf(footage).getNextStartedActivityForResult().intent;
        CustomGalleryActivity gallery = gallery(new Intent(request), count); // the build sets its component
        tap(gallery, positions);
        gallery.findViewById(R.id.btnGalleryOk).performClick();
        assertTrue(gallery.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(gallery).getResultCode());
        Intent result = shadowOf(gallery).getResultIntent();
        // The result is delivered to the footage screen under the same request intent, as if the
        // gallery had returned to it.
        shadowOf(footage).receiveResult(request, Activity.RESULT_OK, result);
        return result;
    }

    @Test
    public void multiPickReturnsOnlyTheCheckedPaths() throws Exception {
        String a = picture("a.png", 8, 8, 0xffff0000);
        String b = picture("b.png", 8, 8, 0xff00ff00);
        String c = picture("c.png", 8, 8, 0xff0000ff);
        FootageActivity footage = Robolectric.buildActivity(FootageActivity.class).setup().get();

        // newest first (c, b, a); tapping b twice unchecks it
        Intent result = pick(footage, 3, 0, 1, 2, 1);

        // Taps 0, 1, 2, 1 check c, b and a and then uncheck b. The paths come back in grid order,
        // so c comes before a.
        assertArrayEquals(new String[] {c, a}, result.getStringArrayExtra("all_path"));
    }

    @Test
    public void singlePickReturnsTheTappedPath() throws Exception {
        String a = picture("a.png", 8, 8, 0xffff0000);
        picture("b.png", 8, 8, 0xff00ff00);
        CustomGalleryActivity gallery = gallery(new Intent("gif5.ACTION_PICK"), 2);
        // In single pick the bottom bar holding the OK button is hidden, and a tap alone ends the
        // screen.
        assertEquals(View.GONE, gallery.findViewById(R.id.llBottomContainer).getVisibility());

        tap(gallery, 1); // newest first: b, a

        assertTrue(gallery.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(gallery).getResultCode());
        // The grid shows the newest first, so position 1 holds a.
        assertEquals(a, shadowOf(gallery).getResultIntent().getStringExtra("single_path"));
    }

    @Test
    public void emptyStoreShowsThePlaceholderAndNoActionCloses() {
        CustomGalleryActivity gallery = gallery(new Intent("gif5.ACTION_MULTIPLE_PICK"), 0);
        // With zero rows, gallery can return before the load completes, so this second wait covers
        // the placeholder that appears after an empty load.
        TestSupport.settleUntil(() -> gallery.noMediaView.getVisibility() == View.VISIBLE);

        // An intent with no action makes the gallery finish during setup.
        assertTrue(Robolectric.buildActivity(CustomGalleryActivity.class, new Intent())
                .setup().get().isFinishing());
    }
}
