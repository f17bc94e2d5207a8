/*
 * Staggered grid layout manager that lets items whose lookup span size is greater than one stretch
 * across every column. Before each measure pass it asks the assigned SpanSizeLookup about every
 * adapter position, gets the view for each wider position from the recycler and marks its layout
 * params full-span, then measures as usual; the lookup must be set before the first measure.
 */
package com.evdarel.ui;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

public class FullSpanLayoutManager extends StaggeredGridLayoutManager
{
    private final String tag = getClass().getSimpleName();

    public FullSpanLayoutManager(int spanCount, int orientation)
    {
        super(spanCount, orientation);
    }

    /**
     * Supplies per-position span sizes; only whether a size exceeds one matters here, the actual
     * number is not used.
     */
    GridLayoutManager.SpanSizeLookup spanSizeLookup;

    public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        return spanSizeLookup;
    }

    public void setSpanSizeLookup(GridLayoutManager.SpanSizeLookup spanSizeLookup) {
        this.spanSizeLookup = spanSizeLookup;
    }

    //覆写该方法是为了使Stagger模式的Span能够自适应其他尺寸的Span
    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec)
    {
        int itemCount = getItemCount();
        for (int i = 0; i < itemCount; i++)
        {
            if (spanSizeLookup.getSpanSize(i) > 1) {
                try {
                    View view = recycler.getViewForPosition(i);
                    if (view != null)
                    {
                        ((LayoutParams) view.getLayoutParams()).setFullSpan(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        super.onMeasure(recycler, state, widthSpec, heightSpec);
    }
}
