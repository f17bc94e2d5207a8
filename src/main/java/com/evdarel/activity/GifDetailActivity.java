/*
 * Shows one GIF's name, like count and date from the launching intent's extras, then starts an
 * asynchronous download of gif_url with a progress dialog showing. GifDownloadHandler is given
 * this activity, so it can reach showToast and the stored imageData. The dialog sits in a static
 * field so that the static hideProgressDialog can dismiss it without an instance.
 */
package com.evdarel.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.talsalor.gif5.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Shows one GIF of the index lists: its name, likes and date, and the GIF itself once it is
 * downloaded from gif_url.
 */
public class GifDetailActivity extends BaseActivity {

    /** The downloaded GIF, kept once it decodes. */
    byte[] imageData;

    GifImageView gifView;

    private static ProgressDialog progressDialog;

    private final AsyncHttpClient client = new AsyncHttpClient();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_gif_detail);
        Intent intent = getIntent();
        gifView = (GifImageView) findViewById(R.id.id_gif);
        ((TextView) findViewById(R.id.id_tags)).setText(intent.getStringExtra("gif_name"));
        ((TextView) findViewById(R.id.id_like)).setText(
                String.valueOf(intent.getIntExtra("gif_likes", 0)));
        ((TextView) findViewById(R.id.id_detail_words)).setText(intent.getStringExtra("gif_date"));

        progressDialog = ProgressDialog.show(this, getString(R.string.app_name),
                getString(R.string.prompt_wait));
        client.get(intent.getStringExtra("gif_url"), new GifDownloadHandler(this));
    }

    static void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Clearing the field makes any later call, such as the one in onDestroy, do nothing.
            progressDialog = null;
        }
    }

    void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        hideProgressDialog();
        super.onDestroy();
    }
}
