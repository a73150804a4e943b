/*
 * Reports whether the network is available by delegating to NetworkUtil.isConnected.
 */
package util;

import android.content.Context;

/**
 * Another name of NetworkUtil.
 */
public class NetworkUtils {

    public static boolean isNetworkAvailable(Context context) {
        return NetworkUtil.isConnected(context);
    }
}
