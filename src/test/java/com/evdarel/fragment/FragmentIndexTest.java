/*
 * Runs the index's hot and new lists through IndexActivity against a local image host serving GIFs
 * from a temporary folder. gifs writes numbered GIFs with rising modification times, and start
 * brings up the index on Wi-Fi and returns its FragmentIndex. The helpers read each RecyclerView
 * through its HeaderFooterAdapter, so header and footer never count as rows. Tests cover hot
 * ordering by downloads, new ordering by time, paging in steps of 12, the no-network footer and
 * dialog, and opening the detail screen. After each test, row picture downloads must stop before
 * the host does.
 */
package com.evdarel.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdarel.TestSupport;
import com.evdarel.activity.GifDetailActivity;
import com.evdarel.activity.IndexActivity;
import com.evdarel.net.ApiClient;
import com.evdarel.ui.HeaderFooterAdapter;
import com.evdarel.ui.test.weight.LoadingFooter;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.talsalor.gif5.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.DeviceRun;
import stubs.ImageHostServer;

import static com.evdarel.TestSupport.settleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The index's hot and new lists as IndexActivity shows them, fed by the image host stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FragmentIndexTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The host serves and stores GIFs here; deleting a file makes the host answer 404 for it.
     */
    private File folder;
    private ImageHostServer server;

    @Before
    public void startServer() throws IOException {
        folder = tmp.newFolder("gifs");
        server = ImageHostServer.start(folder);
    }

    @After
    public void stopServer() throws InterruptedException {
        // A row's picture still downloading would be retried against the next test's image host.
        Thread.sleep(100); // lets a download that a row's bind has just started reach its thread
        settleUntil(TestSupport::noDownloadRunning);
        server.stop();
    }

    @Test
    public void hotTabShowsARowPerGifMostDownloadedFirst() throws Exception {
        gifs(3);
        try (InputStream in = new URL("http://www.imagehost.example/img/images/1.gif").openStream()) {
            in.readAllBytes(); // g01, the oldest, is now the most downloaded
        }
        FragmentIndex index = start();
        // Waits until three rows are loaded; rows excludes header and footer views.
        settleUntil(() -> rows(index.hotGifList) == 3);
        // g01 leads through its one download; g03 and g02, never downloaded, follow newest first.
        assertEquals(Arrays.asList("g01", "g03", "g02"), shown(index.hotGifList));
        ImageView picture = (ImageView) row(index.hotGifList, 0).findViewById(R.id.id_gif);
        // The row's picture loads asynchronously; a BitmapDrawable appears only once it has
        // arrived.
        settleUntil(() -> picture.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void newTabShowsARowPerGifNewestFirst() throws Exception {
        List<String> newest = gifs(3);
        FragmentIndex index = start();
        ((ViewPager) index.getView().findViewById(R.id.vPager)).setCurrentItem(1, false);
        settleUntil(() -> rows(index.newGifList) == 3);
        // The new tab must list the GIFs newest first, the order gifs returns.
        assertEquals(newest, shown(index.newGifList));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageInBothTabs() throws Exception {
        List<String> newest = gifs(30);
        FragmentIndex index = start();
        ViewPager pager = (ViewPager) index.getView().findViewById(R.id.vPager);
        for (RecyclerView list : Arrays.asList(index.hotGifList, index.newGifList)) {
            pager.setCurrentItem(list == index.hotGifList ? 0 : 1, false);
            // Thirty GIFs load in pages: 12 rows first, 24 after the first scroll to the end, and
            // all 30 after the second; then the footer must settle at Normal.
            for (int count : new int[] {12, 24, 30}) {
                settleUntil(() -> rows(list) == count);
                // Scrolling far past the end reaches the last row, which triggers the next page
                // load.
                list.scrollBy(0, 1000000);
            }
            settleUntil(() -> footer(list).getState() == LoadingFooter.State.Normal);
            // With nothing downloaded, both tabs end in the same newest-first order.
            assertEquals(newest, shown(list));
        }
    }

    @Test
    public void withoutNetworkTheListsAreNotLoadedAndTheSettingsDialogShows() throws Exception {
        gifs(3);
        // With no active network, the index must not load its lists.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        IndexActivity activity = Robolectric.buildActivity(IndexActivity.class).setup().get();
        FragmentIndex index = fragment(activity);
        // Answers come in order, so a list load sent at start would have been answered before this.
        boolean[] answered = {false};
        ApiClient.getInstance().send(HttpRequest.HttpMethod.GET,
                "http://www.imagehost.example/img/admin/json", new RequestCallBack<String>() {
                    public void onSuccess(ResponseInfo<String> info) {
                        answered[0] = true;
                    }

                    public void onFailure(HttpException error, String msg) {
                    }
                });
        settleUntil(() -> answered[0]);
        // Neither tab may have rows after the ordering probe was answered.
        assertEquals(0, rows(index.hotGifList) + rows(index.newGifList));
        LoadingFooter footer = footer(index.hotGifList);
        assertEquals(LoadingFooter.State.NetWorkError, footer.getState());
        assertEquals(activity.getString(R.string.list_footer_network_error),
                ((TextView) footer.findViewById(R.id.loading_text)).getText().toString());
        assertEquals(index.hotGifList, footer.getParent()); // the footer row is shown

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("网络错误，请设置网络", shadowOf(dialog).getMessage().toString());
        // The positive button must open wireless settings; idling lets the click's work run first.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS,
                shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void tappingARowOpensTheDetailWhichDownloadsTheGif() throws Exception {
        List<String> newest = gifs(3);
        FragmentIndex index = start();
        // Also waits for row 0's view holder, which exists only once that row is laid out.
        settleUntil(() -> rows(index.hotGifList) == 3 && row(index.hotGifList, 0) != null);
        row(index.hotGifList, 0).performClick();
        Intent intent = shadowOf(index.getActivity()).getNextStartedActivity();

        GifDetailActivity detail = TestSupport.launch(intent, GifDetailActivity.class);
        ImageView gif = (ImageView) detail.findViewById(R.id.id_gif);
        settleUntil(() -> gif.getBackground() != null);
        // Row 0 of the hot tab is g03, the newest, since nothing was downloaded; the detail shows
        // its name in the tags text.
        assertEquals(newest.get(0), ((TextView) detail.findViewById(R.id.id_tags)).getText().toString());
        assertEquals(13, gif.getBackground().getIntrinsicWidth()); // g03 is 13 pixels wide

        assertTrue(new File(folder, newest.get(0) + ".gif").delete()); // now the host answers 404
        // Launching again from the same intent now hits the 404, so the failure toast must show.
        TestSupport.launch(intent, GifDetailActivity.class);
        settleUntil(() -> "Load GIF Failed!".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Writes g01 (oldest) to gNN, GIF i being 10 + i pixels wide; returns the names newest first. */
    private List<String> gifs(int count) throws IOException {
        // Each name goes to the front, so the list ends newest first: for count 3 it is [g03, g02,
        // g01].
        List<String> newest = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            String name = String.format("g%02d", i);
            // Width 10 + i gives each GIF its own width, e.g. g03 is 13 wide, and the colour also
            // differs by i.
            File file = TestSupport.writeGif(new File(folder, name + ".gif"), 10 + i, 8, 0xff102030 + i);
            // Modification times one second apart, rising with i, make each later GIF newer.
            file.setLastModified(1500000000000L + i * 1000L);
            newest.add(0, name);
        }
        return newest;
    }

    private static FragmentIndex start() {
        // DeviceRun.onWifi is called before the activity is built, so the index finds a network
        // when it starts.
        DeviceRun.onWifi();
        return fragment(Robolectric.buildActivity(IndexActivity.class).setup().get());
    }

    private static FragmentIndex fragment(IndexActivity activity) {
        // The index fragment is the one held in R.id.frame_content.
        return (FragmentIndex) activity.getSupportFragmentManager().findFragmentById(R.id.frame_content);
    }

    private static int rows(RecyclerView list) {
        HeaderFooterAdapter adapter = (HeaderFooterAdapter) list.getAdapter();
        // Row count is the adapter total minus header and footer views, e.g. 5 items with one
        // header and one footer give 3.
        return adapter.getItemCount() - adapter.getHeaderCount() - adapter.getFooterCount();
    }

    private static LoadingFooter footer(RecyclerView list) {
        // The footer view is cast to LoadingFooter, so it must be the list's loading footer.
        return (LoadingFooter) ((HeaderFooterAdapter) list.getAdapter()).getFooterView();
    }

    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Null when the position has no laid-out holder, for example when scrolled out of view.
        return holder == null ? null : holder.itemView;
    }

    /** The names the rows show, from top to bottom, brought into view one after another. */
    private static List<String> shown(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int p = 0; p < rows(list); p++) {
            // Scrolling each position into view and idling makes its holder exist before reading;
            // rows off screen have none.
            list.scrollToPosition(p);
            shadowOf(Looper.getMainLooper()).idle();
            names.add(((TextView) row(list, p).findViewById(R.id.id_tags)).getText().toString());
        }
        return names;
    }
}
