package mobile.banking.adapter;

import android.view.View;

import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.DispatchRunnable;
import mobile.banking.interfaces.IFingerPrintServiceCallback;
import mobile.banking.session.TransferDetailsB;

/**
 * Fingerprint callback of a loan row's installment payment. As with the loan list's own payment
 * callback, onFailure is the path that goes on to pay: it sends the installment request for the
 * loan held in the tapped view's tag, on the UI thread. A view without a loan does nothing.
 */
public final class LoanPaymentCallback extends IFingerPrintServiceCallback {
    public final View view;

    public LoanPaymentCallback(View view) {
        this.view = view;
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onFailure() {
        try {
            TransferDetailsB loanItem = (TransferDetailsB) view.getTag();
            if (loanItem != null) {
                BaseActivity.lastActivity.runOnUiThread(new DispatchRunnable(loanItem, 1));
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
