package util;

import android.content.Context;

/**
 * Converts density-independent pixels to pixels.
 */
public class DensityUtil {

    public static float dpToPx(Context context, int dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
