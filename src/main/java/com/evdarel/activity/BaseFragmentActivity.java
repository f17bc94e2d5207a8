package com.evdarel.activity;

import android.support.v4.app.FragmentActivity;

import com.umeng.analytics.MobclickAgent;

/**
 * FragmentActivity base that reports resume and pause to the analytics agent.
 */
public class BaseFragmentActivity extends FragmentActivity {

  @Override public void onResume() {
    super.onResume();
    MobclickAgent.b(this);
  }

  @Override public void onPause() {
    super.onPause();
    MobclickAgent.a(this);
  }
}
