/*
 * Adds QR scanning and view-model feedback to the Belnotix screens. requestCameraPermission asks
 * for the camera and, once it is granted, calls startScanner to launch
 * ScanBelnotixChequeQRActivity for a result. onActivityResult passes the scanned text to
 * handleScanResult, which subclasses override, or shows an error toast when the scanner reports a
 * failure. setupForm subscribes to belnotixViewModel.messageLiveData before running the base
 * setup, so the view model must be assigned by then.
 */
package mobile.banking.activity;

import mobile.banking.common.Keys;
import mobile.banking.util.DialogUtil;
import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import mob.banking.android.R;

import mobile.banking.util.BankingHelper;
import mobile.banking.util.MessageType;
import mobile.banking.viewmodel.BelnotixViewModel;

public abstract class BelnotixScanBaseActivity extends BaseActivity {

    /**
     * Must be assigned before setupForm runs; otherwise the observe call throws, the catch
     * swallows it and super.setupForm() is never reached.
     */
    public BelnotixViewModel belnotixViewModel;
    public static final int NO_REQUEST_CODE = 0;

    /** Reloads the form after the view model reports success (a null message). */
    public abstract void refresh();

    /**
     * Does nothing here; subclasses override it to act on the text the scanner returned.
     */
    public void handleScanResult(String scanResult) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        try {
            // result of the QR code scanner
            if (requestCode == Keys.CODE_SCAN_QRCODE_WAY1) {
                // An OK result expects an intent with extras, and a missing one ends in the catch
                // below. A cancelled result shows the QR error toast only when it carries
                // SCAN_RESULT equal to "FAILED", so a plain back press stays silent.
                if (resultCode == Activity.RESULT_OK)
                    handleScanResult(intent.getExtras().getString("SCAN_RESULT"));
                else if (resultCode == Activity.RESULT_CANCELED && intent != null && intent.hasExtra("SCAN_RESULT") && intent.getStringExtra("SCAN_RESULT").equals("FAILED"))
                    BankingHelper.showToastAsync(lastActivity,
                            Toast.LENGTH_LONG, getString(R.string.QRCodeError), MessageType.Fail);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void setupForm() {
        try {
            // A null message signals success and reloads the form. Any other value is cast to
            // String and shown as a failure toast, and the progress dialog is dismissed in both
            // cases.
            belnotixViewModel.messageLiveData.observe(this, message -> {
                DialogUtil.dismissDialog();
                if (message == null) {
                    refresh();
                    DialogUtil.dismissDialog();
                } else {
                    BankingHelper.showToastAsync(this, Toast.LENGTH_LONG, (String) message, MessageType.Fail);
                }
            });

            super.setupForm();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public boolean hasOkCommand() {
        // Reports that these screens have no OK command to the base activity.
        return false;
    }

    /**
     * After camera permission (request code 1302) is granted, the QR scanner opens; its result
     * comes back to onActivityResult with request code 1107.
     */
    public final void requestCameraPermission() {
        try {
            startPermissionActivity(Keys.PERMISSION_FOR_CAMERA, () -> {

                startScanner();
            }, null);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /** Opens the cheque QR scanner, as BelnotixBaseActivity.openQR does once the camera is allowed. */
    public final void startScanner() {
        // Uses the same request code that onActivityResult checks, so the scanner's result reaches
        // handleScanResult.
        startActivityForResult(new Intent(lastActivity, ScanBelnotixChequeQRActivity.class), Keys.CODE_SCAN_QRCODE_WAY1);
    }
}
