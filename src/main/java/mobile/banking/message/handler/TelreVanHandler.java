/*
 * Handles an invoice list response and sends it either to the watch or to the invoice list screen.
 * For a watch request the invoices are sent as a list numbered from 1; otherwise the invoices are
 * stored in TelreVanListActivity2's static fields and that screen is opened with values from the
 * report note. Failures return the base message unless the note is "watch_report", and the screen
 * is finished only when TelreVanActivity is current.
 */
package mobile.banking.message.handler;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Hashtable;

import mobile.banking.activity.TelreVanActivity;
import mobile.banking.activity.TelreVanListActivity2;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.message.BaseInvoiceResponseMessage;
import mobile.banking.message.InvoiceResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.service.ListenerService;
import mobile.banking.session.Invoice;
import mobile.banking.session.SessionData;
import mobile.banking.util.Log;

import org.bouncycastle.util.Strings;

public class TelreVanHandler extends MBSTransactionHandler {

    public TelreVanHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] binMessage) {
        return new InvoiceResponseMessage(Strings.fromUTF8ByteArray(binMessage));
    }

    @Override
    protected String handleSuccess() throws Exception {

        BaseInvoiceResponseMessage localResponseMessage = (BaseInvoiceResponseMessage) responseMessage;
        if (SessionData.isLastTransactionRequestedFromWatch == true) {
            int startRow = 1;
            Hashtable<Integer, Invoice> invoiceHashtable = localResponseMessage.getInvoices();
            ArrayList<Invoice> invoicesList = new ArrayList<>();
            // Reads keys from size down to 1, reversing the table: with 3 invoices key 3 gets row
            // 1, key 2 row 2 and key 1 row 3.
            for (int i = 0; i < invoiceHashtable.size(); i++) {
                Invoice invoice = invoiceHashtable.get(invoiceHashtable.size() - i);
                invoicesList.add(invoice);
                invoice.setRow(startRow++);
            }
            ListenerService.sendDepositInvoices(invoicesList);
            return "";
        }
        // The list and its full flag are replaced together inside the lock so the list screen does
        // not read them half-updated.
        synchronized (TelreVanListActivity2.invoices) {
            count++;
            TelreVanListActivity2.invoices = localResponseMessage.getInvoices();
            TelreVanListActivity2.isFullInvoice = localResponseMessage.isFullInvoice();

            Intent intent = new Intent(GeneralActivity.lastActivity.getApplicationContext(),
                    TelreVanListActivity2.class);

            String note = transactionReport.getNote();
            // The note is "flag#depositNumber#card_number", and each part present becomes an
            // intent extra of that name.
            if (note != null && note.length() > 0) {
                String[] tmplmtt = note.split("#");
                if (tmplmtt.length > 0)
                    intent.putExtra("flag", tmplmtt[0]);
                if (tmplmtt.length > 1)
                    intent.putExtra("depositNumber", tmplmtt[1]);
                if (tmplmtt.length > 2)
                    intent.putExtra("card_number", tmplmtt[2]);
            }
            GeneralActivity.lastActivity.startActivity(intent);
        }
        return "";
    }

    @Override
    protected String handleTransactionFail() {
        String msg = super.handleTransactionFail();
        try {
            // Watch report failures return no message so nothing is shown on the phone; an error
            // during the check is logged and the message kept.
            if (transactionReport != null && transactionReport.getNote()!=null && transactionReport.getNote().equals("watch_report"))
                msg = "";
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
        return msg;
    }

    @Override
    protected void handleFinishActivity() {
        // The screen is finished only when TelreVanActivity is current.
        if (GeneralActivity.lastActivity instanceof TelreVanActivity) {
            super.handleFinishActivity();
        }
    }
}
