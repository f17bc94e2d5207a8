/*
 * Forwards change notifications from a wrapped data adapter to the header-and-footer adapter,
 * shifting each position by the current header count so inner positions line up with the outer
 * list, which has header rows in front. A full data-set change carries no positions and is passed
 * on unchanged.
 */
package com.evdarel.ui;

import android.support.v7.widget.RecyclerView;

class HeaderAwareDataObserver extends RecyclerView.AdapterDataObserver {
    final HeaderFooterAdapter adapter;

    HeaderAwareDataObserver(HeaderFooterAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged() {
        super.onChanged();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        super.onItemRangeChanged(positionStart, itemCount);
        // With two headers, a change at inner position 0 for 3 items becomes outer positions 2 to
        // 4.
        adapter.notifyItemRangeChanged(adapter.getHeaderCount() + positionStart, itemCount);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        super.onItemRangeInserted(positionStart, itemCount);
        adapter.notifyItemRangeInserted(adapter.getHeaderCount() + positionStart, itemCount);
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        super.onItemRangeRemoved(positionStart, itemCount);
        adapter.notifyItemRangeRemoved(adapter.getHeaderCount() + positionStart, itemCount);
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        super.onItemRangeMoved(fromPosition, toPosition, itemCount);
        int headerCount = adapter.getHeaderCount();
        // Both positions shift past the headers.
        adapter.notifyItemMoved(fromPosition + headerCount, toPosition + headerCount);
    }
}
