/*
 * Shows a two-page pager, hot and new, with each page holding a two-column grid of GIFs wrapped in
 * header and footer rows. The grids are filled by a GifListPresenter that reports back through the
 * ListCallback methods. setupViews builds the pager first, because each list is found inside a
 * page view. It then loads both lists, unless the network check fails, in which case it shows an
 * error footer and a settings dialog. Scrolling to the end requests the next page at an offset
 * equal to the items appended so far. currentTab records the selected page, so an item click reads
 * its GIF from the presenter list for that page.
 */
package com.evdarel.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.PagerTabStrip;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdarel.callback.ListCallback;
import com.app.presenter.GifListPresenter;
import com.evdarel.activity.GifDetailActivity;
import com.evdarel.adapter.GifListAdapter;
import com.evdarel.adapter.ItemClickListener;
import com.evdarel.cache.GifInfo;
import com.evdarel.net.NetworkTool;
import com.evdarel.ui.EndlessRecyclerOnScrollListener;
import com.evdarel.ui.HeaderFooterAdapter;
import com.evdarel.ui.HeaderSpanSizeLookup;
import com.evdarel.ui.test.util.FooterStateUtils;
import com.evdarel.ui.test.weight.LoadingFooter;
import com.talsalor.gif5.R;

import java.util.ArrayList;
import java.util.List;

