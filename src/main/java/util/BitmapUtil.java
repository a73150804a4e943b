package util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Images as the server and the local table keep portraits: Base64 text of the JPEG bytes.
 * decode and decodeBytes are the same call.
 */
public class BitmapUtil {

    public static byte[] toBytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return Base64.encode(out.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * The image of Base64 text bytes, or null when they hold none.
     */
    public static Bitmap decode(byte[] base64) {
        try {
            byte[] image = Base64.decode(base64, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(image, 0, image.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static Bitmap decodeBytes(byte[] base64) {
        return decode(base64);
    }
}
