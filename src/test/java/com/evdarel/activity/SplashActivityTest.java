/*
 * Checks the launch flow. The first launch shows a three-page guide and starts nothing until the
 * enter button on the last page is tapped. That tap opens the index, finishes the splash and
 * records open state 1. A second launch in the same test then goes straight to the index.
 */
package com.evdarel.activity;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;

import com.talsalor.gif5.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 1: the guide on first launch, straight to the index afterwards. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Launches SplashActivity as the launcher would, then idles the main looper so work it posted
     * has run before any check.
     */
    static SplashActivity launchApp() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    @Test
    public void guideOnFirstLaunchEnterOpensIndexAndLaterLaunchesSkipIt() {
        SplashActivity splash = launchApp();
        ViewPager pager = (ViewPager) splash.findViewById(R.id.viewpager);
        assertEquals(3, pager.getAdapter().getCount());
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Jumps to the third page without animation; idling lets the pager settle before the enter
        // button is tapped.
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        splash.findViewById(R.id.bn1).performClick();
        assertEquals(IndexActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The open state read back is 1 once the guide has been completed.
        assertEquals(1, SplashActivity.getOpenState(splash));

        // The open state kept from the first launch makes this launch skip the guide and finish at
        // once.
        SplashActivity later = launchApp();
        assertEquals(IndexActivity.class.getName(),
                shadowOf(later).getNextStartedActivity().getComponent().getClassName());
        assertTrue(later.isFinishing());
    }
}
