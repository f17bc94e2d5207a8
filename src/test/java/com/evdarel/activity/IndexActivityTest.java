/*
 * Builds the index screen the way the app starts, through the splash screen with the guide marked
 * as seen. Tests then check the plus popup, the result of a video capture, the gallery-refresh
 * broadcast and the user tab. setUp mounts external storage and registers the stub media store
 * before starting the index, so each test gets a fresh screen that can list files. Steps are
 * followed by idling the main looper, so posted work such as fragment transactions finishes before
 * anything is asserted.
 */
package com.evdarel.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.widget.GridView;
import android.widget.TextView;

import com.evdarel.TestSupport;
import com.evdarel.encode.GifProcessor;
import com.evdarel.fragment.FragmentUser;
import com.evdarel.image.EnvironmentSetup;
import com.talsalor.gif5.R;

import java.io.File;

import stubs.MediaStoreProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 7, 11 (the capture's result), 12 (the update broadcast) and 16 on the index screen. The
 * network stays at Robolectric's EDGE, so the lists make no HTTP calls.
 */
@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {

    private IndexActivity index;

    /** The app's start with the guide already seen: the splash opens the index. */
    static IndexActivity startIndex() {
        // The open state has to be set before launchApp, because the splash uses it to pick the
        // screen it starts.
        SplashActivity.setOpenState(RuntimeEnvironment.getApplication(), 1);
        Intent intent = shadowOf(SplashActivityTest.launchApp()).getNextStartedActivity();
        // launch first checks that the started intent names IndexActivity, then builds that
        // activity with the intent.
        IndexActivity index = TestSupport.launch(intent, IndexActivity.class);
        idle();
        return index;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setUp() {
        // Storage is marked mounted and the provider registered before startIndex, so the index
        // sees both from its first setup.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        index = startIndex();
    }

    private void touchPopupItem(int id) {
        index.findViewById(R.id.plus_btn).performClick();
        // The popup items are driven by a synthetic ACTION_DOWN at (1,1), dispatched straight to
        // the item view rather than through a click.
        MotionEvent down = MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1, 1, 0);
        index.popupWindow.getContentView().findViewById(id).dispatchTouchEvent(down);
        // Idling lets the work posted by the touch, such as creating the camera fragment, run
        // before the started activity is read.
        idle();
    }

    private ShadowActivity.IntentForResult captureRequest() {
        touchPopupItem(R.id.layout_camera);
        return shadowOf(index).getNextStartedActivityForResult();
    }

    @Test
    public void plusPopupStartsCaptureOrFootageAndRestoresButton() {
        index.findViewById(R.id.plus_btn).performClick();
        assertTrue(index.popupWindow.isShowing());
        assertTrue(index.findViewById(R.id.plus_btn).isSelected());
        index.popupWindow.dismiss();
        assertFalse(index.findViewById(R.id.plus_btn).isSelected());

        // First touch creates the camera fragment, a later one restarts the camera through it.
        for (int i = 0; i < 2; i++) {
            ShadowActivity.IntentForResult capture = captureRequest();
            assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, capture.intent.getAction());
            // Capture uses request code 0 and must carry an output Uri in EXTRA_OUTPUT, which the
            // capture-result test reads back.
            assertEquals(0, capture.requestCode);
            assertNotNull(capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
            assertFalse(index.popupWindow.isShowing());
            assertFalse(index.findViewById(R.id.plus_btn).isSelected());
        }

        touchPopupItem(R.id.layout_photo);
        assertEquals(FootageActivity.class.getName(),
                shadowOf(index).getNextStartedActivity().getComponent().getClassName());
        assertFalse(index.popupWindow.isShowing());
        assertFalse(index.findViewById(R.id.plus_btn).isSelected());
    }

    @Test
    public void capturedVideoGoesToGifProcessor() {
        Intent request = captureRequest().intent;
        Uri video = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Application app = RuntimeEnvironment.getApplication();

        shadowOf(index).receiveResult(request, Activity.RESULT_CANCELED, null);
        // A cancelled capture starts no service.
        assertNull(shadowOf(app).getNextStartedService());

        // The OK result carries the same Uri as the request's output, and the GifProcessor service
        // must receive it as its data.
        shadowOf(index).receiveResult(request, Activity.RESULT_OK, new Intent().setData(video));
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(GifProcessor.class.getName(), service.getComponent().getClassName());
        assertEquals(video, service.getData());
    }

    @Test
    public void updateBroadcastRefreshesGallery() throws Exception {
        index.findViewById(R.id.album_button).performClick();
        idle();
        GridView grid = (GridView) index.findViewById(R.id.gallery_gridview);
        // The count is taken once the album tab is shown, so the assertion depends only on the one
        // file added.
        int before = grid.getCount();

        new File(EnvironmentSetup.gifDir).mkdirs();
        // The GIF goes into EnvironmentSetup.gifDir before the broadcast is sent, and the reload
        // must show exactly one more entry.
        TestSupport.writeGif(new File(EnvironmentSetup.gifDir, "made.gif"), 4, 4, 0xFFFF0000);
        index.sendBroadcast(new Intent(PublishActivity.UPDATE_GALLERY_ACTION));
        idle();
        assertEquals(before + 1, grid.getCount());
    }

    @Test
    public void userTabShowsUserPage() {
        index.findViewById(R.id.image_space).performClick();
        idle();
        Fragment user = null;
        // The user fragment is found by its type among all fragments in the manager, and the last
        // match is kept.
        for (Fragment f : index.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentUser) {
                user = f;
            }
        }
        assertTrue(user.isVisible());
        // The user page's root view is a TextView showing the label string of its own tab.
        assertEquals(index.getString(R.string.skin_tabbar_icon_space),
                ((TextView) user.getView()).getText().toString());
    }
}
