package com.example.mailbox.ui.home.ui;

import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.example.mailbox.R;
import com.example.mailbox.base.BaseActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;

/**
 * QR/bar-code scanner: decodes the camera's preview frames (NV21, whose first width*height bytes
 * are the luminance) and returns the first code read as "number" with "change" = "yes". Leaving
 * without a code returns "change" = "no", since the callers read "change" from every result.
 */
public class CaptureActivity extends BaseActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    Camera camera;
    Camera.Size size;
    SurfaceHolder holder;
    MultiFormatReader reader = new MultiFormatReader();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_capture;
    }

    @Override
    protected void initView() {
        super.initView();
        ((SurfaceView) findViewById(R.id.capture_preview)).getHolder().addCallback(this);
        findViewById(R.id.iv_capture_out).setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void onResume() {
        super.onResume();
        camera = Camera.open();
        size = camera.getParameters().getPreviewSize();
        camera.setDisplayOrientation(90);
        camera.setPreviewCallback(this);
        // Paused without being stopped: the surface is still there and surfaceCreated will not run.
        if (holder != null) {
            surfaceCreated(holder);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        camera.setPreviewCallback(null);
        camera.release();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        this.holder = holder;
        try {
            camera.setPreviewDisplay(holder);
        } catch (IOException e) {
            e.printStackTrace();
        }
        camera.startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        this.holder = null;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        try {
            String number = reader.decode(new BinaryBitmap(new HybridBinarizer(new PlanarYUVLuminanceSource(
                    data, size.width, size.height, 0, 0, size.width, size.height, false)))).getText();
            setResult(RESULT_OK, new Intent().putExtra("change", "yes").putExtra("number", number));
            finish();
        } catch (ReaderException e) {
            // No code in this frame: wait for the next one.
        }
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED, new Intent().putExtra("change", "no"));
        super.onBackPressed();
    }
}
