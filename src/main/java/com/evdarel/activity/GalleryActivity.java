/*
 * Two-page pager: page 0 is the camera fragment and page 1 is the gallery fragment, and page 1 is
 * shown on create and on every resume. A successful video capture starts the GifProcessor service
 * with the video URI and a Messenger wrapping MessageHandler, and then shows a progress dialog.
 * When the service sends a reply, the handler hides the dialog and refreshes the gallery page,
 * which it finds by the tag FragmentPagerAdapter gives it. The dialog lives in a static field so
 * that the static handler can hide it.
 */
package com.evdarel.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.widget.Toast;

import com.evdarel.cache.GifEntry;
import com.evdarel.encode.GifProcessor;
import com.evdarel.fragment.CameraFragment;
import com.evdarel.fragment.GalleryFragment;
import com.evdarel.image.EnvironmentSetup;
import com.talsalor.gif5.R;

import java.lang.ref.WeakReference;

public class GalleryActivity extends BaseFragmentActivity {

  private static class MessageHandler extends Handler {

    /**
     * Weak reference, so a message still waiting in the queue does not keep a destroyed activity
     * in memory.
     */
    WeakReference<GalleryActivity> activityRef;

    MessageHandler(GalleryActivity activity) {
      activityRef = new WeakReference<GalleryActivity>(activity);
    }

    /**
     * A reply from the processing service closes the progress and refreshes the gallery page.
     */
    @Override
    public void handleMessage(Message msg) {
      GalleryActivity activity = activityRef.get();
      if (activity != null) {
        hideProgress();
        GalleryFragment galleryFragment = activity.getGalleryFragment();
        if (galleryFragment != null) {
          galleryFragment.refresh();
        }
      }
    }
  }

  public class GalleryPagerAdapter extends FragmentPagerAdapter {

    public GalleryPagerAdapter(FragmentManager fm) {
      super(fm);
    }

    @Override
    public Fragment getItem(int i) {
      // Position 0 gives the camera page and any other position gives the gallery page; getCount
      // limits positions to 0 and 1.
      return i == 0 ? new CameraFragment() : new GalleryFragment();
    }

    @Override
    public int getCount() {
      return 2;
    }
  }

  private GalleryPagerAdapter pagerAdapter;

  private ViewPager viewPager;

  private MessageHandler messageHandler;

  private static ProgressDialog progressDialog;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.aty_gallery);
    GifEntry.init(this);
    EnvironmentSetup.init(this);

    Log.d("GalleryActivity", "Created-------------------");

    pagerAdapter = new GalleryPagerAdapter(getSupportFragmentManager());
    messageHandler = new MessageHandler(this);
    viewPager = (ViewPager) findViewById(R.id.gallery_pager);
    viewPager.setAdapter(pagerAdapter);
    // The camera fragment's listener gets page changes along with this activity.
    viewPager.setOnPageChangeListener(new CameraFragment.CameraListener(this));
    viewPager.setCurrentItem(1);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Every return to this screen moves the pager back to the gallery page.
    viewPager.setCurrentItem(1);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // A capture's result goes to GifProcessor with a Messenger for replies, and progress
    // shows while it runs.
    if (requestCode == CameraFragment.REQUEST_VIDEO_CAPTURE) {
      if (resultCode == RESULT_OK) {
        Intent intent = new Intent(this, GifProcessor.class);
        intent.putExtra("MESSENGER", new Messenger(messageHandler));
        intent.setData(data.getData());
        intent.putExtra("uripath", data.getDataString());
        startService(intent);
        showProgress();
      }

      // Any result code other than OK or CANCELED is ignored.
      if (resultCode == RESULT_CANCELED) {
        String warn = getResources().getString(R.string.prompt_cancel);
        Toast.makeText(this, warn, Toast.LENGTH_SHORT).show();
      }
    }
  }

  /**
   * Returns null if the pager has not created page 1 yet.
   */
  public GalleryFragment getGalleryFragment() {
    return (GalleryFragment) getSupportFragmentManager().findFragmentByTag(makeFragmentTag(1));
  }

  /**
   * Builds the same tag format FragmentPagerAdapter uses for its pages, so position 1 gives
   * "android:switcher:" plus the pager's view id plus ":1".
   */
  private String makeFragmentTag(int position) {
    return "android:switcher:" + R.id.gallery_pager + ":" + position;
  }

  public void showProgress() {
    // Showing a dialog on a finishing activity fails, so nothing is shown in that case.
    if (!isFinishing()) {
      if (progressDialog == null) {
        progressDialog =ProgressDialog.show(this,
            getResources().getString(R.string.app_name),
            getResources().getString(R.string.prompt_generate));
      } else if (!progressDialog.isShowing()) {
        progressDialog.dismiss();
        progressDialog = null;
        progressDialog =ProgressDialog.show(this,
            getResources().getString(R.string.app_name),
            getResources().getString(R.string.prompt_generate));
      }
    }
  }

  /**
   * Static so that the static MessageHandler can call it without holding an activity.
   */
  public static void hideProgress() {
    if (progressDialog != null) {
      progressDialog.hide();
    }
  }

  @Override
  protected void onDestroy() {
    // Dismissed before destruction so the dialog's window is not leaked with the activity.
    if (progressDialog != null) {
      progressDialog.dismiss();
    }
    super.onDestroy();
  }
}
