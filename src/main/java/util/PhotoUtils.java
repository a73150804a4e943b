package util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import base.BaseApp;

/**
 * The portrait file, cropping, screen width and QR codes. The portrait is the file
 * getPhotoDir().getAbsolutePath() + "head.jpg", the path its readers build.
 */
public class PhotoUtils {

    /**
     * Request code under which the cropped image comes back (extra "data").
     */
    private static final int REQUEST_CROP = 3;

    public static File getPhotoDir() {
        Context context = BaseApp.getInstance();
        File base = context.getExternalFilesDir(null);
        File dir = new File(base == null ? context.getFilesDir() : base, "photo");
        dir.mkdirs();
        return dir;
    }

    /**
     * Saves the portrait; nothing happens for a null bitmap.
     */
    public static void savePortrait(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        File file = new File(getPhotoDir().getAbsolutePath() + "head.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void saveBitmap(Bitmap bitmap) {
        savePortrait(bitmap);
    }

    /**
     * Asks the system cropper for a square crop of the image; it answers with REQUEST_CROP.
     */
    public static void cropPhoto(Uri uri, Activity activity) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 200);
        intent.putExtra("outputY", 200);
        intent.putExtra("return-data", true);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getWidth(Context context) {
        return getScreenWidth(context);
    }

    /**
     * A black-on-white QR code of the text, two thirds of the screen wide; null if it can't be made.
     */
    public static Bitmap createQrCode(Context context, String text) {
        int size = Math.max(getScreenWidth(context) * 2 / 3, 100);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            return null;
        }
    }
}
