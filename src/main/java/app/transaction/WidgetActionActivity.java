/*
 * Transaction that sends a TypedMessage of kind 2 for a CardAction and an optional detail, writing
 * a header-only report to the temporary report manager. When the action is Widget or null it shows
 * no dialog and no success alert. fire starts the send without any user click.
 */
package app.transaction;

import mobile.banking.entity.manager.ReportManager;
import mobile.banking.entity.manager.EntityManager;
import android.view.View;

import app.bail.CachedRecordStore;
import app.bail.StoreRegistry;

import mobile.banking.activity.AbstractTransactionActivity;
import mobile.banking.activity.BaseActivity;
import mobile.banking.entity.HeaderOnlyEntity;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.enums.CardAction;
import mobile.banking.util.CardUtils;

import app.messaging.SignedRequestMessage;
import app.messaging.TypedMessage;

public class WidgetActionActivity extends AbstractTransactionActivity {
    public final CardAction source;
    public final String detail;

    public WidgetActionActivity(CardAction action) {
        this(action, "");
    }

    public WidgetActionActivity(CardAction action, String info) {
        source = action;
        detail = info;
    }

    @Override
    public final String getActivityTitle() {
        return null;
    }

    @Override
    public final void handleSendSuccess() {
        // A null source also skips the alert here. setReport calls source.ordinal(), though, so
        // source must be non-null by the time the report is written.
        if (source != null && !source.equals(CardAction.Widget)) {
            dismissDialog(false);
            showSuccessAlert();
        }
    }

    @Override
    public final SignedRequestMessage getMessage() {
        return new TypedMessage(2);
    }

    @Override
    public final ReportManager getReportManager() {
        return EntityManager.getInstance().getTempReportManager();
    }

    @Override
    public final TimedTransactionEntity getReport() {
        return new HeaderOnlyEntity();
    }

    @Override
    public final void setReport() {
        // Example: an action with ordinal 1 gives "1#" followed by detail passed through
        // CardUtils.removeDashes. A null detail gives just "1#".
        transactionReport.amount = String.valueOf(source.ordinal()) + "#" + (detail != null ? CardUtils.removeDashes(detail) : "");
        super.setReport();
    }

    @Override
    public final void showDialog() {
        // Same rule as handleSendSuccess, so a Widget action runs with no visible dialog.
        if (source != null && !source.equals(CardAction.Widget)) {
            super.showDialog();
        }
    }

    // Sends the request by simulating a click on the "ok" button
    @Override
    public final void fire() {
        // BaseActivity.lastActivity is the View's context, so it must be set before fire is
        // called.
        View fake = new View(BaseActivity.lastActivity);
        fake.setTag("ok");
        onClick(fake);
    }
}
