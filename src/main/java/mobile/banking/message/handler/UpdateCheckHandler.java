/*
 * Reacts to an update-check response using the decrypting TransactionHandler flow. A successful
 * response does nothing. A failed one carries an update link and message. These are stored in
 * static fields and, when both are present, passed to the login screen to start the update.
 */
package mobile.banking.message.handler;

import mobile.banking.activity.LoginActivity;
import mobile.banking.entity.Report;
import mobile.banking.entity.TempReport;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.message.ResponseMessage;
import mobile.banking.message.UpdateCheckResponseMessage;
import mobile.banking.util.Log;
import mobile.banking.util.ValidationUtil;

public class UpdateCheckHandler extends TransactionHandler {

    /**
     * Static, so the last received values stay readable through getLink and getMessage after this
     * handler is gone.
     */
    private static String link;
    private static String message;

    public UpdateCheckHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    @Override
    protected String handleSuccess() {
        return "";
    }

    @Override
    protected String handleFail() {
        // Both values are stored even when they are empty, so the getters reflect the latest
        // failed response.
        link = ((UpdateCheckResponseMessage) responseMessage).getUpdateLink();
        message = ((UpdateCheckResponseMessage) responseMessage).getUpdateMessage();
        try {
            // The login screen is only asked to update when both values are valid and a login
            // activity exists; errors from that call are logged.
            if (ValidationUtil.hasValidValue(link) && ValidationUtil.hasValidValue(message) && LoginActivity.lastActivity != null)
                ((LoginActivity) LoginActivity.lastActivity).goToUpdate(link, message);
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
        return "";
    }

    @Override
    protected void finalizeReport(ReportManager rm) throws Exception {
    }

    @Override
    protected void handleFinishActivity() {
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] b) {
        return new UpdateCheckResponseMessage(new String(b));
    }

    @Override
    protected ReportManager getReportManager() {
        return EntityManager.getInstance().getTempReportManager();
    }

    @Override
    protected Class<? extends Report> getEntityClass() {
        return TempReport.class;
    }

    public static String getLink() {
        return link;
    }

    public static String getMessage() {
        return message;
    }
}
