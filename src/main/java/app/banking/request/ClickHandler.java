/*
 * A single View.OnClickListener whose kind picks one of three behaviours and decides what payload
 * and target must be. With kind 0, a click on buttonBalanceDetail opens BalanceReportActivity with
 * the record held by a TaskRunnable and dismisses the target Dialog; buttonCancel only dismisses
 * it. With kind 1, a TwoFactorInputView is switched to a loading state and the target listener's
 * activity view model is asked for an OTP. With any other kind, a phone-contact picker is launched
 * from the target Context. Exceptions are caught in kinds 0 and 1 but not in the default branch.
 */
package app.banking.request;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import mob.banking.android.R;

import mobile.banking.activity.BalanceReportActivity;
import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.TelmeNixRequestListener;
import mobile.banking.common.Keys;
import mobile.banking.entity.SimpleRecordEntity;

import app.ui.TwoFactorInputView;

// Click listener shared by several screens; kind selects the action.
public final class ClickHandler implements View.OnClickListener {

    // kind 0 = balance-detail handler, 1 = send-code handler, otherwise contacts-pick handler
    public final int kind;
    /**
     * A TaskRunnable for kind 0 and a TwoFactorInputView for kind 1; the default branch never
     * reads it.
     */
    public final Object payload;
    /**
     * A Dialog for kind 0 and a TelmeNixRequestListener for kind 1. For any other kind it must be
     * a Context that is also an Activity, since it is cast to both.
     */
    public final Object target;

    public ClickHandler(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                if (v.getId() == R.id.buttonBalanceDetail) {
                    try {
                        TaskRunnable reportHolder = (TaskRunnable) payload;
                        Intent intent = new Intent(BaseActivity.lastActivity, BalanceReportActivity.class);
                        // reportHolder.data must be a SimpleRecordEntity. If that cast fails,
                        // control jumps to the catch before dismiss, so the dialog stays open and
                        // no screen opens.
                        intent.putExtra("report", (SimpleRecordEntity) reportHolder.data);
                        BaseActivity.lastActivity.startActivity(intent);
                        Dialog dialog = (Dialog) target;
                        // The dialog is dismissed only after the report activity has been started.
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                } else if (v.getId() == R.id.buttonCancel) {
                    try {
                        Dialog dialog2 = (Dialog) target;
                        dialog2.dismiss();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
                break;
            }
            case 1: {
                try {
                    TwoFactorInputView twoFactorInputView = (TwoFactorInputView) payload;
                    Button button = twoFactorInputView.sendSmsButton;
                    // The inner try keeps a failed UI update from stopping requestOtp below; only
                    // a failure in the outer casts or in requestOtp skips the request.
                    try {
                        twoFactorInputView.textContainer.setVisibility(View.GONE);
                        twoFactorInputView.alertText.setVisibility(View.INVISIBLE);
                        button.setEnabled(false);
                        // The button is disabled and blanked while the progress bar is shown, so a
                        // second send cannot be clicked during the request.
                        button.setText("");
                        twoFactorInputView.progressBar.setVisibility(View.VISIBLE);
                    } catch (Exception e2) {
                        e2.getMessage();
                    }
                    ((TelmeNixRequestListener) target).activity.viewModel.requestOtp();
                } catch (Exception e3) {
                    e3.getMessage();
                }
                break;
            }
            default: {
                // ACTION_PICK with the phone_v2 directory type asks a contacts app to list phone
                // numbers. The choice comes back to the activity's onActivityResult under
                // Keys.CODE_REQUEST_CONTACT.
                Intent intent2 = new Intent("android.intent.action.PICK");
                intent2.setType("vnd.android.cursor.dir/phone_v2");
                Context context = (Context) target;
                // Without this check, a device with no matching picker would throw
                // ActivityNotFoundException from startActivityForResult; here the click simply
                // does nothing.
                if (intent2.resolveActivity(context.getPackageManager()) != null) {
                    ((Activity) context).startActivityForResult(intent2, Keys.CODE_REQUEST_CONTACT);
                }
                break;
            }
        }
    }
}
