package android.support.v4.media;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.hardware.fingerprint.FingerprintManager;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import scanner.AuthenticationViewModelFactory;
import scanner.CaptureController;
import scanner.ScanResult;

import barcode.DecodedBarcode;
import barcode.MetadataType;

import camera.CameraController;
import camera.CameraSession;
import camera.FramePreviewCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;

import mob.banking.android.R;

import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.LoanInfoActivity;
import mobile.banking.activity.PayInstallmentForOtherActivity;
import mobile.banking.entity.ExtendedRecord2;
import mobile.banking.util.AppUtils;
import mobile.banking.util.BankingHelper;

import app.compose.CoroutineUtils;
import mobile.banking.data.common.di.coroutine.IoDispatcher;
import app.compose.ResumableContinuation;

import app.presentation.flow.MainHandlerDispatcher;

import app.registration.StateHolder;
import app.registration.StateMachine;
import app.registration.Timestamp;

import app.security.fingerprint.FingerprintAuthenticator;

import app.chart.model.AcceptTextWatcher;

import app.crypto.AcceptCheckedListener;
import app.crypto.ResultFactory;

import requests.NetworkRequest;
import requests.RequestDispatcher;

import notebook.StringUtils;

import mobile.banking.adapter.ButtonClickListener;

import holder.DialogFields;

import coroutines.AppDispatchers;

import dispatch.LimitedTaskDispatcher;

import kotlin.Unit;

import app.messaging.AccountListResponse;
import app.messaging.ConditionalResponse;
import app.messaging.FlagResponse;
import app.messaging.FlagResponse2;
import app.messaging.StatusResponse;

/**
 * Runs one of several small tasks chosen by kind. target and payload are cast to whatever that
 * kind expects, so a mismatched pair fails with a ClassCastException only when run is called.
 */
public final class i_2 implements Runnable {
    public final int kind;
    public final Object target;
    /**
     * Not final because kind 6 stores each next task here. When the instance is dispatched again,
     * it resumes with the pending task rather than the one it started with.
     */
    public Object payload;

