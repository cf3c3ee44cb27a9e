/*
 * Runs a silent version check by extending TransactionActivity directly. It sends an
 * UpdateCheckMessage carrying the installed app's versionName, read through
 * GeneralActivity.lastActivity's package manager. The dialog, dialog message, success and
 * internet-failure hooks are all empty, so none of them shows anything. hasReport is false, even
 * though a temp report manager and a TempReport with an empty note are supplied.
 */
package mobile.banking.request;

import android.content.pm.PackageManager;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.TransactionActivity;
import mobile.banking.entity.TempReport;
import mobile.banking.entity.TransactionReport;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.message.TransactionMessage;
import mobile.banking.message.UpdateCheckMessage;
import mobile.banking.util.Log;

public class UpdateRequest extends TransactionActivity {

    @Override
    protected ReportManager getReportManager() {
        return EntityManager.getInstance().getTempReportManager();
    }

    @Override
    protected TransactionReport getReport() {
        TempReport report = new TempReport();
        report.setNote("");
        return report;
    }

    @Override
    protected void setDialogMessage(String str) {
    }

    @Override
    protected void showDialog() {

    }

    @Override
    protected boolean hasReport() {
        return false;
    }

    @Override
    protected void handleSendSuccess() {
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }

    /**
     * A failed connection is ignored with no message to the user.
     */
    @Override
    protected void handleInternetConnectionFailed() {

    }

    @Override
    protected TransactionMessage getMessage() {
        UpdateCheckMessage message = new UpdateCheckMessage();

        try {
            // Flag 0 asks for basic package info. lastActivity must be non-null here; if the
            // package name is not found, the error is logged and the message is returned without a
            // version.
            message.setVersion(GeneralActivity.lastActivity.getPackageManager().getPackageInfo(GeneralActivity.lastActivity.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(null, "getMessage", e);
        }
        return message;
    }

}
