/*
 * Runs one of several UI or coroutine actions on run(), picked by the integer kind, with target
 * and payload cast to whatever that kind expects. Kind 8 reveals a dialog's message area, 9 passes
 * a fingerprint cipher to a listener, 10, 11, 13 and 14 show a message dialog on
 * BaseActivity.lastActivity, 12 opens the installment payment screen, and any other kind fails a
 * suspended continuation. A mismatch between kind and the runtime types of target or payload
 * throws ClassCastException.
 */
package app.banking.request;

import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;





import kotlin.coroutines.Continuation;

import mob.banking.android.R;

import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.LoanInfoActivity;
import mobile.banking.activity.PayInstallmentForOtherActivity;
import mobile.banking.entity.ExtendedRecord2;
import mobile.banking.util.AppUtils;
import mobile.banking.util.BankingHelper;




import app.security.fingerprint.FingerprintAuthenticator;




import notebook.StringUtils;

import mobile.banking.adapter.ButtonClickListener;

import holder.DialogFields;



import kotlin.Unit;

import app.messaging.AccountListResponse;
import app.messaging.ConditionalResponse;
import app.messaging.FlagResponse;
import app.messaging.OneTimePasswordResponse;
import app.messaging.StatusResponse;

public final class ResponseUiRunnable implements Runnable {
    /**
     * Only 8 to 14 have their own branch in run(); every other value takes the
     * continuation-failure default.
     */
    public final int kind;
    /**
     * DialogFields for kind 8, FingerprintAuthenticator for 9, a Throwable for the default; kinds
     * 10 to 14 ignore it.
     */
    public final Object target;
    /**
     * Not final: the coroutine dispatcher's worker kind (a library lambda R8 merged in here, gone
     * with the others that nothing constructs) stored each next task in it.
     */
    public Object payload;

    public ResponseUiRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Sets the same three fields as the other constructor, taking payload first.
     */
    public ResponseUiRunnable(Object payload, Object target, int i) {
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
            case 8:
                DialogFields dialogFields = (DialogFields) target;
                ((View) dialogFields.container).setVisibility(View.VISIBLE);
                // A blank payload leaves the message view's existing text in place, but the view
                // is still made visible below.
                if (!StringUtils.isBlank((String) payload)) {
                    ((TextView) dialogFields.messageView).setText((String) payload);
                }
                // Any exception while switching the progress bar to the message is swallowed, so
                // run() still returns normally.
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
                // Kinds 10, 11, 13 and 14 share this shape and differ only in title resource,
                // payload type and the code given to ButtonClickListener with this runnable.
                BankingHelper.showMessageDialog(BaseActivity.lastActivity.getString(R.string.card_Pin2_OTP_Config), ((ConditionalResponse) payload).value, true, new ButtonClickListener(this, 8), BaseActivity.lastActivity, false);
                return;
            case 11:
                BankingHelper.showMessageDialog(BaseActivity.lastActivity.getString(R.string.card_Pin2_OTP_Config), ((FlagResponse) payload).flag, true, new ButtonClickListener(this, 9), BaseActivity.lastActivity, false);
                return;
            case 12:
                // The response's title and status travel as the loan name and loan number extras.
                Intent intentInstallment = new Intent(BaseActivity.lastActivity, PayInstallmentForOtherActivity.class);
                intentInstallment.putExtra("loan_name", ((AccountListResponse) payload).title);
                intentInstallment.putExtra("loan_number", ((AccountListResponse) payload).status);
                ExtendedRecord2 selectedLoan = LoanInfoActivity.selectedLoan;
                // Finishing first takes the current screen off the back stack, so Back from the
                // new screen does not return to it.
                BaseActivity.lastActivity.finish();
                BaseActivity.lastActivity.startActivity(intentInstallment);
                return;
            case 13:
                BankingHelper.showMessageDialog(BaseActivity.lastActivity.getString(R.string.one_time_password), ((OneTimePasswordResponse) payload).value, true, new ButtonClickListener(this, 11), BaseActivity.lastActivity, false);
                return;
            case 14:
                BankingHelper.showMessageDialog(BaseActivity.lastActivity.getString(R.string.one_time_password), ((StatusResponse) payload).value, true, new ButtonClickListener(this, 12), BaseActivity.lastActivity, false);
                return;
            default:
                // Wraps target in a failure result and resumes the continuation, so the suspended
                // caller sees target thrown.
                AppUtils.interceptedOrSelf((Continuation) payload).resumeWith(kotlin.ResultKt.createFailure((Throwable) target));
                return;
        }
    }
}
