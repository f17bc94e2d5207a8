/*
 * Screen for publishing a recorded GIF. It shows the file named by the incoming KEY_GIF_FILENAME
 * extra and lets the user type a name and pick a tag. The publish button checks the name and calls
 * upload, which posts the Base64 file through ApiClient and shows a progress dialog.
 * PublishUploadCallback passes the JSON reply to handleUploadResponse, which records a GifEntry on
 * success, broadcasts a gallery update and finishes the screen.
 */
package com.evdarel.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.evdarel.cache.GifEntry;
import com.evdarel.image.EnvironmentSetup;
import com.evdarel.image.ShareSetup;
import com.evdarel.net.ApiClient;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.util.LogUtils;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.loopj.android.http.AsyncHttpClient;
import com.umeng.analytics.MobclickAgent;
import com.talsalor.gif5.R;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class PublishActivity extends BaseActivity {
    /**
     * Written by TagSelectedListener from the spinner text; both upload and handleUploadResponse
     * append it to the typed name, so the two names match.
     */
    String selectedTag;

    private EditText editName;
    private GifImageView gifView;
    private Spinner tagSpinner = null;
    /**
     * Set once a request is sent and not cleared in this class, so later publish taps on the same
     * screen send nothing.
     */
    private Boolean uploading = false;

    private String gifPath;
    private String gifFileName;
    /**
     * Static so that the static dismissProgress, called from the upload callback, can reach it; it
     * is shared by every instance of this screen.
     */
    private static ProgressDialog progressDialog;
    private GifDrawable gifDrawable;
    private AsyncHttpClient uploadClient;

    /**
     * Action of the broadcast sent after every upload response, success or failure, with extra
     * "data" set to "update".
     */
    public static final String UPDATE_GALLERY_ACTION = "gif5.broadcast.updategallery";

    AdapterView.OnItemSelectedListener tagSelectedListener = new TagSelectedListener(
            this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_publish);
        ViewUtils.inject(this);
        initGifView();
    }

    private void initGifView() {
        gifView = (GifImageView) findViewById(R.id.id_gif);
        Bundle bundle = this.getIntent().getExtras();
        // With no extras, gifFileName, gifPath and the preview all stay unset.
        if (bundle != null) {
            gifFileName = bundle.getString("KEY_GIF_FILENAME");// 上个页面传进来的GIF文件名
            gifPath = EnvironmentSetup.gifDir + File.separator + gifFileName + ".gif";
            try {
                gifDrawable = new GifDrawable(gifPath);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // gifDrawable stays null if the file could not be read, leaving the view without a
            // background.
            if (gifDrawable != null) {
                gifView.setBackgroundDrawable(gifDrawable);
            }
        }

        editName = (EditText) findViewById(R.id.edit_name);

        // Tag choices come from the arrayTags resource; each selection updates selectedTag through
        // tagSelectedListener.
        tagSpinner = (Spinner) findViewById(R.id.tagSpinner);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.arrayTags, R.layout.spinner_tag_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        tagSpinner.setAdapter(adapter);
        tagSpinner.setOnItemSelectedListener(tagSelectedListener);

        // 网络请求客户端
        uploadClient = new AsyncHttpClient();
    }

    /**
     * Bound by ViewUtils.inject in onCreate. An empty name shows a prompt and stops, and the tap
     * is ignored while uploading is true.
     */
    @OnClick(R.id.btn_publish)
    public void publishBtnCallback(View v) {
        if ( editName.getText().length() == 0 ) {
            Toast.makeText(PublishActivity.this, R.string.prompt_empty, 10)
                    .show();
            return;
        }
        if (!uploading) {
            upload();
        }
    }

    public void upload() {
        MobclickAgent.b(this, "EVENT_UPLOAD");
        // The typed name is followed directly by the tag: "cat" with tag "funny" gives "catfunny"
        // and the file name "catfunny.gif".
        String caption = editName.getText().toString() + selectedTag;//标题
        String filename = caption + ".gif";//文件名

        // The whole file is read into memory and sent Base64-encoded in the "upload" field.
        // Base64.DEFAULT inserts line breaks.
        String imageEncoded = Base64.encodeToString(ShareSetup.readFileBytes(new File(gifPath)), Base64.DEFAULT);
        RequestParams params = new RequestParams();
        params.d("key", "YOUR_API_KEY");
        params.d("filename", filename);
        params.d("upload", imageEncoded);
        params.d("src", "app");
        // The send is asynchronous, so the flag and dialog below are set right away, before
        // PublishUploadCallback gets the reply.
        ApiClient.getInstance().send(HttpRequest.HttpMethod.POST,
                "http://www.sample-host.example/img/api.php?", params, new PublishUploadCallback(this));

        uploading = true;
        showProgress();
    }

    /**
     * Expects a status_code of 200 and a "data" value, read as a string and parsed again, that
     * holds image_url and image_shorturl. Any other status or a parse error leaves url null, which
     * counts as failure.
     */
    public void handleUploadResponse(String response) {
        String url = null;
        String url_short = null;
        try {
            JSONObject jObjectResult = new JSONObject(response);
            int statusCode = jObjectResult.getInt("status_code");
            switch (statusCode) {
                case 200:// 返回正常状态
                    JSONObject resultObject = new JSONObject(jObjectResult.getString("data"));
                    url = resultObject.getString("image_url");
                    url_short = resultObject.getString("image_shorturl");
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // If image_shorturl is missing, url has already been read, so url_short stays null and the
        // entry is still created.
        if (url != null) {
            // 上传成功后记录GIF信息，然后返回画廊界面
            String name = editName.getText().toString() + selectedTag;
            GifEntry gif = GifEntry.create(gifFileName, name, url, url_short);
            LogUtils.a("gif.getId:" + gif.getId());

            LogUtils.a("gifShortURL:" + url_short);
        } else {
            // 上传失败
            Toast.makeText(PublishActivity.this, getResources().getString(R.string.prompt_publish_fail),
                    10).show();
        }
        // 发广播更新画廊文件夹
        Intent intent = new Intent(UPDATE_GALLERY_ACTION);
        intent.putExtra("data", "update");
        // The broadcast and finish run on both success and failure, so the gallery refreshes and
        // this screen closes either way.
        sendBroadcast(intent);

        finish();
    }

    @OnClick(R.id.btnReturn)
    public void returnBtnCallback(View v) {
    }

    /**
     * Does nothing once the activity is finishing. Otherwise it creates the shared dialog if none
     * exists, replaces one that exists but is not showing, and leaves a showing one alone.
     */
    public void showProgress() {
        if (!PublishActivity.this.isFinishing()) {
            if (progressDialog == null) {
                progressDialog = ProgressDialog
                        .show(PublishActivity.this, getResources().getString(
                                        R.string.app_name),
                                getResources().getString(R.string.prompt_generate));
            } else if (!progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
                progressDialog = ProgressDialog.show(PublishActivity.this, getResources()
                                .getString(R.string.app_name),
                        getResources().getString(R.string.prompt_generate));
            }
        }

    }

    /**
     * Hides rather than dismisses and keeps the reference, so a later showProgress finds a
     * non-showing dialog and replaces it.
     */
    public static void dismissProgress(){
        if(progressDialog != null){
            progressDialog.hide();
        }
    }

    @Override
    protected void onDestroy() {
    	// Dismisses the shared dialog when the screen is destroyed; the static reference itself is
    	// kept.
    	if(progressDialog != null){
    		progressDialog.dismiss();
    	}
        super.onDestroy();
    }

}
