/*
 * Positions run through the headers first, then the inner adapter's items, then the footers.
 * Header and footer view types are negative offsets from two base values, and onCreateViewHolder
 * turns a type back into the index of the view it wraps. Adding or removing a header or footer
 * refreshes the whole list. Changes from the inner adapter reach this adapter through the observer
 * that the constructor registers.
 */
package com.evdarel.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Wraps a data adapter and shows header rows before its items and footer rows after them. Header
 * and footer rows have their own view types; the data adapter's changes are relayed shifted past
 * the headers.
 */
public class HeaderFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * A header's type is MIN_VALUE plus its index, and a footer's type is MIN_VALUE/2 plus its
     * index. The two ranges stay apart while the inner view types are non-negative and there are
     * fewer than 2^30 headers.
     */
    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE / 2;

    private final RecyclerView.Adapter innerAdapter;
    private final ArrayList<View> headers = new ArrayList<View>();
    private final ArrayList<View> footers = new ArrayList<View>();

    public HeaderFooterAdapter(RecyclerView.Adapter adapter) {
        innerAdapter = adapter;
        innerAdapter.registerAdapterDataObserver(new HeaderAwareDataObserver(this));
    }

    public int getHeaderCount() {
        return headers.size();
    }

    public int getFooterCount() {
        return footers.size();
    }

    public void addHeaderView(View header) {
        headers.add(header);
        notifyDataSetChanged();
    }

    public void addFooterView(View footer) {
        footers.add(footer);
        notifyDataSetChanged();
    }

    /** The first header, or null. */
    public View getHeaderView() {
        return headers.isEmpty() ? null : headers.get(0);
    }

    /** The first footer, or null. */
    public View getFooterView() {
        return footers.isEmpty() ? null : footers.get(0);
    }

    public void removeView(View view) {
        // The check stops at the first list that holds the view, and only the first occurrence of
        // the view is removed.
        if (headers.remove(view) || footers.remove(view)) {
            notifyDataSetChanged();
        }
    }

    public boolean isHeaderPosition(int position) {
        return position < headers.size();
    }

    public boolean isFooterPosition(int position) {
        return position >= headers.size() + innerAdapter.getItemCount();
    }

    @Override
    public int getItemCount() {
        return headers.size() + innerAdapter.getItemCount() + footers.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            return TYPE_HEADER + position;
        }
        if (isFooterPosition(position)) {
            // With 1 header and 5 items, position 6 is footer 0 and gets the type MIN_VALUE/2.
            return TYPE_FOOTER + position - headers.size() - innerAdapter.getItemCount();
        }
        return innerAdapter.getItemViewType(position - headers.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A type below the footer base is a header, any other negative type is a footer, and a
        // non-negative type belongs to the inner adapter.
        if (viewType < TYPE_FOOTER) {
            return new RecyclerView.ViewHolder(headers.get(viewType - TYPE_HEADER)) {
            };
        }
        if (viewType < 0) {
            return new RecyclerView.ViewHolder(footers.get(viewType - TYPE_FOOTER)) {
            };
        }
        return innerAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header and footer rows need no binding, because each holder wraps the stored view
        // itself.
        if (!isHeaderPosition(position) && !isFooterPosition(position)) {
            innerAdapter.onBindViewHolder(holder, position - headers.size());
        }
    }
}
