/*
 * Runs the footage screen through a gallery pick, clearing the grid, a cancelled result followed
 * by a replayed one, and the make button. It checks the view switcher, the grid count and the
 * items left on the application for the preview.
 */
package com.evdarel.activity;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import com.evdarel.cache.GifItem;
import com.evdarel.config.Gif5Application;
import com.evdarel.image.EnvironmentSetup;
import com.talsalor.gif5.R;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.MediaStoreProvider;

import static com.evdarel.activity.CustomGalleryActivityTest.pick;
import static com.evdarel.activity.CustomGalleryActivityTest.picture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 8: the footage screen shows the picked images, clears them and hands them to the preview. */
@RunWith(RobolectricTestRunner.class)
public class FootageActivityTest {

    @Before
    public void setUp() {
        EnvironmentSetup.init(RuntimeEnvironment.getApplication());
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    }

    @Test
    public void pickedImagesShowClearAndGoToThePreview() throws Exception {
        String a = picture("a.png", 8, 8, 0xffff0000);
        String b = picture("b.png", 8, 8, 0xff00ff00);
        FootageActivity footage = Robolectric.buildActivity(FootageActivity.class).setup().get();
        // Child 1 shows while nothing is picked, and child 0 shows once images fill the grid.
        assertEquals(1, footage.viewSwitcher.getDisplayedChild());

        // Taps 0 and 1 pick b and then a, because the grid is newest first, and that order carries
        // through to the application's items.
        Intent result = pick(footage, 2, 0, 1);
        assertEquals(0, footage.viewSwitcher.getDisplayedChild());
        assertEquals(2, footage.gridView.getCount());

        footage.findViewById(R.id.btn_clear).performClick();
        assertEquals(0, footage.gridView.getCount());

        // a cancelled gallery adds nothing; a new pick starts from the cleared list
        footage.findViewById(R.id.btn_shoot).performClick();
        Intent request = shadowOf(footage).getNextStartedActivityForResult().intent;
        // The same request intent is used for both results. The cancel leaves the cleared grid
        // empty, and redelivering the earlier OK result adds the two images again.
        shadowOf(footage).receiveResult(request, Activity.RESULT_CANCELED, null);
        assertEquals(0, footage.gridView.getCount());
        shadowOf(footage).receiveResult(request, Activity.RESULT_OK, result);
        assertEquals(2, footage.gridView.getCount());

        footage.findViewById(R.id.btn_make).performClick();
        assertEquals(PreviewActivity.class.getName(),
                shadowOf(footage).getNextStartedActivity().getComponent().getClassName());
        assertTrue(footage.isFinishing());
        // The images reach the preview through the Gif5Application items list rather than the
        // intent, in grid order: b and then a.
        ArrayList<GifItem> items = ((Gif5Application) footage.getApplication()).getItems();
        assertEquals(2, items.size());
        assertEquals(b, items.get(0).path);
        assertEquals(a, items.get(1).path);
    }
}
