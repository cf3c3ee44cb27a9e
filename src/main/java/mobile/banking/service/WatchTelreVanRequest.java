/*
 * Requests a short transaction statement for one deposit on behalf of the watch. The constructor
 * stores the deposit number and loads the statement length from the default shared preferences
 * under "watch". getMessage then builds a TelreVanMessage from the deposit's currency and that
 * count. Dialogs and result hooks are empty, and the result is kept as a TempReport noted
 * "watch_report" in the temp report manager.
 */
package mobile.banking.service;

import android.preference.PreferenceManager;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.TransactionActivity;
import mobile.banking.entity.Deposit;
import mobile.banking.entity.TempReport;
import mobile.banking.entity.TransactionReport;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.message.TelreVanMessage;
import mobile.banking.message.TransactionMessage;
import mobile.banking.util.DepositUtil;
import mobile.banking.util.FarsiUtil;
import mobile.banking.util.Log;

public class WatchTelreVanRequest extends TransactionActivity {

    /**
     * Static, so the count is shared by all instances; "10" applies only until some constructor
     * reads the preference.
     */
    public static String nTransaction = "10";
    protected String deposit;

    public WatchTelreVanRequest(String deposit) {
        try {
            this.deposit = deposit;
            // GeneralActivity.lastActivity is the context for the preferences. Falling back to the
            // current static value means a missing key keeps whatever count was last loaded, not
            // necessarily "10".
            nTransaction = PreferenceManager.getDefaultSharedPreferences(GeneralActivity.lastActivity).getString("watch", nTransaction);
        } catch (Exception e) {
            // Any failure, such as a missing context, is only logged. The deposit is already
            // stored and nTransaction keeps its previous value.
            Log.e(null, e.getMessage(), e);
        }
    }

    @Override
    protected boolean checkSessionNull() {
        return false;
    }

    @Override
    protected boolean checkExpiration() {
        return false;
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }

    @Override
    protected ReportManager getReportManager() {
        return EntityManager.getInstance().getTempReportManager();
    }

    @Override
    protected void showDialog() {
    }

    @Override
    protected void setDialogMessage(String message) {
    }

    @Override
    protected void handleSendSuccess() {
    }

    @Override
    protected void handleInternetConnectionFailed() {
    }

    @Override
    protected TransactionMessage getMessage() {
        // When no source deposit matches the number, currency stays the empty string rather than
        // null.
        Deposit sourceDeposit = DepositUtil.getSourceDeposit(deposit);
        String currency = "";
        if (sourceDeposit != null)
            currency = sourceDeposit.getCurrency();
        TelreVanMessage message = new TelreVanMessage();
        message.setExtraData("aw");
        message.setNewVersion(false);
        message.setDepositNumber(deposit);
        // The count goes through FarsiUtil.getEngNumber before being set, so a preference stored
        // as non-English digits is not sent as-is.
        message.setInvoiceCount(FarsiUtil.getEngNumber(nTransaction));
        message.setCurrency(currency);
        return message;
    }

    @Override
    protected boolean isWatchTransaction() {
        return true;
    }

    @Override
    protected TransactionReport getReport() {
        TempReport report = new TempReport();
        // The note "watch_report" is what sets these reports apart from other temp reports.
        report.setNote("watch_report");
        return report;
    }

    @Override
    protected void showSuccessAlert() {
    }

}
