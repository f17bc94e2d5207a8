/*
 * Swipe-to-refresh container that also loads more items when its ListView child is dragged or
 * scrolled to the bottom. It finds the ListView lazily at layout, listens to its scrolls, and
 * records the finger's vertical positions from each touch dispatched through it. When the last
 * item is visible, no load is running and the finger moved up by at least the touch slop, it adds
 * a footer view, marks loading and calls the listener; the caller must call setLoading(false) when
 * loading ends so another load can start.
 */
package com.evdarel.ui;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.ListView;

import com.lidroid.xutils.util.LogUtils;
import com.talsalor.gif5.R;

public class RefreshLayout extends SwipeRefreshLayout implements
        AbsListView.OnScrollListener {

    private ListView listView;

    private LoadListener loadListener;

    /**
     * Set before the listener runs and cleared only by setLoading(false), so repeated scroll
     * callbacks cannot start overlapping loads.
     */
    private boolean loading = false;

    private int touchDownY;
    private int touchMoveY;
    private int touchSlop;
    private View footerView;

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        footerView = LayoutInflater.from(context).inflate(R.layout.listview_footer,null,false);
    }

    public RefreshLayout(Context context) {
        this(context, null);
    }

    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Looked up at layout because children are attached after construction; only a ListView in
        // the first child slot is used, otherwise the search repeats on each layout.
        if (listView == null) {
            findListView();
        }
    }

    private void findListView() {
        int childNum = getChildCount();
        if (childNum > 0) {
            View childView = getChildAt(0);
            if (childView instanceof ListView) {
                listView = (ListView)childView;
                listView.setOnScrollListener(this);
                Log.d(VIEW_LOG_TAG, "### 找到listview");
            }
        }
    }

    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownY = touchMoveY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                touchMoveY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                // Checked again when the finger lifts, so a drag on a list already at its bottom,
                // which may not scroll, can still trigger a load.
                if (shouldLoadMore()) {
                    triggerLoad();
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean shouldLoadMore() {
        return isAtBottom() && !loading && isPullingUp();
    }
    
    private boolean isAtBottom() {
        boolean flag = false;
        if (listView != null && listView.getAdapter() != null) {
            LogUtils.a("ListView Bottom");
            int lastVisPos = listView.getLastVisiblePosition();
            int listCount = listView.getAdapter().getCount() - 1;
            LogUtils.a("lastVisPos:" + lastVisPos + "listCount:" + listCount);
            // The last visible index must equal the last adapter index; for five entries that is
            // position 4.
            flag = lastVisPos == listCount;
        } else {
            if (listView != null) {
                // the adapter is null here, so there is no count to log
                LogUtils.a("lastVisPos:" + listView.getLastVisiblePosition());
            }
            LogUtils.a("ListView Not Bottom");
        }
        return flag;
    }
    
    private boolean isPullingUp() {
        if ((touchDownY - touchMoveY >= touchSlop))
            LogUtils.a("PullUp");
        else
            LogUtils.a("PullDown");


        // Raw Y shrinks as the finger moves up: down at 800, move at 760 and slop 16 give 40,
        // which counts as pulling up.
        return (touchDownY - touchMoveY >= touchSlop);
    }

    private void triggerLoad() {
        if (loadListener != null) {
            setLoading(true);
            loadListener.onLoad();
        }
    }

    public void setLoading(boolean showing) {
        this.loading = showing;
        if (loading) {
            listView.addFooterView(footerView);
        } else {
            listView.removeFooterView(footerView);
            // Resetting both positions makes the pull distance zero, so the next scroll callback
            // cannot trigger another load before a new drag.
            touchDownY = touchMoveY = 0;
        }
    }

    public void setOnLoadListener(LoadListener listener) {
        this.loadListener = listener;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, final int totalItemCount) {
        if (shouldLoadMore()) {
            triggerLoad();
        }
    }

    public interface LoadListener {
        public void onLoad();
    }

}
