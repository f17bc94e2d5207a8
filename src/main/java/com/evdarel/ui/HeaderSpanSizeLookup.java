/*
 * Makes header and footer positions of a HeaderFooterAdapter fill the whole grid row by returning
 * the configured span count for them and one span for every other position.
 */
package com.evdarel.ui;

import android.support.v7.widget.GridLayoutManager;

public class HeaderSpanSizeLookup extends GridLayoutManager.SpanSizeLookup
{
    private int spanCount = 1;
    private HeaderFooterAdapter adapter;

    public HeaderSpanSizeLookup(HeaderFooterAdapter adapter, int spanCount)
    {
        this.adapter = adapter;
        this.spanCount = spanCount;
    }

    @Override
    public int getSpanSize(int position)
    {
        boolean headerOrFooter = adapter.isHeaderPosition(position) || adapter.isFooterPosition(position);
        return headerOrFooter ? spanCount : 1;
    }
}
