package com.evdarel.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evdarel.ui.test.util.FooterStateUtils;
import com.evdarel.ui.test.weight.LoadingFooter;

/**
 * Calls onLoadNextPage when the list is scrolled down to its last item, unless its footer is still
 * loading the previous page.
 */
public class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (dy <= 0 || layoutManager.findLastVisibleItemPosition() < layoutManager.getItemCount() - 1) {
            return;
        }
        View footer = ((HeaderFooterAdapter) recyclerView.getAdapter()).getFooterView();
        if (footer instanceof LoadingFooter
                && ((LoadingFooter) footer).getState() == LoadingFooter.State.Loading) {
            return;
        }
        onLoadNextPage(recyclerView);
    }

    /**
     * Puts the list's footer in its loading state; subclasses then ask for the next page.
     */
    public void onLoadNextPage(View view) {
        FooterStateUtils.setFooterState((RecyclerView) view, LoadingFooter.State.Loading);
    }
}
