/*
 * Drives the publish screen end to end under Robolectric. Before each test it starts a local image
 * host over a temporary folder and writes one 8×8 GIF into the app's GIF folder. It then opens the
 * gallery tab from the index and taps that GIF, so PublishActivity is built from the intent the
 * gallery started. Setup waits until the screen has picked a tag, so tests can tap publish at
 * once. One test checks a successful publish against the host's folder, the broadcast list and the
 * database; the other checks the empty-name prompt and the failure toast. The host is stopped
 * after each test.
 */
package com.evdarel.activity;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;
import android.widget.GridView;

import com.evdarel.TestSupport;
import com.evdarel.image.EnvironmentSetup;
import com.talsalor.gif5.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.ImageHostServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PublishActivityTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The host stores uploads in this folder, so tests read uploaded files back from here and
     * count them to prove nothing arrived.
     */
    private File hostDir;
    private ImageHostServer host;
    private File localGif;
    private PublishActivity publish;

    @Before
    public void openPublishFromGallery() throws Exception {
        hostDir = temp.newFolder("host");
        host = ImageHostServer.start(hostDir);
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        EnvironmentSetup.prepare();
        localGif = TestSupport.writeGif(new File(EnvironmentSetup.gifDir, "20240101120000.gif"),
                8, 8, 0xFFFF0000);
        index.findViewById(R.id.album_button).performClick();
        // The gallery fragment's view exists only after the album button's click has been
        // processed, so the grid can't be looked up before this wait ends.
        TestSupport.settleUntil(() -> index.getGalleryFragment().getView() != null);
        GridView grid = (GridView) index.getGalleryFragment().getView()
                .findViewById(R.id.gallery_gridview);
        // Waits until the grid has laid out exactly the one GIF written above, so cell 0 is that
        // file when it is clicked.
        TestSupport.settleUntil(() -> grid.getChildCount() == 1);
        grid.performItemClick(grid.getChildAt(0), 0, grid.getItemIdAtPosition(0));
        // The gallery only starts PublishActivity by intent; TestSupport.launch builds the
        // activity from that started intent.
        publish = TestSupport.launch(shadowOf(index).getNextStartedActivity(), PublishActivity.class);
        // A set selectedTag marks the screen as ready; the first test's expected names assume the
        // first entry of R.array.arrayTags is the one selected.
        TestSupport.settleUntil(() -> publish.selectedTag != null);
    }

    @After
    public void stopHost() {
        host.stop();
    }

    /** Job 13: name + tag are uploaded, recorded, the gallery is told, and the screen closes. */
    @Test
    public void publishUploadsRecordsBroadcastsAndCloses() throws Exception {
        String tag = app.getResources().getStringArray(R.array.arrayTags)[0];
        ((EditText) publish.findViewById(R.id.edit_name)).setText("cat");
        publish.findViewById(R.id.btn_publish).performClick();
        // The screen finishes only after publishing, so waiting for isFinishing means upload,
        // record and broadcast are all done before the checks.
        TestSupport.settleUntil(publish::isFinishing);

        // The host keeps the upload under the typed name joined with the tag, then ".gif", and its
        // bytes must equal the local file's.
        File uploaded = new File(hostDir, "cat" + tag + ".gif");
        assertArrayEquals(Files.readAllBytes(localGif.toPath()), Files.readAllBytes(uploaded.toPath()));
        assertTrue(shadowOf(app).getBroadcastIntents().stream()
                .anyMatch(i -> PublishActivity.UPDATE_GALLERY_ACTION.equals(i.getAction())));
        // Reads the app's gif5.db directly: file_name holds the local GIF's name without ".gif",
        // name holds the typed name plus tag, and url and short_url hold the host's addresses for
        // upload 1.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("gif5.db").getPath(),
                null, SQLiteDatabase.OPEN_READONLY);
             Cursor row = db.rawQuery("SELECT file_name, name, url, short_url FROM gif_entry", null)) {
            assertEquals(1, row.getCount());
            row.moveToFirst();
            assertEquals("20240101120000", row.getString(0));
            assertEquals("cat" + tag, row.getString(1));
            assertEquals("http://www.imagehost.example/img/images/1.gif", row.getString(2));
            assertEquals("http://www.imagehost.example/s/1", row.getString(3));
        }
    }

    /** An empty name only prompts; an upload the host refuses shows the failure toast. */
    @Test
    public void emptyNamePromptsAndRefusedUploadShowsFailure() throws Exception {
        // Tapping with the name field still empty must only show a prompt toast and leave the
        // screen open.
        publish.findViewById(R.id.btn_publish).performClick();
        assertEquals(app.getString(R.string.prompt_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(publish.isFinishing());

        // Overwriting the local GIF with bytes that are not a GIF makes the host refuse the upload
        // that follows.
        Files.write(localGif.toPath(), "not a gif".getBytes("US-ASCII"));
        ((EditText) publish.findViewById(R.id.edit_name)).setText("cat");
        publish.findViewById(R.id.btn_publish).performClick();
        String fail = app.getString(R.string.prompt_publish_fail);
        // The failure toast comes after the upload attempt, so the test waits for it rather than
        // reading it at once.
        TestSupport.settleUntil(() -> fail.equals(ShadowToast.getTextOfLatestToast()));
        // Nothing reached the host: neither the empty-name tap nor the refused upload.
        assertEquals(0, hostDir.list().length);
    }
}
