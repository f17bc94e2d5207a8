/*
 * Static helpers that act on a RecyclerView's adapter only when it is a HeaderFooterAdapter; with
 * any other adapter or none, the add and remove calls do nothing and the position helpers return
 * the raw holder position. The add helpers keep at most one header and one footer by adding only
 * while the count is zero, and the remove helpers remove the single view the adapter reports.
 */
package com.evdarel.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class HeaderFooterUtils
{
    public static void addHeader(RecyclerView recyclerView, View header)
    {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null && adapter instanceof HeaderFooterAdapter)
        {
            HeaderFooterAdapter headerFooterAdapter = (HeaderFooterAdapter) adapter;
            int headerCount = headerFooterAdapter.getHeaderCount();
            // A second header is silently ignored; remove the current one first to replace it.
            if (headerCount == 0)
            {
                headerFooterAdapter.addHeaderView(header);
            }
        }
    }

    public static void addFooter(RecyclerView recyclerView, View footer)
    {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null && adapter instanceof HeaderFooterAdapter)
        {
            HeaderFooterAdapter headerFooterAdapter = (HeaderFooterAdapter) adapter;
            int footerCount = headerFooterAdapter.getFooterCount();
            // Same rule for footers: adding succeeds only while no footer is present.
            if (footerCount == 0)
            {
                headerFooterAdapter.addFooterView(footer);
            }
        }
    }

    public static void removeFooter(RecyclerView recyclerView)
    {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null && adapter instanceof HeaderFooterAdapter)
        {
            int footerCount = ((HeaderFooterAdapter) adapter).getFooterCount();
            // Checking the count first avoids asking the adapter for a footer view when none
            // exists.
            if (footerCount > 0)
            {
                View footer = ((HeaderFooterAdapter) adapter).getFooterView();
                ((HeaderFooterAdapter) adapter).removeView(footer);
            }
        }
    }

    public static void removeHeader(RecyclerView recyclerView)
    {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null && adapter instanceof HeaderFooterAdapter)
        {
            int headerCount = ((HeaderFooterAdapter) adapter).getHeaderCount();
            if (headerCount > 0)
            {
                View header = ((HeaderFooterAdapter) adapter).getHeaderView();
                ((HeaderFooterAdapter) adapter).removeView(header);
            }
        }
    }


    /**
     * Returns the position of the view holder counted from the start of the list,
     * excluding the header.
     */
    public static int getPositionExcludingHeader(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder)
    {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null && adapter instanceof HeaderFooterAdapter)
        {
            int headerCount = ((HeaderFooterAdapter) adapter).getHeaderCount();
            if (headerCount > 0)
            {
                // Example: with one header, a holder at adapter position 3 maps to data position
                // 2, so the first data row is 0.
                return viewHolder.getPosition() - headerCount;
            }
        }
        return viewHolder.getPosition();
    }
    
    /**
     * Gets its result the same way as getPositionExcludingHeader, subtracting the header count
     * from the holder position when a header adapter with headers is attached.
     */
    public static int getPositionExcludingHeader2(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder)
    {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null && adapter instanceof HeaderFooterAdapter)
        {
            int headerCount = ((HeaderFooterAdapter) adapter).getHeaderCount();
            if (headerCount > 0)
            {
                return viewHolder.getPosition() - headerCount;
            }
        }
        return viewHolder.getPosition();
    }
}
