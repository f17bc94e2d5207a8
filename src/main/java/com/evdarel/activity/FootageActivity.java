/*
 * Screen where the user builds a GIF from gallery images. The shoot button opens the multi-pick
 * gallery with request code 200. Each returned path is added to selectedImages, and the grid shows
 * the list. The make button stores the list in Gif5Application, opens PreviewActivity and closes
 * this screen. ViewUtils.inject binds the @OnClick methods to their buttons. A java.util.Timer
 * driven by startTimer and stopTimer runs FootageCountTask against the static timerCount.
 */
package com.evdarel.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import com.evdarel.adapter.GalleryAdapter;
import com.evdarel.cache.GifItem;
import com.evdarel.config.Gif5Application;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.umeng.analytics.MobclickAgent;
import com.talsalor.gif5.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class FootageActivity extends Activity {

  /**
   * In milliseconds: the first run comes 1000 ms after scheduling, then one run every 1000 ms.
   */
  private static int timerDelay = 1000;

  private static int timerPeriod = 1000;

  /**
   * Static, so the count is shared by every instance of this screen; stopTimer sets it back to 0.
   */
  static int timerCount = 0;

  private Timer timer = null;

  private TimerTask timerTask = null;

  Handler handler;

  GridView gridView;

  GalleryAdapter adapter;

  ImageLoader imageLoader;

  String action;

  boolean loading = false;

  ViewSwitcher viewSwitcher;

  ImageView imageView;

  Button clearButton;

  Button makeButton;

  ArrayList<GifItem> selectedImages;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.aty_image_footage);
    ViewUtils.inject(this);

    initImageLoader();
    initGrid();
    MobclickAgent.b(this, "EVENT_GALLERY_MAKE");
  }

  private void initImageLoader() {
    // Same ImageLoader singleton that CustomGalleryActivity uses; each screen calls init with its
    // own configuration.
    DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder().cacheOnDisc()
        .imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
        .bitmapConfig(Bitmap.Config.RGB_565)
        .build();
    ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(this).defaultDisplayImageOptions(defaultOptions)
        .memoryCache(new WeakMemoryCache())
        .build();

    imageLoader = ImageLoader.getInstance();
    imageLoader.init(config);
  }

  private void initGrid() {
    handler = new Handler();

    gridView = (GridView) findViewById(R.id.gridGallery);
    gridView.setFastScrollEnabled(true);
    adapter = new GalleryAdapter(getApplicationContext(), imageLoader);

    adapter.setMultiSelect(false);

    gridView.setAdapter(adapter);

    viewSwitcher = (ViewSwitcher) findViewById(R.id.viewSwitcher);
    // Child 1 is shown until the first pick result comes back, and onActivityResult then switches
    // to child 0.
    viewSwitcher.setDisplayedChild(1);

    selectedImages = new ArrayList<>();
  }

  @OnClick(R.id.btn_clear)
  public void clearBtnCallback(View view) {
    // The adapter copies the list's contents into its own list, so it has to be given the cleared
    // list again to show nothing.
    selectedImages.clear();
    adapter.setItems(selectedImages);
  }

  @OnClick(R.id.btn_make)
  public void makeGifCallback(View view) throws IOException {
    makeGif();
  }

  public void makeGif() {
    ((Gif5Application) getApplicationContext()).setItems(selectedImages);
    startActivity(new Intent(this, PreviewActivity.class));

    // Finishing here means Back from the preview skips this screen.
    finish();
  }

  @OnClick(R.id.btn_shoot)
  public void shootGifBtnCallback(View view) {
    // The request code 200 has to match the check in onActivityResult.
    startActivityForResult(new Intent("gif5.ACTION_MULTIPLE_PICK"), 200);
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
      // Each new pick is appended to the existing selection, so choosing 3 images and then 2 more
      // gives 5 items.
      String[] all_path = data.getStringArrayExtra("all_path");
      for (String imagePath : all_path) {
        GifItem item = new GifItem();
        item.path = imagePath;
        selectedImages.add(item);
      }
      viewSwitcher.setDisplayedChild(0);
      adapter.setItems(selectedImages);

    } else {
      return;
    }
  }

  private void startTimer() {
    // Both fields are set to null by stopTimer because a cancelled java.util.Timer cannot schedule
    // again, so a fresh one is created here when restarting.
    if (timer == null) timer = new Timer();
    if (timerTask == null) timerTask = new FootageCountTask(this);
    if (timer != null && timerTask != null) {
      timer.schedule(timerTask, timerDelay, timerPeriod);
    }
  }

  private void stopTimer() {
    if (timer != null) {
      timer.cancel();
      timer = null;
    }
    if (timerTask != null) {
      timerTask.cancel();
      timerTask = null;
    }
    timerCount = 0;
  }

  private boolean active = true;
}
