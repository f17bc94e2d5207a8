/*
 * Receives the publish request's reply. On success the response text goes to
 * PublishActivity.handleUploadResponse and the progress dialog is hidden. On failure only the
 * dialog is hidden, so uploading stays true and the screen stays open.
 */
package com.evdarel.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;

class PublishUploadCallback extends RequestCallBack<String> {

    final PublishActivity activity;

    PublishUploadCallback(PublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        LogUtils.a("SubmitOrder OnFail");
        PublishActivity.dismissProgress();
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        LogUtils.a("Response:"
                + responseInfo.result);
        activity.handleUploadResponse(responseInfo.result);
        PublishActivity.dismissProgress();
    }

}
