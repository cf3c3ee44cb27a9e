/*
 * Gives Belnotix screens one view model, whose message strings are shown as errors once setupForm
 * has run, and a QR round trip. openQR asks for camera permission and starts the scanner under
 * CODE_SCAN_QRCODE_WAY1. onActivityResult then passes a successful scan to the setBelnotixIdFromQR
 * hook. Subclasses must assign viewModel before setupForm is called.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import mob.banking.android.R;
import mobile.banking.common.Keys;
import mobile.banking.util.Log;
import mobile.banking.util.ToastUtil;
import mobile.banking.util.ValidationUtil;
import mobile.banking.viewmodel.BelnotixViewModel;

/**
 * Shared base for Belnotix screens: shows view-model error strings and handles QR scanning.
 */
public abstract class BelnotixBaseActivity extends GeneralActivity {


    /**
     * Not assigned here; a subclass must set it before setupForm, or the observe call throws and
     * is only logged.
     */
    protected BelnotixViewModel viewModel;

    @Override
    protected void setupForm() {
        try {

            viewModel.messageLiveData.observe(this, message -> {
                String s = (String) message;
                try {
                    // Only values that pass ValidationUtil.hasValidValue reach showError; any
                    // others are dropped without a message.
                    if (ValidationUtil.hasValidValue(s)) {
                        showError(s);
                    }
                } catch (Exception ex) {
                    Log.e(null, ex.getMessage(), ex);
                }
            });

            super.setupForm();

        } catch (Exception ex) {
            Log.e(null, ex.getMessage(), ex);
        }
    }

    @Override
    protected boolean hasOkCommand() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results for other request codes get only the superclass call above.
        if (requestCode == Keys.CODE_SCAN_QRCODE_WAY1) {
            try {
                if (resultCode == Activity.RESULT_OK) {
                    setBelnotixIdFromQR(intent.getExtras().getString("SCAN_RESULT"));
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    if (intent != null && intent.hasExtra("SCAN_RESULT")) {
                        // A cancel shows the error toast only when the scanner returns the text
                        // FAILED; a plain cancel stays silent.
                        if (intent.getStringExtra("SCAN_RESULT").equals("FAILED")) {
                            ToastUtil.showToast(lastActivity, Toast.LENGTH_LONG, getString(R.string.QRCodeError), ToastUtil.ToastType.Fail);
                        }
                    }
                }
            } catch (Exception ex) {
                Log.e(null, ex.getMessage());
            }
        }
    }

    /**
     * Empty by default; subclasses override it to receive the scanned text.
     */
    protected void setBelnotixIdFromQR(String belnotixId) {
    }

    protected void openQR() {
        try {
            startPermissionActivity(Keys.PERMISSION_FOR_CAMERA, () -> {
                try {
                    // Uses the same request code that onActivityResult checks, so the scan result
                    // comes back to that branch.
                    Intent intent = new Intent(lastActivity, ScanBelnotixChequeQRActivity.class);
                    startActivityForResult(intent, Keys.CODE_SCAN_QRCODE_WAY1);
                } catch (Exception ex) {
                    Log.e(null, ex.getMessage(), ex);
                }
            }, null);
        } catch (Exception e) {
            Log.e(this.getClass().getSimpleName() + "onClick1", e.getClass().getName() + ": " + e.getMessage());
        }
    }
}
