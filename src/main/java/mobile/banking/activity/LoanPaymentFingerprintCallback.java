/*
 * Fingerprint callback for paying one loan's instalment: onSuccess does nothing, and onFailure
 * posts a DispatchRunnable carrying the loan to the activity's UI thread.
 */
package mobile.banking.activity;

import mobile.banking.interfaces.IFingerPrintServiceCallback;
import mobile.banking.session.TransferDetailsB;

class LoanPaymentFingerprintCallback extends IFingerPrintServiceCallback
{
    public final TransferDetailsB loanItem;
    public final LoanListActivity2 activity;

    public LoanPaymentFingerprintCallback(LoanListActivity2 activity, TransferDetailsB loanItem)
    {
        this.activity = activity;
        this.loanItem = loanItem;
    }

    @Override
    public final void onSuccess()
    {
    }

    @Override
    public final void onFailure()
    {
        this.activity.runOnUiThread(new DispatchRunnable(this.loanItem, 1));
    }
}
