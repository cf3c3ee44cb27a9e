/*
 * Routes two kinds of callback to the activity it was built with. As an activity result callback,
 * the action code picks the target's concrete type: 0 is an activation code screen, 2 is the card
 * list screen, and any other code is the start screen. The target must be of that type or the cast
 * throws ClassCastException. As a status callback, it opens the bail inquiry screen from a
 * settings list target.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.callback.StatusCallback;
import mob.banking.android.R;
import mobile.banking.enums.ChequeSource;
import mobile.banking.enums.TransactionType;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.MessageType;

public final class ActivityResultDispatcher implements ActivityResultCallback, StatusCallback {
    public final BaseActivity target;
    public final int action;
    public ActivityResultDispatcher(BaseActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onStatusChanged(Object obj, ChequeSource chequeSource, TransactionType bankTransactionType) {
        // The getClass() call throws NullPointerException when the target is null, before any
        // intent is built.
        Context context = (SettingListActivity) target;
        context.getClass();
        try {
            Intent intent = new Intent(context, BailInquiryActivity.class);
            // Source1 maps to the rial bail type. Every other source, null included, maps to the
            // currency type.
            if (chequeSource == ChequeSource.Source1) {
                intent.putExtra("bailType", "rialType");
            } else {
                intent.putExtra("bailType", "currencyType");
            }
            context.startActivity(intent);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.action) {
            case 0:
                ActivationCodeConfirmActivity activationCodeConfirmActivity = (ActivationCodeConfirmActivity) target;
                String code = (String) result;
                activationCodeConfirmActivity.getClass();
                // A code that fails isNotNullText is dropped, and nothing is filled.
                if (BankingHelper.isNotNullText(code))
                    activationCodeConfirmActivity.fillCode(code);
                break;
            case 2:
                DrareVikListActivity drareVikListActivity = (DrareVikListActivity) target;
                drareVikListActivity.getClass();
                // Cards are cleared only on RESULT_OK. Any other result code leaves the list as it
                // is.
                if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK)
                    drareVikListActivity.clearCards();
                break;
            default:
                StartActivity startActivity = (StartActivity) target;
                Boolean isGranted = (Boolean) result;
                startActivity.getClass();
                // Loading starts whether or not the permission was granted; only the toast depends
                // on the answer.
                try {
                    startActivity.checkInternetAndLoad();
                } catch (Exception e) {
                    e.getMessage();
                }
                // isGranted is unboxed outside the try, so a null result throws here after loading
                // has already been started.
                if (!isGranted)
                    BankingHelper.showToastAsync(startActivity, Toast.LENGTH_LONG, startActivity.getString(R.string.message_on_notification_denied), MessageType.Info);
                break;
        }
    }
}
