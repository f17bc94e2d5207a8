/*
 * Splash and guide screen. A returning user, marked by an open state of 1 in the com.evdarel
 * preferences, goes straight to the index screen, while a first-time user sees three guide pages
 * in a ViewPager. Leaving through enterIndex stores state 1, so later launches skip the guide. A
 * background thread also checks the server and reports its result through SplashHandler.
 */
package com.evdarel.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.talsalor.gif5.R;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/**
 * 闪屏
 */
public class SplashActivity extends BaseActivity {
	public static String PREFS_NAME = "com.evdarel";
	private static String KEY_IS_OPEN = "KEY_ISOPEN";

	private ImageView[] indicators;
	private ViewPager viewPager;
	private View page1;
	private View page2;
	private View page3;
	ArrayList<View> pageViews;
	Button enterButton;
	Intent indexIntent;

    private Handler handler = new SplashHandler(this);
	private static final int MSG_ERROR = 10;
	private static final int MSG_SUCCESS = 11;
	private static final int MSG_DONE = 12;

	/**
	 * Called from onCreate and from the last guide page's button; it starts IndexActivity,
	 * finishes this screen, then records the open state.
	 */
	final void enterIndex(){
		indexIntent = new Intent(SplashActivity.this, IndexActivity.class);
		startActivity(indexIntent);
		finish();
		setOpenState(SplashActivity.this, 1);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aty_splash);


		// This path does not return, so the guide pages are still built and the server check still
		// starts while the activity finishes.
		if(getOpenState(this) == 1){
			enterIndex();
		}
        //初始化引导图片列表
		LayoutInflater inflater =LayoutInflater.from(this);
		page1 = inflater.inflate(R.layout.splash_page1, null);
		page2 = inflater.inflate(R.layout.splash_page2, null);
		page3 = inflater.inflate(R.layout.splash_page3, null);
		viewPager = (ViewPager)findViewById(R.id.viewpager);
        pageViews = new ArrayList<View>();
        pageViews.add(page1);
        pageViews.add(page2);
        pageViews.add(page3);

		// The adapter and the page listener both read pageViews, so the list is filled before
		// either is attached.
		SplashPagerAdapter pagerAdapter = new SplashPagerAdapter(this);
        viewPager.setOnPageChangeListener(new SplashPageChangeListener(this));
        viewPager.setAdapter(pagerAdapter);

		new Thread(new ServerCheckTask()).start();
	}
	
	public static int getOpenState(Context context){
		SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		return settings.getInt(KEY_IS_OPEN, 0); //0：first open  1:not first
	}
	
	public static void setOpenState(Context context, int value) {
		SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(KEY_IS_OPEN, value);
        // commit writes synchronously, so the state is stored before this method returns.
        editor.commit();
    }

    /**
     * Runs on its own thread because the network call blocks. With a 5000 ms connect timeout it
     * sends MSG_SUCCESS on HTTP 200 and then MSG_DONE for any status, or MSG_ERROR if an exception
     * is thrown.
     */
    private class ServerCheckTask implements Runnable{
        @Override
        public void run() {
            try {
                HttpURLConnection conn = (HttpURLConnection)new URL("http://www.sample-host.example/img/admin/json?").openConnection();
                conn.setConnectTimeout(5000);
                if (conn.getResponseCode() == HttpURLConnection.HTTP_OK){
                    conn.getInputStream();
                    Message msg = Message.obtain();
                    msg.what = MSG_SUCCESS;
                    handler.sendMessage(msg);
                }
                Message msg = Message.obtain();
                msg.what = MSG_DONE;
                handler.sendMessage(msg);
            }catch (Exception e){
                e.printStackTrace();
                Message msg = new Message();
                msg.what = MSG_ERROR;
                handler.sendMessage(msg);
            }
        }
    }

}
