// Stand-in for xUtils (com.lidroid.xutils), which no registry serves.
package com.lidroid.xutils.util;

import android.util.Log;

/**
 * Debug log.
 */
public class LogUtils {

    public static void a(String msg) {
        Log.d("xUtils", msg);
    }
}
