/*
 * An invisible activity that makes sure one of four permission groups (SMS, phone call, camera,
 * external storage write) is granted and returns the outcome as its result. setupForm reads the
 * requested group from the "permission_key" extra. If the group is already granted, it finishes at
 * once with RESULT_OK; otherwise checkOrRequestPermission asks the system, and
 * onRequestPermissionsResult later finishes with RESULT_OK or RESULT_CANCELED. Callers must start
 * it for a result and pass one of the four Keys codes.
 */
package mobile.banking.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import mob.banking.android.R;

import mobile.banking.common.Keys;
import mobile.banking.util.BankingHelper;

/**
 * These activity not shown to user
 * Only use for get permission from user and the answer send on onRequestPermissionsResult().
 *
 * @see PermissionActivity#onRequestPermissionsResult(int, String[], int[])
 */
public class PermissionActivity extends BaseActivity {


    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    /**
     * Returns false, overriding the base class's session-null check for this screen.
     */
    @Override
    public final boolean checkSessionNull() {
        return false;
    }

    @Override
    public final void initForm() {
        setContentView(R.layout.activity_transparent);
    }

    @Override
    public final String getActivityTitle() {
        return "";
    }


    @Override
    public final void setupForm() {
        super.setupForm();
        // A code that matches none of the four groups does nothing here, so the activity stays
        // open.
        if (getIntent().getExtras().containsKey("permission_key")) {
            int permission = 0;
            permission = Integer.valueOf(getIntent().getExtras().getInt("permission_key", 0));
            if (permission == Keys.PERMISSION_FOR_SMS) {
                // A false result means a request is now pending; the activity then stays open
                // until onRequestPermissionsResult finishes it.
                if (checkOrRequestPermission(Keys.PERMISSION_FOR_SMS))
                    try {
                        setResult(RESULT_OK);
                        finish();
                    } catch (Exception e) {
                        e.getMessage();
                        dismissDialog(true);
                    }
            } else if (permission == Keys.PERMISSION_FOR_PHONE) {
                if (checkOrRequestPermission(Keys.PERMISSION_FOR_PHONE))
                    try {
                        setResult(RESULT_OK);
                        finish();
                    } catch (Exception e) {
                        e.getMessage();
                        dismissDialog(true);
                    }
            } else if (permission == Keys.PERMISSION_FOR_CAMERA) {
                if (checkOrRequestPermission(Keys.PERMISSION_FOR_CAMERA))
                    try {
                        setResult(RESULT_OK);
                        finish();
                    } catch (Exception e) {
                        e.getMessage();
                        dismissDialog(true);
                    }
            } else if (permission == Keys.PERMISSION_WRITE_EXTERNAL_STORAGE) {
                if (checkOrRequestPermission(Keys.PERMISSION_WRITE_EXTERNAL_STORAGE))
                    try {
                        setResult(RESULT_OK);
                        finish();
                    } catch (Exception e) {
                        e.getMessage();
                        dismissDialog(true);
                    }
            }
        }
    }

    /**
     * checkSelfPermission and requestPermissions exist only from API level 23, which is what the
     * annotation marks. Returns true only when every permission in the group is already granted.
     * It returns false after starting a request, for an unknown code, or when an exception is
     * thrown.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public final boolean checkOrRequestPermission(int requestCode) {
        try {
            if (requestCode == Keys.PERMISSION_FOR_SMS) {
                // SMS needs both SEND_SMS and RECEIVE_SMS; if either is missing, both are
                // requested together under one request code.
                if (checkSelfPermission(Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED ||
                        checkSelfPermission(Manifest.permission.RECEIVE_SMS) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.SEND_SMS, Manifest.permission.RECEIVE_SMS}, requestCode);
                    return false;
                } else return true;
            } else if (requestCode == Keys.PERMISSION_FOR_PHONE) {
                if (checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, requestCode);
                    return false;
                } else return true;
            } else if (requestCode == Keys.PERMISSION_FOR_CAMERA) {
                if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, requestCode);
                    return false;
                } else return true;

            } else if (requestCode == Keys.PERMISSION_WRITE_EXTERNAL_STORAGE) {
                if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
                    return false;
                } else return true;
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return false;
    }

    /**
     * When permission not allowed close activity immediately.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String permissions[],
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean anyGranted = false;
        // Counts the request as granted if any single permission was granted. For example,
        // granting SEND_SMS but denying RECEIVE_SMS still returns RESULT_OK. An interrupted
        // request arrives with empty arrays and is treated as a denial.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                anyGranted = true;
        }
        if (anyGranted) {
            // A grant for an unknown request code returns without finishing.
            if (requestCode == Keys.PERMISSION_FOR_SMS || requestCode == Keys.PERMISSION_FOR_PHONE
                    || requestCode == Keys.PERMISSION_FOR_CAMERA || requestCode == Keys.PERMISSION_WRITE_EXTERNAL_STORAGE) {
                setResult(RESULT_OK);
                finish();
            }
            return;
        }
        if (requestCode == Keys.PERMISSION_FOR_SMS) {
            // After a denial, a false rationale flag usually means the user chose not to be asked
            // again. Only in that case is the longer deny toast shown; every denial still finishes
            // with RESULT_CANCELED.
            if (!shouldShowRequestPermissionRationale(Manifest.permission.SEND_SMS)
                    && !shouldShowRequestPermissionRationale(Manifest.permission.RECEIVE_SMS)) {
                //User deny to send and receive sms permission too
                BankingHelper.showSuccessToast(this, Toast.LENGTH_LONG, getString(R.string.accessSMSPermissionDeny));
            }
            setResult(RESULT_CANCELED);
            finish();
        } else if (requestCode == Keys.PERMISSION_FOR_PHONE) {
            if (!shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE))
                //User deny to call phone permission
                BankingHelper.showSuccessToast(this, Toast.LENGTH_LONG, getString(R.string.accessPhonePermissionDeny));
            setResult(RESULT_CANCELED);
            finish();
        } else if (requestCode == Keys.PERMISSION_FOR_CAMERA) {
            if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA))
                //User deny to camera permission
                BankingHelper.showSuccessToast(this, Toast.LENGTH_LONG, getString(R.string.accessCameraBillCardPermissionDeny));
            setResult(RESULT_CANCELED);
            finish();
        } else if (requestCode == Keys.PERMISSION_WRITE_EXTERNAL_STORAGE) {
            if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                //User deny to write external permission
                BankingHelper.showSuccessToast(this, Toast.LENGTH_LONG, getString(R.string.accessWriteExternalStoragePermissionDeny));
            setResult(RESULT_CANCELED);
            finish();
        }
        // Reached only on the denial path, and also when the request code is unknown.
        dismissDialog(true);
    }

    @Override

    public final void onResume() {
        super.onResume();
    }

}
