/*
 * Shows a credit card report. When the report form is the last activity, each entry is copied into
 * a TransferDetailModel row, and the rows go to the result screen under
 * "credit_card_report_result".
 */
package mobile.banking.message.handler;

import android.content.Intent;

import mobile.banking.activity.CreditCardReportActivity;
import mobile.banking.activity.CreditCardReportResultActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.message.CreditCardReportResponseMessage;
import mobile.banking.message.ResponseMessage;

public class GetCreditCardReportHandler extends TransactionWithSubTypeHandler {
    public GetCreditCardReportHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    @Override
    protected String handleSuccess() throws Exception {
        CreditCardReportResponseMessage responseMessage = (CreditCardReportResponseMessage) this.responseMessage;
        // From any other screen, or with no last activity, nothing opens and an empty string is
        // returned.
        if (GeneralActivity.lastActivity != null) {
            if (GeneralActivity.lastActivity instanceof CreditCardReportActivity) {
                Intent intent = new Intent(GeneralActivity.lastActivity, CreditCardReportResultActivity.class);
                java.util.ArrayList<app.chart.model.TransferDetailModel> rows = new java.util.ArrayList<>(); // the rows that the result's adapter and detail read
                // Date goes into label, time into code, comment into reference, transaction amount
                // into total and payment amount into fee. For example, a report with two entries
                // gives two rows in the same order, and an empty report still opens the screen
                // with no rows.
                for (mobile.banking.model.CreditCardReportModel model : responseMessage.getCreditCardReports()) {
                    app.chart.model.TransferDetailModel row = new app.chart.model.TransferDetailModel();
                    row.label = model.getDateOnly();
                    row.code = model.getTimeOnly();
                    row.reference = model.getComment();
                    row.total = model.getTransactionAmount();
                    row.fee = model.getPaymentAmount();
                    rows.add(row);
                }
                intent.putExtra("credit_card_report_result", rows);
                GeneralActivity.lastActivity.startActivity(intent);
            }
        }
        return "";
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        return new CreditCardReportResponseMessage(new String(payload));
    }

    @Override
    protected void handleFinishActivity() {

    }

}
