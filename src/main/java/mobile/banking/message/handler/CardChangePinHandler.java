/*
 * Handles the reply to a card PIN change, tracked by a temporary card report. Success returns a
 * fixed message. The report is neither persisted nor deleted here, and the OTP timer is not reset
 * after this transaction.
 */
package mobile.banking.message.handler;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.entity.CardTempReport;
import mobile.banking.entity.Report;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.message.CardChangePinResponseMessage;
import mobile.banking.message.ResponseMessage;

public class CardChangePinHandler extends CardTransactionHandler {
    public CardChangePinHandler(int resultCode, byte[] responseText) {
        super(resultCode, responseText);
    }

    @Override
    protected Class<? extends Report> getEntityClass() {
        return CardTempReport.class;
    }

    @Override
    protected ReportManager getReportManager() {
        return EntityManager.getInstance().getCardTempReportManager();
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] responseText) {
        return new CardChangePinResponseMessage(new String(responseText));
    }

    @Override
    protected String handleSuccess() throws Exception {
        return GeneralActivity.lastActivity.getString(R.string.change_pin_alert3);
    }

    /**
     * An empty override, so the base finalize step does not run for this transaction.
     */
    @Override
    protected void finalizeReport(ReportManager reportManager) throws Exception {
    }

    @Override
    protected boolean shouldResetOTPTimer() {
        return false;
    }
}
