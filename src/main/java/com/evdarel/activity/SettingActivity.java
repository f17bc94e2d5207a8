/*
 * Settings screen that shows the app's version and offers back, update-check, statement and
 * store-rating buttons. Each button is bound through ViewUtils.inject by its OnClick annotation.
 */
package com.evdarel.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.umeng.analytics.MobclickAgent;
import com.umeng.update.UmengUpdateAgent;
import com.talsalor.gif5.R;

public class SettingActivity extends BaseActivity {

    private TextView versionText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_setting);
        // versionText must be found before initViews runs, because initViews writes to it.
        versionText = (TextView) findViewById(R.id.version);
        ViewUtils.inject(this);
        initViews();
    }

    /**
     * Reads versionName for this package and shows it with a "v" prefix, so "1.2" becomes "v1.2";
     * if the package lookup fails, the text is left unchanged.
     */
    @Override
    public void initViews() {
        super.initViews();
        String pkName = this.getPackageName();
        String versionName = null;
        try {
            versionName = this.getPackageManager().getPackageInfo(pkName, 0).versionName;
            versionText.setText("v" + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.btn_back)
    public void backCallback(View v) {
        // 点击左上角返回
        finish();
    }

    @OnClick(R.id.button_update)
    public void updateCallback(View v) {
        // 点击“检查更新”
        UmengUpdateAgent.c(this);
    }

    @OnClick(R.id.button_statement)
    public void statementCallback(View v) {
        // 点击“隐私条约/免责声明”
        Uri uri = Uri.parse("http://www.sample-host.example/duoshuo.html");
        // ACTION_VIEW on an http URI opens the statement page in a browser app.
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(it);
    }

    @OnClick(R.id.button_rate)
    public void goodReviewCallback(View v) {
        // 点击“给个好评”
        MobclickAgent.b(this, "EVENT_REVIEW");
        Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

}
