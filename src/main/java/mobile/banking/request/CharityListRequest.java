/*
 * Requests the charity list with a CharityListRequestMessage that carries no fields of its own,
 * and keeps its report in the temporary report manager.
 */
package mobile.banking.request;

import mobile.banking.activity.TransactionWithSubTypeActivity;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.message.CharityListRequestMessage;
import mobile.banking.message.TransactionMessage;

public class CharityListRequest extends TransactionWithSubTypeActivity {

    @Override
    protected ReportManager getReportManager() {
        return EntityManager.getInstance().getTempReportManager();
    }

    @Override
    protected TransactionMessage getMessage() {
        return new CharityListRequestMessage();
    }

    @Override
    protected void handleSendSuccess() {
        // Only the progress dialog is closed; unlike most requests here, no success alert follows.
        dismissDialog(false);
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }
}
