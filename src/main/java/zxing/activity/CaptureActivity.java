/*
 * Shows the camera preview full screen and tries to decode a QR code with zxing from each preview
 * frame. The first frame that decodes ends the activity with the text, delivered as the class
 * comment says. onResume opens the camera once permission is granted and asks for it otherwise,
 * while surfaceCreated supplies the holder. Whichever of the two comes second starts the preview,
 * because startPreview needs both. onPause stops and releases the camera so that the next onResume
 * opens it again.
 */
package zxing.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.IOException;

/**
 * Scans a QR code: the camera's preview frames are decoded with zxing until one holds a code.
 * Started with extra type=1 (the check tab) it broadcasts "CHEACK_ADD" with the text as extra
 * "result"; otherwise it returns the text as its result under "result". Then it closes.
 */
public class CaptureActivity extends Activity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    /**
     * One reader serves every frame. The finally in onPreviewFrame resets it after each attempt,
     * whether it succeeded or not.
     */
    private final QRCodeReader reader = new QRCodeReader();
    private Camera camera;
    private SurfaceHolder surfaceHolder;
    /**
     * Set on the first successful decode and never cleared, so frames still arriving before finish
     * takes effect are skipped and handleResult runs once per instance.
     */
    private boolean decoded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SurfaceView surfaceView = new SurfaceView(this);
        setContentView(surfaceView);
        surfaceView.getHolder().addCallback(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            // The answer arrives in onRequestPermissionsResult, which opens the camera or closes
            // the scanner.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty grantResults, as when the request is interrupted, counts as a denial and closes
        // the scanner.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The callback is removed before release so no frame reaches onPreviewFrame for a released
        // camera. Nulling the field lets openCamera's guard pass on the next resume.
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void openCamera() {
        // Both onResume and the permission result can call this, so the camera is opened at most
        // once.
        if (camera != null) {
            return;
        }
        camera = Camera.open();
        camera.setPreviewCallback(this);
        startPreview();
    }

    private void startPreview() {
        // Called from both openCamera and surfaceCreated. It does nothing until both the camera
        // and the surface exist.
        if (camera == null || surfaceHolder == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        } catch (IOException e) {
            // No result is set on this path, so a caller waiting for a result gets
            // RESULT_CANCELED.
            finish();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceHolder = holder;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Cleared so that a later startPreview waits for the next surfaceCreated.
        surfaceHolder = null;
    }

    /** A frame is NV21: its first width*height bytes are the brightness the decoder reads. */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (decoded) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The crop is the whole frame, from 0,0 at full size, unmirrored. A 640x480 preview, for
        // example, is read from the first 307200 bytes.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                0, 0, size.width, size.height, false);
        try {
            // decode throws a ReaderException when the binarized frame holds no readable code, so
            // decoded stays false and handleResult is not reached.
            String text = reader.decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
            decoded = true;
            handleResult(text);
        } catch (ReaderException e) {
            // No code in this frame: wait for the next one.
        } finally {
            reader.reset();
        }
    }

    private void handleResult(String text) {
        // A missing extra reads as 0, so any start without type=1 takes the result path.
        if (getIntent().getIntExtra("type", 0) == 1) {
            Intent broadcast = new Intent("CHEACK_ADD");
            // setPackage limits delivery to receivers inside this app.
            broadcast.setPackage(getPackageName());
            broadcast.putExtra("result", text);
            sendBroadcast(broadcast);
        } else {
            Intent result = new Intent();
            result.putExtra("result", text);
            // Only this branch sets a result. The broadcast branch leaves the default
            // RESULT_CANCELED for a caller using startActivityForResult.
            setResult(RESULT_OK, result);
        }
        finish();
    }
}
