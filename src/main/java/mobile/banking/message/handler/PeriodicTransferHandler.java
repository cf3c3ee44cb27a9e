/*
 * Handles the reply to a periodic transfer request by routing on the kind of transfer recorded in
 * the report. Periodic Paya and Satna transfers are handed to a new PayaHandler or SatnaHandler
 * built from the same record id, payload and transaction type. All other transfers fall through to
 * the inherited TaldeTroHandler behaviour, with PeriodicTransferConfirmActivity as the screen to
 * start. Success and failure use the same routing. Report finalizing is skipped for periodic Paya
 * and Satna transfers.
 */
package mobile.banking.message.handler;

import mobile.banking.activity.TaldeTroConfirmActivity;
import mobile.banking.activity.PeriodicTransferConfirmActivity;
import mobile.banking.entity.TaldeTroReport;
import mobile.banking.entity.manager.ReportManager;

public class PeriodicTransferHandler extends TaldeTroHandler {

    public PeriodicTransferHandler(int transactionId, byte[] payload, int transactionType) {
        super(transactionId, payload, transactionType);
    }

    @Override
    protected Class<? extends TaldeTroConfirmActivity> getActivityToStart() {
        return PeriodicTransferConfirmActivity.class;
    }

    @Override
    protected String handleTransactionFail() {
        String message = "";
        TaldeTroReport taldeTroReport = (TaldeTroReport) transactionReport;
        try {
            if (taldeTroReport.isPayaPeriodTransferType()) {
                // The delegate runs its own complete handle() on the same payload, and whatever
                // text it returns becomes this handler's failure message.
                message = new PayaHandler(
                        recId,
                        payload,
                        transactionType
                ).handle();
            } else if (taldeTroReport.isSatnaPeriodTransferType()) {
                message = new SatnaHandler(
                        recId,
                        payload,
                        transactionType
                ).handle();
            } else {
                message = super.handleTransactionFail();
            }

        } catch (Exception e) {
            message = "";
        }
        return message;
    }

    @Override
    protected String handleSuccess() throws Exception {
        final TaldeTroReport taldeTroReport = (TaldeTroReport) transactionReport;
        String message;
        if (taldeTroReport.isPayaPeriodTransferType()) {
            // Success is routed the same way as failure, but exceptions from the delegate
            // propagate out of handleSuccess here.
            message = new PayaHandler(
                    recId,
                    payload,
                    transactionType
            ).handle();
        } else if (taldeTroReport.isSatnaPeriodTransferType()) {
            message = new SatnaHandler(
                    recId,
                    payload,
                    transactionType
            ).handle();
        } else {
            // Transfers that are neither periodic Paya nor periodic Satna use the inherited
            // success handling.
            message = super.handleSuccess();
        }
        return message;
    }

    @Override
    protected void finalizeReport(ReportManager reportManager) throws Exception {
        TaldeTroReport taldeTroReport = (TaldeTroReport) transactionReport;
        if (taldeTroReport.isPayaPeriodTransferType() || taldeTroReport.isSatnaPeriodTransferType()){
            // paya and satna period transfers are not finalized here
        }
        else {
            // Only transfers that are neither periodic Paya nor periodic Satna reach the inherited
            // report finalization.
            super.finalizeReport(reportManager);
        }
    }
}
