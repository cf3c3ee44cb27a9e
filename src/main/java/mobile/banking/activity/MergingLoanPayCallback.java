/*
 * Fingerprint callback that keeps the list activity and the chosen loan. Its failure path posts a
 * DeferredActionRunnable wrapping this callback to the activity's UI thread; success does nothing.
 */
package mobile.banking.activity;

import app.chart.model.FormDataModel;

import mobile.banking.interfaces.IFingerPrintServiceCallback;

class MergingLoanPayCallback extends IFingerPrintServiceCallback {
    public final MergingLoanListActivity activity;
    public final FormDataModel loan;

    public MergingLoanPayCallback(MergingLoanListActivity activity, FormDataModel loan) {
        this.activity = activity;
        this.loan = loan;
    }

    @Override
    public final void onSuccess() {
    }

    @Override
    public final void onFailure() {
        DeferredActionRunnable task = new DeferredActionRunnable(this, 3);
        activity.runOnUiThread(task);
    }
}