public class FragmentIndex extends Fragment implements ListCallback,
        ItemClickListener {

    private static final int PAGE_WIDTH = 600;
    private static final int PAGE_HEIGHT = 600;
    private static final int PAGE_SIZE = 12;

    private View rootView;
    private ViewPager pager;
    private List<View> pageViews;
    /**
     * Holds the page titles in the same order as pageViews, since getPageTitle indexes it by
     * position.
     */
    ArrayList<String> titles;
    /**
     * These wrappers add header and footer rows around the GIF adapters. The span lookup and the
     * footer-state calls work on the wrapped lists.
     */
    private HeaderFooterAdapter hotHeaderFooterAdapter = null;
    private HeaderFooterAdapter newHeaderFooterAdapter = null;
    private GridLayoutManager gridLayoutManager;
    Context context;
    RecyclerView hotGifList;
    RecyclerView newGifList;

    private GifListAdapter hotAdapter;
    private GifListAdapter newAdapter;

    GifListPresenter gifFetcher;

    /**
     * Offset for the next hot scroll request. onHotAppended grows it by the size of each batch,
     * and onLoaded leaves it unchanged.
     */
    int hotLoadedCount = 0;
    private int newLoadedCount = 0;

    private PagerTabStrip tabStrip = null;
    /**
     * Holds 0 for the hot page and 1 for the new page. onItemClick uses it to pick which presenter
     * list to read.
     */
    int currentTab;

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_index, container, false);
        // The context must be set before setupViews, because the network checks and the dialog
        // builder use it.
        context = rootView.getContext();
        setupViews();
        return rootView;
    }

    public void setupViews() {

        // Passing this fragment as the callback routes the presenter's results into onLoaded,
        // onHotAppended and onNewAppended.
        gifFetcher = new GifListPresenter(this);
        currentTab = 0;
        // Order matters here: setupHotList and setupNewList look up their RecyclerViews inside the
        // page views that setupPager creates.
        setupPager();
        setupHotList();
        setupNewList();
        // With no network, or a network type below 3G, the lists are not loaded; only the error
        // footer and the settings dialog are shown.
        if (!NetworkTool.isNetworkAvailable(context) || NetworkTool.getNetworkType(context) < NetworkTool.TYPE_3G) {
            // Only the hot list gets the error footer.
            FooterStateUtils.setFooterState(hotGifList, LoadingFooter.State.NetWorkError);
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("设置网络");
            builder.setMessage("网络错误，请设置网络");
            builder.setPositiveButton("设置网络",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = null;
                            // API levels above 10 open the wireless settings action. Older devices
                            // open the settings screen by its explicit component name.
                            if (android.os.Build.VERSION.SDK_INT > 10) {
                                intent = new Intent(
                                        Settings.ACTION_WIRELESS_SETTINGS);
                            } else {
                                intent = new Intent();
                                intent.setClassName(
                                        "com.android.settings",
                                        "com.android.settings.WirelessSettings");
                            }
                            startActivity(intent);
                        }

                    }).setNegativeButton("取消",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    }).create().show();
        } else
            reloadGifs();

    }

    private void setupNewList() {
        // The new list lives on the second page, index 1.
        newGifList = (RecyclerView) pageViews.get(1).findViewById(R.id.rvNewGifList);
        ArrayList<GifInfo> list = new ArrayList<>();
        // The adapter starts empty, and items arrive later through the callbacks.
        newAdapter = new GifListAdapter(getActivity().
                getLayoutInflater().getContext(), list);
        newHeaderFooterAdapter = new HeaderFooterAdapter(newAdapter);
        newGifList.setAdapter(newHeaderFooterAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager
                (getActivity(), 2);
        // The lookup sizes header and footer rows across the 2-column grid.
        gridLayoutManager.setSpanSizeLookup(new HeaderSpanSizeLookup(
                newHeaderFooterAdapter,
                gridLayoutManager.getSpanCount()));
        newGifList.setLayoutManager(gridLayoutManager);
        // newScrollListener is a field initializer, so it already exists when this runs; its
        // onLoadNextPage requests more items at newLoadedCount.
        newGifList.setOnScrollListener(newScrollListener);
        // Item clicks from this adapter go to onItemClick.
        newAdapter.setListener(this);
    }

    /**
     * Requests the first batch of both lists. Unlike the scroll loads, it passes no offset.
     */
    public void reloadGifs() {
        gifFetcher.loadHot();
        gifFetcher.loadNew();
    }

    public void setupHotList() {
        // The hot list lives on the first page, index 0.
        hotGifList = (RecyclerView) pageViews.get(0)
                .findViewById(R.id.rvGifList);
        ArrayList<GifInfo> list = new ArrayList<>();
        hotAdapter = new GifListAdapter(getActivity().
                getLayoutInflater().getContext(), list);
        hotHeaderFooterAdapter = new HeaderFooterAdapter(hotAdapter);
        hotGifList.setAdapter(hotHeaderFooterAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager
                (getActivity(), 2);
        gridLayoutManager.setSpanSizeLookup(new HeaderSpanSizeLookup(
                hotHeaderFooterAdapter,
                gridLayoutManager.getSpanCount()));
        hotGifList.setLayoutManager(gridLayoutManager);
        hotGifList.setOnScrollListener(hotScrollListener);
        hotAdapter.setListener(this);
    }

    private int maxOf(int[] list) {
        int res = list[0];
        for (int i : list) {
            if (i > res)
                res = i;
        }
        return res;
    }

    /**
     * Field initializers run before onCreateView, so this listener is ready when setupHotList
     * attaches it.
     */
    private EndlessRecyclerOnScrollListener hotScrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            // The offset passed is the count of hot items appended so far; only onHotAppended
            // advances it.
            gifFetcher.scrollLoadHot(hotLoadedCount);
        }
    };

    private EndlessRecyclerOnScrollListener newScrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            // The offset grows only in onNewAppended.
            gifFetcher.scrollLoadNew(newLoadedCount);
        }
    };

    public void setupPager() {
        pager = (ViewPager) rootView.findViewById(R.id.vPager);
        pageViews = new ArrayList<View>();
        titles = new ArrayList<String>();

        LayoutInflater lif = getActivity().getLayoutInflater();
        // The pages are inflated without a parent and are attached to the pager only in
        // instantiateItem.
        View pager1 = lif.inflate(R.layout.pager1, null);
        View pager2 = lif.inflate(R.layout.pager2, null);

        pageViews.add(pager1);
        pageViews.add(pager2);

        titles.add("热图排行");
        titles.add("最新原创");

        // The adapter reads pageViews and titles, so both must be filled before it is set.
        pager.setAdapter(new MyPageAdapter());
        pager.setCurrentItem(0);
        // This listener is the only code that updates currentTab.
        pager.setOnPageChangeListener(new MyOnPageChangeListener());
        tabStrip = (PagerTabStrip) rootView.findViewById(R.id.tabstrip);
        tabStrip.setDrawFullUnderline(false);
        tabStrip.setBackgroundColor(getResources().getColor(
                R.color.common_bg_green));
        tabStrip.setTabIndicatorColor(getResources().getColor(
                R.color.ba_gametitle));
        tabStrip.setTextColor(getResources().getColor(R.color.common_bg_white));
    }

    /**
     * Serves the two prebuilt page views. Each view is its own page key, so isViewFromObject
     * compares identity.
     */
    public class MyPageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pageViews.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ((ViewPager) container).removeView(pageViews.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ((ViewPager) container).addView(pageViews.get(position));
            return pageViews.get(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // PagerAdapter's default reports POSITION_UNCHANGED, so notifyDataSetChanged never
            // rebuilds the pages.
            return super.getItemPosition(object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        public void onPageScrollStateChanged(int arg0) {
        }

        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        public void onPageSelected(int position) {
            // Positions 0 and 1 map directly to currentTab, and any other position leaves it
            // unchanged.
            switch (position) {
                case 0:
                    currentTab = 0;
                    com.lidroid.xutils.util.LogUtils.a("Config.OPEN_HOT SELECTED!");
                    break;
                case 1:
                    currentTab = 1;
                    com.lidroid.xutils.util.LogUtils.a("Config.OPEN_NEW SELECTED!");
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onLoadStart() {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onError() {
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void onItemClick(View v, int position, RecyclerView.ViewHolder holder) {
        // The position is passed to the presenter unchanged, so it must index the presenter's list
        // for the current tab.
        Log.d("Click GifListView:", Integer.toString(position));
        if (currentTab == 0) {
            Intent intent = new Intent(v.getContext(),
                    GifDetailActivity.class);
            // The GIF is read from the presenter's hot list rather than from the adapter.
            GifInfo currentPic = gifFetcher.getHotGif(position);
            // GifDetailActivity reads these extras by key, and "gif_url" carries the thumbnail
            // URL.
            intent.putExtra("gif_url",
                    currentPic.getThumbUrl());
            intent.putExtra("gif_short_url", currentPic.getShortUrl());
            intent.putExtra("gif_name",
                    currentPic.getName());
            intent.putExtra("gif_likes",
                    currentPic.getLikes());
            intent.putExtra("gif_date",
                    currentPic.getDate());
            startActivity(intent);
        } else if (currentTab == 1) {
            Intent intent = new Intent(v.getContext(),
                    GifDetailActivity.class);
            GifInfo currentPic = gifFetcher.getNewGif(position);
            intent.putExtra("gif_url",
                    currentPic.getThumbUrl());
            intent.putExtra("gif_short_url", currentPic.getShortUrl());
            intent.putExtra("gif_name",
                    currentPic.getName());
            intent.putExtra("gif_likes",
                    currentPic.getLikes());
            intent.putExtra("gif_date",
                    currentPic.getDate());
            startActivity(intent);
        }

    }

    /**
     * Replaces the hot adapter's contents and skips the update when the adapter or the list is
     * null. The new list has no matching replace path here.
     */
    @Override
    public void onLoaded(ArrayList<GifInfo> list) {
        if (hotAdapter != null && list != null)
            hotAdapter.setGifs(list);
    }

    @Override
    public void onHotAppended(ArrayList<GifInfo> list) {
        hotAdapter.appendGifs(list);
        // For example, the count goes from 0 to 12 after a batch of 12, so the next hot scroll
        // request uses offset 12.
        hotLoadedCount += list.size();
        // Resetting the footer to Normal clears the loading or error state after each append.
        FooterStateUtils.setFooterState(hotGifList, LoadingFooter.State.Normal);
    }

    @Override
    public void onNewAppended(ArrayList<GifInfo> list) {
        newAdapter.appendGifs(list);
        // Works the same way as the hot offset, for the new list.
        newLoadedCount += list.size();
        FooterStateUtils.setFooterState(newGifList, LoadingFooter.State.Normal);
    }

    @Override
    public void onPath(String path) {
    }
}
