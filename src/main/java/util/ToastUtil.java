package util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts; show and showToast are the same call.
 */
public class ToastUtil {

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String message) {
        show(context, message);
    }
}
