/*
 * Barcode scan screen that adds a tappable torch toggle to ZxingCodeActivity. A tap on
 * touchLightView switches the camera held by CameraManager between torch mode and off, and swaps
 * the icon. flashOn changes only when a camera is available. onDestroy switches a lit torch off.
 */
package com.lannetra.ys.main.view;

import android.hardware.Camera;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.lannetra.ys.R;
import com.brabeno.basetools.zxing.ZxingCodeActivity;

import lib.tools.common.zxing.camera.CameraManager;

public class MyZxingCodeActivity extends ZxingCodeActivity {

	@Override
	public boolean showLightView() {
		return true;
	}

	@Override
	public String getScanHint()
	{
		return "将取景框对准条码，即可自动扫描";
	}

	/**
	 * Static, so the torch state is shared by all instances of this activity and outlives any
	 * single one.
	 */
	private static boolean flashOn = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The activity itself listens, so taps reach onClick below; super.onClick handles the base
		// class's own views first.
		findViewById(R.id.touchLightView).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);

		if (v.getId() == R.id.touchLightView) {
			ImageView lightIcon = (ImageView) findViewById(R.id.ivLightIcon);

			// Toggle the flash light
			if (!flashOn) {

				turnOnFlash();
				// The icon is swapped even when no camera was available and the torch did not
				// change.
				lightIcon.setImageResource(R.drawable.scan_flash_select);
			} else {
				turnOffFlash();
				lightIcon.setImageResource(R.drawable.scan_flash_normal);
			}
		}

	}

	/**
	 * 打开闪光灯
	 */
	private void turnOnFlash() {
		Camera camera = CameraManager.get().getCamera();
		if (camera != null) {
			Camera.Parameters parameter = camera.getParameters();
			parameter.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
			camera.setParameters(parameter);
			flashOn = true;
		}
	}

	/**
	 * 关闭闪光灯
	 */
	private void turnOffFlash() {
		Camera camera = CameraManager.get().getCamera();
		if (camera != null) {
			Camera.Parameters parameter = camera.getParameters();
			parameter.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
			camera.setParameters(parameter);
			flashOn = false;
		}
	}

	@Override
	public void onDestroy() {
		// Runs before the base class's own destroy handling.
		if (flashOn) {
			turnOffFlash();
		}
		super.onDestroy();

	}

}
