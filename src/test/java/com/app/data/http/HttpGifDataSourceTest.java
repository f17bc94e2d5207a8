/*
 * Tests HttpGifDataSource in two ways: against a local image-host server that serves real GIF
 * files, and by passing JSON straight to its parse methods. The paging test checks the size of
 * each more-page and the final list contents. The parse test checks that each list drops repeats
 * only among its own items.
 */
package com.app.data.http;

import com.app.data.GifDataSource;
import com.evdarel.TestSupport;
import com.evdarel.cache.GifInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.ImageHostServer;

import static org.junit.Assert.assertEquals;

/** The data source's paging offsets and its duplicate rule. */
@RunWith(RobolectricTestRunner.class)
public class HttpGifDataSourceTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void pagesFollowOnWithoutGapsOrRepeatsThenShortThenEmpty() throws Exception {
        File folder = tmp.newFolder("gifs");
        List<String> newest = new ArrayList<>();
        for (int i = 1; i <= 15; i++) {
            // Each file gets its own colour (i added to opaque black) and a modification time one
            // second later than the one before. That makes g115 the newest, and inserting at the
            // front builds the expected list from g115 down to g101.
            File gif = TestSupport.writeGif(new File(folder, "g" + (100 + i) + ".gif"), 4, 4, 0xff000000 + i);
            gif.setLastModified(1500000000000L + i * 1000L);
            newest.add(0, "g" + (100 + i));
        }
        ImageHostServer server = ImageHostServer.start(folder);
        try {
            HttpGifDataSource source = new HttpGifDataSource();
            load(source::loadHot);
            load(source::loadNew);
            List<Integer> pages = new ArrayList<>();
            // The loads alternate between the two lists, and each page size is read right after
            // that list's own load.
            for (int i = 0; i < 2; i++) {
                load(source::loadMoreHot);
                pages.add(source.getHotPage().size());
                load(source::loadMoreNew);
                pages.add(source.getNewPage().size());
            }
            // With 15 files, each list's more-pages give 3 and then 0. The first loads must
            // therefore have taken 12, and the full lists hold all 15 names newest first, with no
            // repeat or gap.
            assertEquals("[3, 3, 0, 0]", pages.toString());
            assertEquals(newest, names(source.getHotGifs()));
            assertEquals(newest, names(source.getNewGifs()));
        } finally {
            server.stop();
        }
    }

    @Test
    public void eachListDropsItsOwnRepeatsOnly() {
        String page = "{\"i7x\":" + item("seven", 7) + ",\"i3x\":" + item("three", 3) + "}";
        HttpGifDataSource source = new HttpGifDataSource();
        source.parseHotGifs(page);
        source.parseNewGifs(page);
        // This page repeats three and adds two. The new list keeps a single three, and the hot
        // list never sees this page, so it stays at two items.
        source.parseNewGifs("{\"i3x\":" + item("three", 3) + ",\"i2x\":" + item("two", 2) + "}");
        assertEquals("[seven, three]", names(source.getHotGifs()).toString());
        assertEquals("[seven, three, two]", names(source.getNewGifs()).toString());
        // The asserted full URL is the thumb URL images/7th.gif with the "th" before .gif removed.
        assertEquals("http://www.imagehost.example/img/images/7.gif", source.getNewGif(0).getUrl());
    }

    private static String item(String name, int n) {
        return "{\"image_name\":\"" + name + "\",\"image_thumb_url\":\"http://www.imagehost.example/img/images/"
                + n + "th.gif\",\"image_shorturl\":\"http://www.imagehost.example/s/" + n + "\"}";
    }

    private static void load(Consumer<GifDataSource.ResultCallback> request) {
        // A one-element array serves as the flag because the lambda can only capture effectively
        // final locals. settleUntil runs the main looper until the callback sets it.
        boolean[] done = {false};
        request.accept(result -> done[0] = true);
        TestSupport.settleUntil(() -> done[0]);
    }

    private static List<String> names(List<GifInfo> gifs) {
        List<String> names = new ArrayList<>();
        for (GifInfo gif : gifs) {
            names.add(gif.getName());
        }
        return names;
    }
}
