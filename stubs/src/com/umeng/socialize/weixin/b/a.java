// Stand-in for the Umeng share SDK, an outside service that is not rebuilt here.
package com.umeng.socialize.weixin.b;

import java.io.File;

/**
 * Path helper.
 */
public class a {

    /** The absolute path of a file name or path. */
    public static String a(String name) {
        return new File(name).getAbsolutePath();
    }
}