    public i_2(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Takes payload first and kind last. The fields mean the same as in the other constructor.
     */
    public i_2(Object payload, Object target, int i) {
        this.kind = i;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                if (!n_2.b) {
                    ((j_2) target).getClass();
                    throw null;
                }
                Objects.toString((ComponentName) payload);
                ((j_2) target).getClass();
                throw null;
            case 1:
                try {
                    ((RequestDispatcher) target).networkQueue.put((NetworkRequest) payload);
                } catch (InterruptedException unused2) {
                    // Restores the interrupt flag that the blocking put cleared. The request is
                    // not queued in that case.
                    Thread.currentThread().interrupt();
                }
                return;
            case 2:
                CaptureController captureController = (CaptureController) ((AcceptTextWatcher) target).target;
                ScanResult result = (ScanResult) payload;
                Activity activity = captureController.activity;
                String absolutePath;
                if (captureController.returnImagePath) {
                    AuthenticationViewModelFactory frame = result.sourceData;
                    Rect frameRect = frame.cropRect;
                    // a frame turned by 90 or 270 degrees needs the crop rectangle swapped
                    Rect cropRect = frame.rotation % 180 != 0 ? new Rect(frameRect.top, frameRect.left, frameRect.bottom, frameRect.right) : frameRect;
                    YuvImage image = new YuvImage(frame.data, frame.imageFormat, frame.width, frame.height, null);
                    ByteArrayOutputStream jpegByteArrayOutputStream = new ByteArrayOutputStream();
                    // The crop is encoded as JPEG at quality 90. inSampleSize 2 then halves each
                    // side on decode, so a 1280x720 crop becomes 640x360.
                    image.compressToJpeg(cropRect, 90, jpegByteArrayOutputStream);
                    byte[] jpegData = jpegByteArrayOutputStream.toByteArray();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = 2;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(jpegData, 0, jpegData.length, options);
                    // A zero rotation keeps the decoded bitmap as it is. Otherwise the bitmap is
                    // turned by the frame's rotation in degrees.
                    if (frame.rotation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate((float) frame.rotation);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                    }
                    try {
                        // On any IOException the path becomes null, and the result is still
                        // returned, only without SCAN_RESULT_IMAGE_PATH.
                        File bitmapFile = File.createTempFile("barcodeimage", ".jpg", activity.getCacheDir());
                        FileOutputStream bitmapOutputStream = new FileOutputStream(bitmapFile);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bitmapOutputStream);
                        bitmapOutputStream.close();
                        absolutePath = bitmapFile.getAbsolutePath();
                    } catch (IOException e) {
                        Log.w("k", "Unable to create temporary file and store bitmap! " + e);
                        absolutePath = null;
                    }
                } else {
                    absolutePath = null;
                }
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                // 524288 is Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET.
                intent.addFlags(524288);
                intent.putExtra("SCAN_RESULT", result.barcode.text);
                DecodedBarcode barcode = result.barcode;
                intent.putExtra("SCAN_RESULT_FORMAT", barcode.format.toString());
                byte[] rawBytes = barcode.rawBytes;
                // Empty raw bytes are left out the same way as null.
                if (rawBytes != null && rawBytes.length > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                }
                Map<MetadataType, Object> metadata = barcode.metadata;
                if (metadata != null) {
                    int byteSegmentNumber;
                    if (metadata.containsKey(MetadataType.UPC_EAN_EXTENSION)) {
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata.get(MetadataType.UPC_EAN_EXTENSION).toString());
                    }
                    Number orientation2 = (Number) metadata.get(MetadataType.ORIENTATION);
                    if (orientation2 != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", orientation2.intValue());
                    }
                    String ecLevels = (String) metadata.get(MetadataType.ERROR_CORRECTION_LEVEL);
                    if (ecLevels != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", ecLevels);
                    }
                    Iterable<byte[]> byteSegments = (Iterable) metadata.get(MetadataType.BYTE_SEGMENTS);
                    if (byteSegments != null) {
                        byteSegmentNumber = 0;
                        // Each segment gets its own extra numbered from 0. Two segments give
                        // SCAN_RESULT_BYTE_SEGMENTS_0 and SCAN_RESULT_BYTE_SEGMENTS_1.
                        for (byte[] byteSegment : byteSegments) {
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + byteSegmentNumber, byteSegment);
                            byteSegmentNumber++;
                        }
                    }
                }
                if (absolutePath != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", absolutePath);
                }
                // -1 is Activity.RESULT_OK. The result is set before closeAndFinish so the
                // finishing activity carries it.
                activity.setResult(-1, intent);
                captureController.closeAndFinish();
                return;
            case 3:
                CameraController controller = ((CameraSession) target).cameraController;
                AcceptCheckedListener previewCallback = (AcceptCheckedListener) payload;
                Camera theCamera = controller.camera;
                // If no camera is open or preview is stopped, the request is dropped and the
                // callback never fires.
                if (theCamera != null && controller.previewing) {
                    FramePreviewCallback frameCallback = controller.previewCallback;
                    // The shared frame callback is pointed at this listener before registration.
                    // Being one-shot, it delivers a single preview frame.
                    frameCallback.callback = previewCallback;
                    theCamera.setOneShotPreviewCallback(frameCallback);
                    return;
                }
                return;
            case 4:
                ((ResumableContinuation) target).resumeOn((IoDispatcher) payload);
                return;
            case 5:
                ((ResumableContinuation) payload).resumeOn((MainHandlerDispatcher) target);
                return;
            case 6:
                // runs queued tasks; after 16 in a row it hands itself back to the dispatcher if that is needed
                LimitedTaskDispatcher taskContext;
                IoDispatcher dispatcher;
                // Restarts at zero each time run is entered, including after re-dispatch.
                int taskCount = 0;
                while (true) {
                    try {
                        ((Runnable) payload).run();
                    } catch (Throwable th) {
                        CoroutineUtils.handleCoroutineException(AppDispatchers.EMPTY_CONTEXT, th);
                    }
                    taskContext = (LimitedTaskDispatcher) target;
                    AtomicIntegerFieldUpdater updater = LimitedTaskDispatcher.RUNNING_WORKERS_UPDATER;
                    Runnable task = taskContext.obtainNextTask();
                    // An empty queue ends the run without handing this instance back.
                    if (task == null) {
                        return;
                    }
                    payload = task;
                    // The first 16 tasks run without a check. After that, every further task asks
                    // isDispatchNeeded, since taskCount is never reset inside the loop. With 20
                    // queued tasks and no dispatch needed, the check runs after the 16th, 17th,
                    // 18th and 19th tasks.
                    if (++taskCount < 16) {
                        continue;
                    }
                    dispatcher = taskContext.dispatcher;
                    if (dispatcher.isDispatchNeeded(taskContext)) {
                        break;
                    }
                }
                // Reached only through the break. payload already holds the next task, so the
                // dispatched instance starts from it.
                dispatcher.dispatch(taskContext, this);
                return;
            case 7:
                ((StateMachine) ((StateHolder) payload)).process((Timestamp) target, unit);
                return;
            case 8:
                DialogFields dialogFields = (DialogFields) target;
                ((View) dialogFields.container).setVisibility(View.VISIBLE);
                // A blank message keeps the text the view already shows, but the container is
                // still made visible.
                if (!StringUtils.isBlank((String) payload)) {
                    ((TextView) dialogFields.messageView).setText((String) payload);
                }
                try {
                    ((ProgressBar) dialogFields.progressBar).setVisibility(View.GONE);
                    ((TextView) dialogFields.messageView).setVisibility(View.VISIBLE);
                    return;
                } catch (Exception e2) {
                    e2.getMessage();
                    return;
                }
            case 9:
                ((FingerprintAuthenticator) target).listener.onAuthenticated(((FingerprintManager.AuthenticationResult) payload).getCryptoObject().getCipher());
                return;
            case 10:
                // BaseActivity.lastActivity supplies both the title string and the host, so the
                // dialog appears on whichever activity was recorded last.
                BankingHelper.showMessageDialog(BaseActivity.lastActivity.getString(R.string.card_Pin2_OTP_Config), ((ConditionalResponse) payload).value, true, new ButtonClickListener(this, 8), BaseActivity.lastActivity, false);
                return;
            case 11:
                BankingHelper.showMessageDialog(BaseActivity.lastActivity.getString(R.string.card_Pin2_OTP_Config), ((FlagResponse) payload).flag, true, new ButtonClickListener(this, 9), BaseActivity.lastActivity, false);
                return;
            case 12:
                Intent intentInstallment = new Intent(BaseActivity.lastActivity, PayInstallmentForOtherActivity.class);
                // The installment screen receives loan_name from title and loan_number from
                // status.
                intentInstallment.putExtra("loan_name", ((AccountListResponse) payload).title);
                intentInstallment.putExtra("loan_number", ((AccountListResponse) payload).status);
                ExtendedRecord2 selectedLoan = LoanInfoActivity.selectedLoan;
                BaseActivity.lastActivity.finish();
                BaseActivity.lastActivity.startActivity(intentInstallment);
                return;
            case 13:
                BankingHelper.showMessageDialog(BaseActivity.lastActivity.getString(R.string.one_time_password), ((FlagResponse2) payload).message, true, new ButtonClickListener(this, 11), BaseActivity.lastActivity, false);
                return;
            case 14:
                BankingHelper.showMessageDialog(BaseActivity.lastActivity.getString(R.string.one_time_password), ((StatusResponse) payload).message, true, new ButtonClickListener(this, 12), BaseActivity.lastActivity, false);
                return;
            default:
                // Covers every kind not listed above. Here target is the Throwable, and the
                // intercepted continuation in payload resumes with it as a failure.
                AppUtils.interceptedOrSelf((Continuation) payload).resumeWith(ResultFactory.createFailure((Throwable) target));
                return;
        }
    }
}
