/*
 * Handles the reply to a card block sent through the card transaction path, tracked by a temporary
 * card report. Success returns a fixed message. finalizeReport hard-deletes the temporary report
 * and skips the base step, so nothing is kept in the report store.
 */
package mobile.banking.message.handler;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.entity.CardTempReport;
import mobile.banking.entity.Report;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.message.CardBlockIPGResponseMessage;
import mobile.banking.message.ResponseMessage;

public class CardBlockIPGHandler extends CardTransactionHandler {
    public CardBlockIPGHandler(int resultCode, byte[] responseText) {
        super(resultCode, responseText);
    }

    @Override
    protected String handleSuccess() throws Exception {
        return GeneralActivity.lastActivity.getString(R.string.card_BlockSuccess);
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] responseText) {
        return new CardBlockIPGResponseMessage(new String(responseText));
    }

    @Override
    protected ReportManager getReportManager() {
        return EntityManager.getInstance().getCardTempReportManager();
    }

    @Override
    protected Class<? extends Report> getEntityClass() {
        return CardTempReport.class;
    }

    @Override
    protected void finalizeReport(ReportManager reportManager) throws Exception {
        // The base finalizeReport is not called, so the report is removed instead of being saved.
        reportManager.hardDelete(transactionReport);
    }
}
