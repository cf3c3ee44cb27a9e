/*
 * Runs one of two report-screen actions chosen by kind: 0 deletes eleven stores held by
 * StoreRegistry and reloads the reports, closing the progress dialog on the UI thread however that
 * ends; any other kind shows an alert whose OK button only closes it.
 */
package mobile.banking.activity;

import app.bail.StoreRegistry;
import app.dialog.BillDialogBuilder;
import mob.banking.android.R;
import mobile.banking.util.DialogUtil;

public final class ReportClearRunnable implements Runnable {
    /**
     * Fixed at construction; only 0 is special, and every other value shows the alert.
     */
    public final int kind;
    public final ReportMainActivity activity;

    public ReportClearRunnable(ReportMainActivity reportMainActivity, int kind) {
        this.kind = kind;
        this.activity = reportMainActivity;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ReportMainActivity reportMainActivity = this.activity;
        switch (kind) {
            case 0:
                reportMainActivity.getClass();
                boolean failed = false;
                try {
                    // Stores are deleted one by one in this order; an Exception from any of them
                    // skips the remaining deletions and the reload and only marks the run as
                    // failed.
                    try {
                        StoreRegistry.getInstance().transferTempStore.deleteStore();
                        StoreRegistry.getInstance().paymentInfoStore.deleteStore();
                        StoreRegistry.getInstance().balanceStore.deleteStore();
                        StoreRegistry.getInstance().billPaymentStore.deleteStore();
                        StoreRegistry.getInstance().chargeCardStore.deleteStore();
                        StoreRegistry.getInstance().historyChargeCardStore.deleteStore();
                        StoreRegistry.getInstance().transferChargeCardStore.deleteStore();
                        StoreRegistry.getInstance().reportChargeCardStore.deleteStore();
                        StoreRegistry.getInstance().chargeNetStore.deleteStore();
                        StoreRegistry.getInstance().transferStore.deleteStore();
                        StoreRegistry.getInstance().chequeDepositStore.deleteStore();
                        // Reloading comes after all eleven deletions, so the reports are fetched
                        // from stores that have already been emptied.
                        reportMainActivity.fetchReports();
                    } catch (Exception e) {
                        e.getMessage();
                        failed = true;
                    }
                } catch (Throwable t) {
                    try {
                        reportMainActivity.runOnUiThread(DialogUtil::dismissDialog);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    throw t;
                }
                // Each outcome closes, on the UI thread, the progress dialog that ConfirmDialogClickListener
                // kind 9 opened before the clearing started
                if (failed) {
                    // Posting the dismissal is itself wrapped, so a failure there cannot escape
                    // run.
                    try {
                        reportMainActivity.runOnUiThread(DialogUtil::dismissDialog);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                } else {
                    try {
                        reportMainActivity.runOnUiThread(DialogUtil::dismissDialog);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
                break;
            default:
                BillDialogBuilder dialogBuilderCreateAlertDialogBuilder = reportMainActivity.createAlertDialogBuilder();
                dialogBuilderCreateAlertDialogBuilder.setMessageId(R.string.clearAllReportAlert2);
                dialogBuilderCreateAlertDialogBuilder.setPositiveButtonId(R.string.cmd_Ok, (dialog, which) -> dialog.dismiss());
                // Confirming does nothing beyond closing the dialog, and params.cancelable is set
                // to true before show is called.
                dialogBuilderCreateAlertDialogBuilder.params.cancelable = true;
                dialogBuilderCreateAlertDialogBuilder.show();
                break;
        }
    }
}
