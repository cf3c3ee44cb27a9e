/*
 * Handles a transfer-state reply. It decodes the state into readable text and stores the raw state
 * as the note of the stored TaldeTroReport whose record id comes back in the response. It returns
 * the last-state label followed by the decoded state.
 */
package mobile.banking.message.handler;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.entity.TaldeTroReport;
import mobile.banking.entity.manager.TaldeTroReportManager;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.message.PayaStateResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.message.decoder.BankingResponseMessageDecoder;

import org.bouncycastle.util.Strings;

public class PayaStateHandler extends MBSTransactionHandler {


    public PayaStateHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        return new PayaStateResponseMessage(Strings.fromUTF8ByteArray(payload));
    }

    @Override
    protected String handleSuccess() throws Exception {
        PayaStateResponseMessage payaStateResponseMessage = (PayaStateResponseMessage) responseMessage;

        // The decoded text is only for display. The raw state is what gets saved.
        String state = BankingResponseMessageDecoder.decode(payaStateResponseMessage.getState());

        TaldeTroReportManager reportManager = EntityManager.getInstance().getTaldeTroReportManager();
        // The report is reloaded by the record id in the response, not taken from this handler's
        // own report. If that load returns null, setNote throws.
        TaldeTroReport report = (TaldeTroReport) reportManager.load(payaStateResponseMessage.getReportRecId(), TaldeTroReport.class);
        report.setNote(payaStateResponseMessage.getState());
        // The note is persisted before the message is returned, so the new state is saved even if
        // showing it fails.
        reportManager.persist(report);
        return GeneralActivity.lastActivity.getString(R.string.report_LastState) + "\n" + state;
    }

    /**
     * This is left empty so the current activity stays open.
     */
    @Override
    protected void handleFinishActivity() {

    }
}
