// Stand-in for the scanner screen of the basetools zxing module, which is not in the sources: a plain camera
// preview decoded frame by frame with zxing core; MyZxingCodeActivity extends it.
package com.brabeno.basetools.zxing;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.lannetra.ys.R;

import lib.tools.common.zxing.camera.CameraManager;
import lib.util.ToastUtil;

/**
 * 扫码页（简化的扫码页，代替源码中缺失的 basetools 扫码模块）：相机预览 + zxing 逐帧解码，
 * 扫到的内容以 "code" 返回给调用页。
 */
public class ZxingCodeActivity extends AppCompatActivity implements View.OnClickListener,
        SurfaceHolder.Callback, Camera.PreviewCallback {

    /**
     * Result extra key. handleDecode puts the decoded text under this key with RESULT_OK.
     */
    public static final String EXTRA_CODE = "code";

    /**
     * One reader is reused for every frame and reset after each attempt in onPreviewFrame.
     */
    private final MultiFormatReader reader = new MultiFormatReader();
    /**
     * Records whether the preview surface exists, so onResume can open the camera at once or wait
     * for surfaceCreated.
     */
    private boolean hasSurface;

    /**
     * Subclasses return true to show touchLightView; it is hidden by default.
     */
    public boolean showLightView() {
        return false;
    }

    /**
     * Subclasses may override the text shown in tvScanHint.
     */
    public String getScanHint() {
        return "将二维码/条码放入框内，即可自动扫描";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zxing_code);
        ((TextView) findViewById(R.id.tvScanHint)).setText(getScanHint());
        findViewById(R.id.touchLightView).setVisibility(showLightView() ? View.VISIBLE : View.GONE);
        findViewById(R.id.ivBack).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SurfaceHolder holder = ((SurfaceView) findViewById(R.id.previewView)).getHolder();
        // If the surface already exists the camera opens now; otherwise this activity waits for
        // surfaceCreated.
        if (hasSurface) {
            initCamera(holder);
        } else {
            holder.addCallback(this);
        }
    }

    @Override
    protected void onPause() {
        // Releases the camera each time the page leaves the foreground; onResume opens it again.
        CameraManager.get().closeDriver();
        super.onPause();
    }

    private void initCamera(SurfaceHolder holder) {
        try {
            // Any failure while opening the driver or requesting a frame shows a toast and leaves
            // scanning stopped.
            CameraManager.get().openDriver(holder);
            CameraManager.get().requestPreviewFrame(this);
        } catch (Exception e) {
            ToastUtil.show(this, "无法打开相机");
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // The whole preview frame, at the preview size, is decoded as one luminance plane, with no
        // crop.
        Camera.Size size = camera.getParameters().getPreviewSize();
        try {
            String code = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(new PlanarYUVLuminanceSource(
                    data, size.width, size.height, 0, 0, size.width, size.height, false)))).getText();
            // A successful decode ends the page, and no further frame is requested.
            handleDecode(code);
        } catch (ReaderException | RuntimeException e) {
            // If no code is found or decoding throws, the next single frame is requested, so
            // frames are processed one at a time.
            CameraManager.get().requestPreviewFrame(this);
        } finally {
            // Resets the reader after every attempt, whether it succeeded or not.
            reader.reset();
        }
    }

    public void handleDecode(String code) {
        // Returns the code to the caller as the activity result, then closes the page.
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_CODE, code));
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            finish();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Guarded so a repeated callback does not open the camera twice.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // After this, the next onResume waits for surfaceCreated again.
        hasSurface = false;
    }
}
