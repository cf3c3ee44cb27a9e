/*
 * Handles an extended invoice response with the invoice success and failure handling inherited
 * from TelreVanHandler, changing only how the payload is parsed. handle loads the report first and
 * does nothing further if none is stored for this record.
 */
package mobile.banking.message.handler;

import mobile.banking.entity.TransactionReport;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.message.InvoiceExtendedResponseMessage;
import mobile.banking.message.ResponseMessage;

import org.bouncycastle.util.Strings;

public class DepositExtendedInvoiceHandler extends TelreVanHandler {


    public DepositExtendedInvoiceHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    @Override
    public String handle() throws Exception {

        ReportManager reportManger = getReportManager();

        // The report is loaded before parsing so a missing record skips all processing and returns
        // an empty string.
        transactionReport = (TransactionReport) reportManger.load(recId, getEntityClass());
        if (transactionReport != null) {

            // The response must be parsed before switchHandler, which reads responseMessage.
            responseMessage = getResponseMessage(payload);
            handleProgressDialog();
            String summary = switchHandler();

            // Persisting happens after the outcome handlers, so their changes to the report are
            // saved.
            finalizeReport(reportManger);
            return summary;
        }
        return "";
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] binMessage) {
        // The payload is decoded as UTF-8 into the extended invoice message.
        return new InvoiceExtendedResponseMessage(Strings.fromUTF8ByteArray(binMessage));
    }
}
