/*
 * Tests HeaderFooterAdapter around a GifListAdapter. With one header and one footer around three
 * rows, position 0 maps to the header view, the last position to the footer view and the rest to
 * GifViewHolders. HeaderSpanSizeLookup must give header and footer the full span of 2 and each row
 * 1. Inserts and moves reported by the inner adapter must reach the outer observer shifted by the
 * header count. The second test sets each footer state through FooterStateUtils and checks the
 * single LoadingFooter's state, text and visibility.
 */
package com.evdarel.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evdarel.adapter.GifListAdapter;
import com.evdarel.cache.GifInfo;
import com.evdarel.ui.test.util.FooterStateUtils;
import com.evdarel.ui.test.weight.LoadingFooter;
import com.evdarel.ui.test.weight.LoadingFooter.State;
import com.talsalor.gif5.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The list wrapper's positions, view types and relayed inserts and moves, and its loading footer. */
@RunWith(RobolectricTestRunner.class)
public class HeaderFooterAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void headerAndFooterWrapTheRowsAndInsertsAndMovesAreShiftedPastTheHeader() {
        GifListAdapter rows = new GifListAdapter(context, gifs(3));
        HeaderFooterAdapter adapter = new HeaderFooterAdapter(rows);
        View header = new View(context);
        View footer = new View(context);
        adapter.addHeaderView(header);
        adapter.addFooterView(footer);
        List<String> inserts = new ArrayList<>();
        // Records each relayed insert as start+count and each move as from>to, so the order and
        // the shifts can be compared as one string.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                inserts.add(start + "+" + count);
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                inserts.add(from + ">" + to);
            }
        });
        FrameLayout parent = new FrameLayout(context);
        HeaderSpanSizeLookup spans = new HeaderSpanSizeLookup(adapter, 2);
        // Three rows plus one header and one footer give 5 positions.
        assertEquals(5, adapter.getItemCount());
        assertSame(header, adapter.onCreateViewHolder(parent, adapter.getItemViewType(0)).itemView);
        assertTrue(adapter.onCreateViewHolder(parent, adapter.getItemViewType(3))
                instanceof GifListAdapter.GifViewHolder);
        assertSame(footer, adapter.onCreateViewHolder(parent, adapter.getItemViewType(4)).itemView);
        assertEquals("2 1 2", spans.getSpanSize(0) + " " + spans.getSpanSize(3) + " " + spans.getSpanSize(4));

        // Two rows appended at inner positions 3 and 4 arrive as an insert of 2 at 4, shifted by
        // the one header, and the footer moves to 6.
        rows.appendGifs(gifs(2));
        assertEquals("[4+2]", inserts.toString());
        assertSame(footer, adapter.onCreateViewHolder(parent, adapter.getItemViewType(6)).itemView);
        assertEquals("1 2", spans.getSpanSize(5) + " " + spans.getSpanSize(6));
        // The inner move from 0 to 2 must arrive as 1 to 3, again shifted by the header.
        rows.notifyItemMoved(0, 2);
        assertEquals("[4+2, 1>3]", inserts.toString());
    }

    @Test
    public void theListGetsOneLoadingFooterThatShowsTheTextOfItsState() {
        RecyclerView list = new RecyclerView(context);
        HeaderFooterAdapter adapter = new HeaderFooterAdapter(new GifListAdapter(context, gifs(1)));
        list.setAdapter(adapter);
        // Indexed by State ordinal; the 0 at Normal's slot is never read, since Normal expects
        // empty, hidden text.
        int[] texts = {0, R.string.list_footer_end, R.string.list_footer_loading,
                R.string.list_footer_network_error}; // by State ordinal
        // Normal comes last, so it is checked after text has been shown, proving the text is
        // cleared and hidden.
        for (State state : new State[] {State.Loading, State.TheEnd, State.NetWorkError, State.Normal}) {
            FooterStateUtils.setFooterState(list, state);
            LoadingFooter footer = (LoadingFooter) adapter.getFooterView();
            TextView text = (TextView) footer.findViewById(R.id.loading_text);
            assertSame(state, footer.getState());
            assertEquals(state != State.Normal, text.getVisibility() == View.VISIBLE);
            assertEquals(state == State.Normal ? "" : context.getString(texts[state.ordinal()]),
                    text.getText().toString());
        }
        // Four state changes still leave one footer, so setting a state reuses the existing
        // footer.
        assertEquals(1, adapter.getFooterCount());
    }

    private static ArrayList<GifInfo> gifs(int count) {
        ArrayList<GifInfo> gifs = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Ids run from 0 to count − 1 with names g0, g1 and so on; the other fields are the
            // same for every entry.
            gifs.add(new GifInfo(i, 0, "g" + i, "t", "u", "s", "d"));
        }
        return gifs;
    }
}
