// Stand-in for the Umeng analytics SDK, an outside service that is not rebuilt here: it keeps the
// reports in memory and logs them.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Analytics agent: page pause and resume, and named events.
 */
public class MobclickAgent {

    /** Every report so far, e.g. "resume:SettingActivity" or "event:EVENT_REVIEW". */
    public static final List<String> reports = new ArrayList<String>();

    /** Pause of a page. */
    public static void a(Context context) {
        report("pause:" + context.getClass().getSimpleName());
    }

    /** Resume of a page. */
    public static void b(Context context) {
        report("resume:" + context.getClass().getSimpleName());
    }

    /** A named event. */
    public static void b(Context context, String eventId) {
        report("event:" + eventId);
    }

    private static synchronized void report(String report) {
        reports.add(report);
        Log.d("MobclickAgent", report);
    }
}
