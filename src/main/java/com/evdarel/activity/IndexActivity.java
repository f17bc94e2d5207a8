/*
 * Hosts the main screen. onCreate sets up the database and storage folders, shows the list
 * fragment, wires the bottom bar and the plus popup, and registers for the gallery-update
 * broadcast. Bottom-bar clicks go through switchFragment, which hides the current fragment and
 * shows or adds the chosen one, so the three fragment instances made in onCreate are reused rather
 * than rebuilt. The plus button is marked selected while the popup is up, and resetPlusButton
 * clears that. A finished video capture is handed to the GifProcessor service.
 */
package com.evdarel.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.evdarel.cache.GifEntry;
import com.evdarel.encode.GifProcessor;
import com.evdarel.fragment.CameraFragment;
import com.evdarel.fragment.FragmentIndex;
import com.evdarel.fragment.FragmentUser;
import com.evdarel.fragment.GalleryFragment;
import com.evdarel.image.EnvironmentSetup;
import com.talsalor.gif5.R;

/**
 * The main screen: a bottom bar switches between the GIF lists, the GIFs made here and the user
 * page; its plus button opens a popup to capture a video or pick photos.
 */
public class IndexActivity extends BaseFragmentActivity implements View.OnClickListener {

    PopupWindow popupWindow;

    CameraFragment cameraFragment;

    Fragment currentFragment;

    private FragmentIndex indexFragment;

    private GalleryFragment galleryFragment;

    private FragmentUser userFragment;

    private View plusButton;

    private GalleryUpdateReceiver galleryUpdateReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_index);
        // These run first so the database helper and the folder paths are set before the fragments
        // and the GIF service read them.
        GifEntry.init(this);
        EnvironmentSetup.init(this);

        indexFragment = new FragmentIndex();
        galleryFragment = new GalleryFragment();
        userFragment = new FragmentUser();
        // With from null nothing is hidden; the list fragment is added and becomes
        // currentFragment.
        switchFragment(null, indexFragment);

        findViewById(R.id.setBtn).setOnClickListener(this);
        findViewById(R.id.image_at).setOnClickListener(this);
        findViewById(R.id.album_button).setOnClickListener(this);
        findViewById(R.id.image_space).setOnClickListener(this);
        plusButton = findViewById(R.id.plus_btn);
        plusButton.setOnClickListener(this);
        initPopup();

        // The receiver is given this activity. It is unregistered in onDestroy, and
        // unregisterReceiver throws if the two calls stop matching.
        galleryUpdateReceiver = new GalleryUpdateReceiver(this);
        registerReceiver(galleryUpdateReceiver,
                new IntentFilter(PublishActivity.UPDATE_GALLERY_ACTION));
    }

    private void initPopup() {
        View popupView = getLayoutInflater().inflate(R.layout.popwindow_layout, null);
        popupView.findViewById(R.id.layout_camera).setOnTouchListener(new CameraTouchListener(this));
        popupView.findViewById(R.id.layout_photo).setOnTouchListener(new FootageTouchListener(this));
        // The last argument makes the popup focusable, so it takes touch and key events while
        // shown.
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background lets a touch outside the popup close it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchInterceptor(new PassThroughTouchListener(this));
        popupWindow.setOnDismissListener(new IndexPopupDismissListener(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.setBtn:
                startActivity(new Intent(this, SettingActivity.class));
                break;
            case R.id.image_at:
                // Tapping the tab already shown returns early in switchFragment, so no transaction
                // is made.
                switchFragment(currentFragment, indexFragment);
                break;
            case R.id.album_button:
                switchFragment(currentFragment, galleryFragment);
                break;
            case R.id.image_space:
                switchFragment(currentFragment, userFragment);
                break;
            case R.id.plus_btn:
                plusButton.setSelected(true);
                // With Gravity.BOTTOM, the y offset of the button's height lifts the popup that
                // far from the window's bottom edge.
                popupWindow.showAtLocation(plusButton, Gravity.BOTTOM, 0, plusButton.getHeight());
                break;
            default:
                break;
        }
    }

    /**
     * Hides from, then adds or shows to in the fragment container; to becomes the current one.
     */
    void switchFragment(Fragment from, Fragment to) {
        // Same fragment on both sides: there is nothing to hide or show.
        if (from == to) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (from != null) {
            transaction.hide(from);
        }
        // A fragment is added only the first time; after that it is just shown, which keeps its
        // view and state.
        if (to.isAdded()) {
            transaction.show(to);
        } else {
            transaction.add(R.id.frame_content, to);
        }
        // commit only schedules the transaction. currentFragment is updated at once so that the
        // next click hides the right fragment.
        transaction.commit();
        currentFragment = to;
    }

    void resetPlusButton() {
        plusButton.setSelected(false);
    }

    public GalleryFragment getGalleryFragment() {
        return galleryFragment;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The video capture that CameraFragment started; the update broadcast refreshes the
        // gallery when the GIF is made.
        if (requestCode == CameraFragment.REQUEST_VIDEO_CAPTURE && resultCode == RESULT_OK) {
            // The captured video's URI goes in as the intent data, which onHandleIntent reads, and
            // also as the uripath string.
            Intent intent = new Intent(this, GifProcessor.class);
            intent.setData(data.getData());
            intent.putExtra("uripath", data.getDataString());
            startService(intent);
        }
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(galleryUpdateReceiver);
        super.onDestroy();
    }
}
