/*
 * Handles a card invoice reply. The parsed invoices go into a static field, and each one becomes a
 * three-line row in the report screen's static list. The report screen is then started on the UI
 * thread. The temporary report is hard-deleted at finalize time.
 */
package mobile.banking.message.handler;

import android.content.Intent;

import java.util.Vector;

import mobile.banking.activity.CardInvoiceReportActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.entity.CardTempReport;
import mobile.banking.entity.Report;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.message.CardInvoiceResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.session.CardInvoice;

public class CardInvoiceHandler extends CardTransactionHandler {
    /**
     * Shared static state: set on every successful reply, and reset to null when building the rows
     * fails.
     */
    public static Vector<CardInvoice> lastInvoices;


    public CardInvoiceHandler(int resultCode, byte[] responseText) {
        super(resultCode, responseText);
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] responseText) {
        return new CardInvoiceResponseMessage(new String(responseText));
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
    protected String handleSuccess() {

        //get invoices
        CardInvoiceResponseMessage cardInvoiceResponseMessage = (CardInvoiceResponseMessage) responseMessage;
        // If getInvoices returns null, the loop below throws inside the try, so lastInvoices
        // becomes null and no screen opens.
        lastInvoices = cardInvoiceResponseMessage.getInvoices();

        try {
            // The row list is replaced before filling, so rows from an earlier invoice reply do
            // not remain.
            CardInvoiceReportActivity.vInvoiceList = new Vector();
            // The report screen reads each row as a ThreeLineText: the debit/credit flag, the amount, the time.
            for (CardInvoice invoice : lastInvoices) {
                mobile.banking.session.ThreeLineText row = new mobile.banking.session.ThreeLineText();
                row.firstLine = invoice.getDepOrCred(); row.secondLine = invoice.getAmount(); row.thirdLine = invoice.getTime();
                CardInvoiceReportActivity.vInvoiceList.addElement(row);
            }
            // The Thread object is used only as a Runnable: runOnUiThread calls its run method on
            // the UI thread, and no new thread is started.
            GeneralActivity.lastActivity.runOnUiThread(new Thread() {

                @Override
                public void run() {
                    GeneralActivity.lastActivity.startActivity(new Intent(GeneralActivity.lastActivity, CardInvoiceReportActivity.class));
                }
            });

        } catch (Exception e) {
            lastInvoices = null;
        }
        return "";
    }

    @Override
    protected void finalizeReport(ReportManager reportManager) throws Exception {
        // The temporary report is deleted without calling the base finalize step.
        reportManager.hardDelete(transactionReport);
    }
}
