/*
 * Holds a single, process-wide camera for scanning. get() creates the instance on first use, and
 * openDriver opens the default camera and starts the preview on the given surface.
 * requestPreviewFrame asks for one frame at a time, and closeDriver stops and releases the camera.
 */
package lib.tools.common.zxing.camera;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * 扫码相机：打开/关闭后置相机，逐帧取预览数据
 */
public final class CameraManager {

    private static CameraManager cameraManager;

    private Camera camera;

    public static CameraManager get() {
        if (cameraManager == null) {
            cameraManager = new CameraManager();
        }
        return cameraManager;
    }

    public Camera getCamera() {
        return camera;
    }

    public void openDriver(SurfaceHolder holder) throws IOException {
        // A second call while the camera is open does nothing, even with a different holder.
        if (camera == null) {
            camera = Camera.open();
            if (camera == null) {
                // Camera.open returns null when the device has no back-facing camera.
                throw new IOException("no camera");
            }
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        }
    }

    public void requestPreviewFrame(Camera.PreviewCallback callback) {
        if (camera != null) {
            // The callback receives only one frame, so a new request is needed for each frame.
            camera.setOneShotPreviewCallback(callback);
        }
    }

    public void closeDriver() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            // Cleared after release so that openDriver can open the camera again.
            camera = null;
        }
    }
}
