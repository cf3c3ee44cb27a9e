/*
 * Handles the reply to a Pol list query, which serves two callers told apart by the report's note.
 * A note of exactly "1" marks a plain list request: the PolInfo results go into a static field of
 * PolListResultActivity, and that screen opens. Any other note is read as carrying a stored
 * TaldeTroReport id after a "#". In that case the first PolInfo's state is written into that
 * report, the report is persisted, and the current screen is replaced by TaldeTroReportActivity
 * showing it. Failures combine a decoded message code with the server's alert text.
 */
package mobile.banking.message.handler;

import android.content.Intent;

import mobile.banking.activity.TaldeTroReportActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.PolListResultActivity;
import mobile.banking.entity.TaldeTroReport;
import mobile.banking.entity.manager.TaldeTroReportManager;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.message.MBSGen2ResponseMessage;
import mobile.banking.message.PolListResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.message.decoder.BankingResponseMessageDecoder;
import mobile.banking.session.PolInfo;
import mobile.banking.util.Log;
import mobile.banking.util.Util;

public class PolListHandler extends TransactionWithSubTypeHandlerGen2 {

    public PolListHandler(int transactionId, byte[] payload) {
        super(transactionId, payload);
    }

    @Override
    protected String handleSuccess() throws Exception {

        // Date and time are copied onto the report before branching, so they are set on both
        // paths.
        setReportTimeAndDate(transactionReport, responseMessage.getDate(), responseMessage.getTime());

        PolListResponseMessage polListResponseMessage = (PolListResponseMessage) responseMessage;

        // Exceptions in either branch are only logged, and the method returns an empty message
        // either way.
        try {
            String note = transactionReport.getNote();
            if (note.equals("1")){
                PolListResultActivity.results = polListResponseMessage.getPolInfos();

                startRelatedActivity();
            }else {
                handleLastState(polListResponseMessage, note);

            }
        }catch (Exception e){
            Log.e(getClass().getSimpleName() + " :PolListHandler", e.getClass().getName() + ": " + e.getMessage());
        }
        return "";

    }

    protected void startRelatedActivity() {

        Intent intent = new Intent(GeneralActivity.lastActivity.getApplicationContext(), PolListResultActivity.class);
        GeneralActivity.lastActivity.startActivity(intent);
    }

    private void handleLastState(PolListResponseMessage polListResponseMessage, String note) {

        try {

            // Everything after the first '#' is taken as the report id: a note "x#42" gives "42".
            // With no '#', indexOf returns -1 and the whole note is used.
            String reportId = note.substring(note.indexOf("#") + 1);
            TaldeTroReportManager taldeTroReportManager = EntityManager.getInstance().getTaldeTroReportManager();
            TaldeTroReport taldeTroReport = (TaldeTroReport) taldeTroReportManager.load(reportId, TaldeTroReport.class);
            // Only the first PolInfo in the reply is read. An empty list throws here, and the
            // catch below logs it.
            String polState = ((PolInfo) polListResponseMessage.getPolInfos().get(0)).getState();

            taldeTroReport.setPolStatus(polState);

            taldeTroReport.changePolLastState(polState);
            // When the new state counts as failed, the stored report's note is cleared before the
            // report is saved.
            if (taldeTroReport.isPolInFailedState())
                taldeTroReport.setNote("");

            // The updated status and note are saved before the report screen is shown.
            taldeTroReportManager.persist(taldeTroReport);

            Intent intent = new Intent(GeneralActivity.lastActivity, TaldeTroReportActivity.class);
            intent.putExtra("report", taldeTroReport);
            // The current screen is finished before the report screen starts, so the new screen
            // replaces it instead of stacking on top of it.
            GeneralActivity.lastActivity.finish();
            GeneralActivity.lastActivity.startActivity(intent);



        }catch (Exception e){
            Log.e(getClass().getSimpleName() + " :PolListHandler", e.getClass().getName() + ": " + e.getMessage());
        }

    }

    @Override
    protected String handleTransactionFail() {

        MBSGen2ResponseMessage mbsGen2ResponseMessage = (MBSGen2ResponseMessage) responseMessage;

        String messageCode = mbsGen2ResponseMessage.getMessageCode();
        String alertMessage = mbsGen2ResponseMessage.getAlertMessage();

        String alert = "";

        String message = "";

        if (Util.isNumber(messageCode))
            message = getErrorAlertFromMessageCode(messageCode);
        else
            message = messageCode;

        // An alert of "1" adds nothing. Any other alert text is appended on its own line: message
        // "M" with alert "A" gives "M\nA".
        if (!alertMessage.equals("1")){
            alert = "\n" + alertMessage;
        }

        return message + alert;
    }

    @Override
    protected String getErrorAlertFromMessageCode(String messageCode) {
        return BankingResponseMessageDecoder.decode(messageCode);
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        return new PolListResponseMessage(new String(payload));
    }

}
