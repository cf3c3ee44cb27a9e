/*
 * Runs the scanning screen: the camera driver is opened only once the preview surface exists. That
 * happens either straight from onResume, when the surface survived a pause, or from surfaceCreated
 * after the activity registers as the holder's callback. A CaptureHandler is created only after
 * the driver opens, and onPause stops and drops it before closing the driver, so each resume
 * builds a fresh one. returnScanResult hands ScanResultHolder.result back to the caller under
 * "SCAN_RESULT" and finishes.
 */
package mob.camera;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.widget.TextView;

import java.io.IOException;

public class CaptureActivity extends Activity implements SurfaceHolder.Callback {
	
	private static final String TAG = CaptureActivity.class.getSimpleName();

	/**
	 * True between surfaceCreated and surfaceDestroyed; onResume uses it to open the camera at
	 * once instead of waiting for a callback that will not fire again for an existing surface.
	 */
	private boolean hasSurface;
	CaptureHandler handler;
	private TextView statusView;
	private ViewfinderView viewfinderView;

    private final DialogInterface.OnClickListener quickClickListener = new QuickClickListener(this);

    private final DialogInterface.OnClickListener retryClickListener = new RetryClickListener(this);

	/**
	 * If openDriver throws, the failure is only logged and no handler is created, so getHandler
	 * keeps returning null.
	 */
	private void initCamera(SurfaceHolder surfaceholder) {
		try {
			CameraManager.get().openDriver(surfaceholder);
		} catch (IOException ioexception) {
			Log.w(TAG, ioexception);
			return;
		} catch (RuntimeException runtimeexception) {
			android.util.Log.w(TAG, (new StringBuilder()).append("Unexpected error initializating camera").toString(), runtimeexception);
			return;
		}
		// Skipping creation when a handler exists keeps a repeated initCamera call from replacing
		// a live one.
		if (handler == null)
			handler = new CaptureHandler(this);
	}

    public Handler getHandler() {
        return handler;
    }

	public void drawViewfinder() {
		viewfinderView.refresh();
	}

	public void returnScanResult() {

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Quick");
		Intent intent = new Intent();
        intent.putExtra("SCAN_RESULT", ScanResultHolder.result);
		setResult(RESULT_OK, intent);
		finish();
	}

	public void onConfigurationChanged(Configuration configuration) {
		super.onConfigurationChanged(configuration);
	}

	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// The screen stays lit while scanning.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(CameraLayout.capture);
		CameraManager.init(getApplication());
		viewfinderView = (ViewfinderView) findViewById(CameraId.viewfinderView);
		statusView = (TextView) findViewById(CameraId.statusView);
		handler = null;
		hasSurface = false;
	}

	public boolean onKeyDown(int i, KeyEvent keyevent) {
		return super.onKeyDown(i, keyevent);
	}

	protected void onPause() {
		super.onPause();
		// The handler is stopped and cleared before the driver closes, so the next initCamera
		// builds a new one.
		if (handler != null) {
			handler.stop();
			handler = null;
		}
		CameraManager.get().closeDriver();
	}

	protected void onResume() {
		super.onResume();
		SurfaceView surfaceview = (SurfaceView) findViewById(CameraId.previewView);
		SurfaceHolder surfaceholder = surfaceview.getHolder();
		if (hasSurface) {
			initCamera(surfaceholder);
			return;
		} else {
			surfaceholder.addCallback(this);
			// Camera preview needs SURFACE_TYPE_PUSH_BUFFERS on older platform
			// levels.
			surfaceholder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
			return;
		}
	}

	public void surfaceChanged(SurfaceHolder surfaceholder, int i, int j, int k) {
	}

	public void surfaceCreated(SurfaceHolder surfaceholder) {
		if (!hasSurface) {
			hasSurface = true;
			initCamera(surfaceholder);
		}
	}

	public void surfaceDestroyed(SurfaceHolder surfaceholder) {
		hasSurface = false;
	}
}
