/*
 * Checks the gallery tab of the index. Two GIFs with set modification times are written to the GIF
 * folder, the album button opens the gallery, and the grid's adapter must list them newest first.
 * Writing a third GIF and sending the update broadcast must refresh the grid to three entries.
 * Tapping the second cell must start PublishActivity with that file's base name in
 * KEY_GIF_FILENAME.
 */
package com.evdarel.fragment;

import android.content.Intent;
import android.widget.GridView;

import com.evdarel.TestSupport;
import com.evdarel.activity.IndexActivity;
import com.evdarel.activity.PublishActivity;
import com.evdarel.image.EnvironmentSetup;
import com.talsalor.gif5.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GalleryFragmentTest {

    /** Job 12: the gallery tab lists the GIF folder newest first, refreshes on the update
     * broadcast, and a tap opens the publish screen for that GIF. */
    @Test
    public void galleryTabListsNewestFirstRefreshesAndOpensPublish() throws Exception {
        IndexActivity activity = Robolectric.buildActivity(IndexActivity.class).setup().get();
        EnvironmentSetup.prepare();
        // Modification times one second apart decide the order; only which one is later matters.
        gif("older", 1000000000000L);
        gif("newer", 1000000001000L);
        activity.findViewById(R.id.album_button).performClick();
        TestSupport.settleUntil(() -> activity.getGalleryFragment().getView() != null);
        GridView grid = (GridView) activity.getGalleryFragment().getView()
                .findViewById(R.id.gallery_gridview);
        assertEquals("[newer.gif, older.gif]", names(grid));

        gif("newest", 1000000002000L);
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(PublishActivity.UPDATE_GALLERY_ACTION));
        // Waits for both the adapter count and the laid-out children, since the click below needs
        // cell 1's view.
        TestSupport.settleUntil(() -> grid.getAdapter().getCount() == 3 && grid.getChildCount() == 3);
        assertEquals("[newest.gif, newer.gif, older.gif]", names(grid));

        grid.performItemClick(grid.getChildAt(1), 1, grid.getItemIdAtPosition(1));
        Intent publish = shadowOf(activity).getNextStartedActivity();
        assertEquals(PublishActivity.class.getName(), publish.getComponent().getClassName());
        // The extra carries the file name without ".gif".
        assertEquals("newer", publish.getStringExtra("KEY_GIF_FILENAME"));
    }

    private static void gif(String name, long modified) throws Exception {
        // A small 4×4 GIF with its modification time set right after writing, so the time is not
        // overwritten.
        TestSupport.writeGif(new File(EnvironmentSetup.gifDir, name + ".gif"), 4, 4, 0xFF00FF00)
                .setLastModified(modified);
    }

    /**
     * Joins the adapter's file names in order, giving a string such as [newer.gif, older.gif].
     */
    private static String names(GridView grid) {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            sb.append(i > 0 ? ", " : "").append(((File) grid.getAdapter().getItem(i)).getName());
        }
        return sb.append(']').toString();
    }
}
