/*
 * Response handler that loads a downloaded GIF into the detail screen. On success the bytes are
 * decoded into a drawable, which becomes the view's background, and the bytes are kept on the
 * activity. On failure a toast is shown instead. Both paths hide the progress dialog.
 */
package com.evdarel.activity;

import java.io.IOException;

import org.apache.http.Header;

import com.loopj.android.http.AsyncHttpResponseHandler;

import pl.droidsonroids.gif.GifDrawable;

class GifDownloadHandler extends AsyncHttpResponseHandler {

    final GifDetailActivity activity;

    GifDownloadHandler(GifDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] binaryData) {
        GifDrawable gifFromBytes = null;
        try {
            gifFromBytes = new GifDrawable(binaryData);
            // imageData is set only after decoding succeeds, so bytes that fail to decode are not
            // stored.
            activity.imageData = binaryData;
        } catch (IOException e) {
            e.printStackTrace();
        }
        activity.gifView.setBackgroundDrawable(gifFromBytes);
        GifDetailActivity.hideProgressDialog();
    }

    @Override
    public void onProgress(int bytesWritten, int totalSize) {
        super.onProgress(bytesWritten, totalSize);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] binaryData, Throwable error) {
        activity.showToast("Load GIF Failed!");
        GifDetailActivity.hideProgressDialog();
    }

}
