/*
 * Classifies the active connection, as reported by the ConnectivityManager, into one of five int
 * codes, and reports whether any connection is up. getNetworkType checks the cases in a fixed
 * order: not connected, then Wi-Fi, then extra info naming WAP, then the mobile subtype.
 */
package com.evdarel.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Network state: whether one is connected, and its kind.
 */
public class NetworkTool {

    public static final int TYPE_NONE = 0;
    public static final int TYPE_WAP = 1;
    public static final int TYPE_2G = 2;
    public static final int TYPE_3G = 3;
    public static final int TYPE_WIFI = 4;

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    /**
     * 0 none, 1 WAP, 2 2G, 3 3G or faster mobile, 4 Wi-Fi.
     */
    public static int getNetworkType(Context context) {
        NetworkInfo info = activeNetwork(context);
        if (info == null || !info.isConnected()) {
            return TYPE_NONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return TYPE_WIFI;
        }
        String extra = info.getExtraInfo();
        // The WAP check runs before the subtype check and ignores case, so a connection on a 3G
        // subtype whose extra info contains "WAP" still reports 1.
        if (extra != null && extra.toLowerCase().contains("wap")) {
            return TYPE_WAP;
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return TYPE_2G;
            // Any subtype not in the list above, including unknown and LTE, reports 3, so only
            // those five older subtypes report 2.
            default:
                return TYPE_3G;
        }
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as no active network, so both public methods then
        // report disconnected.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }
}
