/*
 * Image picker screen that lists the device's MediaStore images in a grid, newest first. The
 * intent action picks the mode: gif5.ACTION_MULTIPLE_PICK shows the bottom bar with the OK button
 * and check marks, gif5.ACTION_PICK hides them and picks on a single tap. onCreate sets up the
 * ImageLoader first and then the grid, because GalleryAdapter and PauseOnScrollListener are built
 * with that loader. The listener objects and GalleryLooperThread all receive this activity, and
 * they share the adapter, handler and views stored in its package-private fields.
 */
package com.evdarel.activity;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;

import com.evdarel.adapter.GalleryAdapter;
import com.evdarel.cache.GifItem;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiscCache;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.PauseOnScrollListener;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.talsalor.gif5.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class CustomGalleryActivity extends Activity {
  GridView gridView;
  GalleryAdapter adapter;
  private ImageLoader imageLoader;

  Handler handler;

  Button okButton;
  ImageView noMediaView;
  /**
   * Built when the activity is constructed, so it exists before initGallery attaches it to
   * okButton.
   */
  View.OnClickListener okListener = new GalleryOkClickListener(this);

  String action;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.aty_footage);
    action = getIntent().getAction();
    // A null action would make initGallery throw on action.equalsIgnoreCase, so the screen closes
    // before any setup runs.
    if (action == null) {
      finish();
      return;
    }
    initImageLoader();
    initGallery();
  }

  private void initImageLoader() {
    // Any failure during loader setup is caught and dropped, so onCreate still goes on to build
    // the grid.
    try {
      String CACHE_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + "/.temp_tmp";
      // The directory is created first so the disk cache below has a folder to write into.
      new File(CACHE_DIR).mkdirs();

      File cacheDir = StorageUtils.getOwnCacheDirectory(getBaseContext(), CACHE_DIR);
      // RGB_565 stores 2 bytes per pixel instead of 4 for ARGB_8888, which halves thumbnail
      // memory; the weak memory cache below lets the GC reclaim bitmaps under pressure.
      DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder().cacheOnDisc(true)
          .imageScaleType(ImageScaleType.EXACTLY)
          .bitmapConfig(Bitmap.Config.RGB_565)
          .build();
      ImageLoaderConfiguration config =
          new ImageLoaderConfiguration.Builder(getBaseContext()).defaultDisplayImageOptions(defaultOptions)
              .discCache(new UnlimitedDiscCache(cacheDir))
              .memoryCache(new WeakMemoryCache())
              .build();

      imageLoader = ImageLoader.getInstance();
      imageLoader.init(config);
    } catch (Exception e) {
    }
  }

  private void initGallery() {
    handler = new Handler();

    gridView = (GridView) findViewById(R.id.gridGallery);
    gridView.setFastScrollEnabled(true);
    adapter = new GalleryAdapter(getApplicationContext(), imageLoader);
    PauseOnScrollListener listener = new PauseOnScrollListener(imageLoader, true, true);
    gridView.setOnScrollListener(listener);

    // If the action matches neither string, no item click listener is set and the adapter keeps
    // its default single-select mode.
    if (action.equalsIgnoreCase("gif5.ACTION_MULTIPLE_PICK")) {

      findViewById(R.id.llBottomContainer).setVisibility(View.VISIBLE);
      gridView.setOnItemClickListener(multiPickListener);
      adapter.setMultiSelect(true);
    } else if (action.equalsIgnoreCase("gif5.ACTION_PICK")) {

      findViewById(R.id.llBottomContainer).setVisibility(View.GONE);
      gridView.setOnItemClickListener(pickListener);
      adapter.setMultiSelect(false);
    }

    gridView.setAdapter(adapter);

    noMediaView = (ImageView) findViewById(R.id.imgNoMedia);

    okButton = (Button) findViewById(R.id.btnGalleryOk);
    okButton.setOnClickListener(okListener);


    new GalleryLooperThread(this).start();


  }

  /**
   * Shows the no-media image only when the adapter has zero items; call it after each change to
   * the adapter's items.
   */
  final void updateEmptyView() {
    if (adapter.isEmpty()) {
      noMediaView.setVisibility(View.VISIBLE);
    } else {
      noMediaView.setVisibility(View.GONE);
    }
  }

  /**
   * These field initializers run at construction, before onCreate, so both listeners are ready
   * when initGallery picks one of them.
   */
  AdapterView.OnItemClickListener pickListener = new GalleryPickListener(this);
  AdapterView.OnItemClickListener multiPickListener =
      new GalleryItemClickListener(this);

  /**
   * Only the DATA column is read into each GifItem. Rows come back sorted by _ID ascending and the
   * list is then reversed, so IDs 3, 7, 9 end up as 9, 7, 3, newest first. An empty or null cursor
   * gives an empty list. An exception is printed, and the rows read before it are still returned.
   */
  final ArrayList<GifItem> queryImages() {
    ArrayList<GifItem> list = new ArrayList<>();

    try {
      String[] projection = { MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID };
      String selection = null;
      String[] selectionArgs = null;
      String order = MediaStore.Images.Media._ID;

      Cursor cursor = managedQuery(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
          selection,
          selectionArgs, order);

      if (cursor != null && cursor.getCount() > 0) {
        while (cursor.moveToNext()) {

          GifItem item = new GifItem();
          item.path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
          list.add(item);
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    Collections.reverse(list);
    return list;
  }
}
