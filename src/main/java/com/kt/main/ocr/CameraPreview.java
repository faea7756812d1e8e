/*
 * Runs the device camera in a SurfaceView, and once it is set up, turns a shot into a cropped JPEG
 * for upload. init must come first: it stores the activity and both guide views and registers for
 * surface callbacks. The camera is opened when the surface is created and released when it is
 * destroyed. takePicture works only while a camera is open. Its JPEG callback scales the selected
 * guide's bounds from view pixels to picture pixels, crops the picture, re-encodes it, and passes
 * it as Base64 to OcrUploader.
 */
package com.kt.main.ocr;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import unnamed.OcrUploader;

/**
 * The camera preview of the card screen. A picture is cut to the guide frame on screen (landscape or
 * portrait) and sent for recognition, as an ID card or a credit card.
 */
@SuppressWarnings("deprecation")
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    /**
     * Passed unchanged to OcrUploader with each picture to choose between ID card and credit card
     * recognition.
     */
    public boolean idCardMode;
    /** True while the landscape guide is shown. */
    public boolean rotated = true;
    public Camera camera;
    public Camera.AutoFocusCallback autoFocusCallback = (success, focused) -> { };

    private Activity activity;
    private View landscapeGuide;
    private View portraitGuide;

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(Activity activity, View landscapeGuide, View portraitGuide) {
        this.activity = activity;
        this.landscapeGuide = landscapeGuide;
        this.portraitGuide = portraitGuide;
        // Without this registration the surface callbacks below never run, so no camera is opened.
        getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera = Camera.open();
            // Rotates the preview by 90 degrees on the display; this does not rotate the JPEG that
            // takePicture returns.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            // On any failure the camera is left null, so takePicture does nothing until a later
            // surface creation succeeds.
            camera = null;
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    public void takePicture() {
        if (camera != null) {
            // Only the JPEG callback is given, so the raw data is never requested; upload runs
            // with the compressed bytes.
            camera.takePicture(null, null, (data, taken) -> upload(data));
        }
    }

    private void upload(byte[] jpeg) {
        Bitmap full = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        View guide = rotated ? landscapeGuide : portraitGuide;
        // Picture pixels per view pixel. For example, a 2000-pixel-wide picture in a
        // 1000-pixel-wide view gives 2.0, so a guide at left 100 with width 800 maps to left 200
        // and width min(2000-200, 1600) = 1600.
        float scaleX = (float) full.getWidth() / getWidth();
        float scaleY = (float) full.getHeight() / getHeight();
        int left = Math.max(0, (int) (guide.getLeft() * scaleX));
        int top = Math.max(0, (int) (guide.getTop() * scaleY));
        // The min keeps the crop inside the picture when a scaled guide would extend past its
        // right or bottom edge.
        int width = Math.min(full.getWidth() - left, (int) (guide.getWidth() * scaleX));
        int height = Math.min(full.getHeight() - top, (int) (guide.getHeight() * scaleY));
        Bitmap card = Bitmap.createBitmap(full, left, top, width, height);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The crop is re-encoded at JPEG quality 90; NO_WRAP keeps the Base64 text on one line.
        card.compress(Bitmap.CompressFormat.JPEG, 90, out);
        new OcrUploader().upload(Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP), (AppCompatActivity) activity, idCardMode);
    }
}
