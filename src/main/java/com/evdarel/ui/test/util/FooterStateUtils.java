package com.evdarel.ui.test.util;

import android.support.v7.widget.RecyclerView;

import com.evdarel.ui.HeaderFooterAdapter;
import com.evdarel.ui.HeaderFooterUtils;
import com.evdarel.ui.test.weight.LoadingFooter;

/**
 * Sets the state of a list's loading footer, giving the list one first if it has none.
 */
public class FooterStateUtils {

    public static void setFooterState(RecyclerView recyclerView, LoadingFooter.State state) {
        HeaderFooterAdapter adapter = (HeaderFooterAdapter) recyclerView.getAdapter();
        if (adapter.getFooterCount() == 0) {
            HeaderFooterUtils.addFooter(recyclerView, new LoadingFooter(recyclerView.getContext()));
        }
        ((LoadingFooter) adapter.getFooterView()).setState(state);
    }
}
