/*
 * Handles the transfer reply just as SatnaHandler does, except for which confirmation activity is
 * started.
 */
package mobile.banking.message.handler;

import mobile.banking.activity.TaldeTroConfirmActivity;
import mobile.banking.activity.PayaTransferConfirmActivity;
import mobile.banking.activity.PeriodicTransferConfirmActivity;
import mobile.banking.entity.TaldeTroReport;
import mobile.banking.message.ResponseMessage;

public class PayaHandler extends SatnaHandler {

    public PayaHandler(int recId, byte[] payload, int transactionType) {
        super(recId, payload, transactionType);
    }

    @Override
    protected Class<? extends TaldeTroConfirmActivity> getActivityToStart() {
        // The report's isPayaType flag selects the activity. A true flag opens
        // PayaTransferConfirmActivity, and a false flag opens PeriodicTransferConfirmActivity.
        return ((TaldeTroReport) transactionReport).isPayaType() ?
                PayaTransferConfirmActivity.class
                : PeriodicTransferConfirmActivity.class;
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        // This only delegates, so the response is parsed exactly as in SatnaHandler.
        return super.getResponseMessage(payload);
    }

}
