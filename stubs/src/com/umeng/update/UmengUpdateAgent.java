// Stand-in for the Umeng update SDK, an outside service that is not rebuilt here: there is never a
// newer version.
package com.umeng.update;

import android.content.Context;
import android.widget.Toast;

/**
 * Update check.
 */
public class UmengUpdateAgent {

    /** Checks for a newer version and tells the user; the stand-in never has one. */
    public static void c(Context context) {
        Toast.makeText(context, "No newer version", Toast.LENGTH_SHORT).show();
    }
}
