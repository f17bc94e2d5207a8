/*
 * Activity base that passes itself to MobclickAgent in onResume and onPause, so every subclass
 * gets those calls without extra code.
 */
package com.evdarel.activity;

import android.app.Activity;

import com.umeng.analytics.MobclickAgent;

/**
 * FragmentActivity counterpart of BaseActivity: it calls MobclickAgent on resume and pause for
 * each subclass that extends it.
 */
public class BaseActivity extends Activity {

  /**
   * Empty hook; subclasses override it to set up views, and nothing here calls it.
   */
  public void initViews() {

  }

  public void initData() {

  }

  @Override public void onResume() {
    super.onResume();
    MobclickAgent.b(this);
  }

  @Override public void onPause() {
    super.onPause();
    MobclickAgent.a(this);
  }
}
