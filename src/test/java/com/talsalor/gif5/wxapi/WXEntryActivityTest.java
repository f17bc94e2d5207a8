package com.talsalor.gif5.wxapi;

import android.content.Intent;

import com.talsalor.gif5.R;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Job 15: the WeChat callback turns the response code into a toast and closes. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    private static WXEntryActivity start(Intent intent) {
        return Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
    }

    private static WXEntryActivity respond(int code) {
        return start(new Intent().putExtra(IWXAPI.EXTRA_ERR_CODE, code));
    }

    @Test
    public void eachResponseCodeShowsItsToastAndCloses() {
        int[] codes = {BaseResp.ErrCode.ERR_OK, BaseResp.ErrCode.ERR_USER_CANCEL,
                BaseResp.ErrCode.ERR_AUTH_DENIED, -1};
        int[] toasts = {R.string.errcode_success, R.string.errcode_cancel, R.string.errcode_deny,
                R.string.errcode_unknown};
        for (int i = 0; i < codes.length; i++) {
            WXEntryActivity activity = respond(codes[i]);
            assertEquals(activity.getString(toasts[i]), ShadowToast.getTextOfLatestToast());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void intentWithoutResponseIsNotHandled() {
        WXEntryActivity activity = start(new Intent());
        assertNull(ShadowToast.getLatestToast());
        assertFalse(activity.isFinishing());
    }
}
