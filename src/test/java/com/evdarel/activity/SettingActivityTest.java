/*
 * Opens settings from the index's settings button, then taps each button in turn. It checks the
 * shown version and the update toast. It checks the two ACTION_VIEW intents, one for the statement
 * page and one for the store listing. It checks the analytics event reported on rating, and that
 * back finishes the screen.
 */
package com.evdarel.activity;

import android.content.Intent;
import android.widget.TextView;

import com.evdarel.TestSupport;
import com.talsalor.gif5.R;
import com.umeng.analytics.MobclickAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 14: settings opened from the index's title bar. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void settingsButtonsDoTheirJobs() {
        // Reuses IndexActivityTest's start-up, so the index is in the same state its own tests
        // use.
        IndexActivity index = IndexActivityTest.startIndex();
        index.findViewById(R.id.setBtn).performClick();
        SettingActivity settings = TestSupport.launch(
                shadowOf(index).getNextStartedActivity(), SettingActivity.class);
        assertEquals("v1.0", ((TextView) settings.findViewById(R.id.version)).getText().toString());

        settings.findViewById(R.id.button_update).performClick();
        assertEquals("No newer version", ShadowToast.getTextOfLatestToast());

        settings.findViewById(R.id.button_statement).performClick();
        // getNextStartedActivity takes the next started intent off the queue, so each check sees
        // only the intent of the tap just made.
        Intent statement = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, statement.getAction());
        assertEquals("http://www.sample-host.example/duoshuo.html", statement.getDataString());

        // Clearing the recorded reports first makes the rate tap's event the only entry, so the
        // string comparison is exact.
        MobclickAgent.reports.clear();
        settings.findViewById(R.id.button_rate).performClick();
        assertEquals("[event:EVENT_REVIEW]", MobclickAgent.reports.toString());
        Intent rate = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.talsalor.gif5", rate.getDataString());

        settings.findViewById(R.id.btn_back).performClick();
        assertTrue(settings.isFinishing());
    }
}
