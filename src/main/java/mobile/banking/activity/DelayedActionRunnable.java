/*
 * Runs one of two deferred jobs, chosen by action. The five-argument constructor stores its action
 * code with a widget manager, a component name and a record. Actions 0 and 1 ask the launcher to
 * pin that widget where supported, then copy the record's destination account into the session
 * info. The four-argument constructor fixes action 2, which shows a message dialog with optional
 * buttons. The untyped fields hold different things per constructor, so run casts them according
 * to the action.
 */
package mobile.banking.activity;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;

import app.chart.model.ActionListener;
import app.dialog.BillDialogBuilder;
import app.dialog.DialogParams;
import mobile.banking.entity.EmptyRecordEntity;
import mobile.banking.entity.SecureRecord;
import mobile.banking.session.SessionState;
import mobile.banking.util.ConfirmClickListener;
import mobile.banking.util.EmptyDismissListener;

public final class DelayedActionRunnable implements Runnable {
    public final int action;
    /**
     * Per constructor: target is the widget manager or the dialog message, extra the component
     * name or negative button text, payload the record or the ActionListener, and secondary the
     * activity or positive button text.
     */
    public final Object target;
    public final Comparable extra;
    public final Object payload;
    public final Object secondary;

    public DelayedActionRunnable(BaseActivity selectSourceDepositActivity, AppWidgetManager appWidgetManager, ComponentName componentName, SecureRecord secureRecord, int action1) {
        this.action = action1;
        this.secondary = selectSourceDepositActivity;
        this.target = appWidgetManager;
        this.extra = componentName;
        this.payload = secureRecord;
    }

    /**
     * Always sets action 2; the second argument becomes the negative button text and the third,
     * named image, the positive button text.
     */
    public DelayedActionRunnable(String message, String action, String image, ActionListener onActionListener) {
        this.action = 2;
        this.target = message;
        this.extra = action;
        this.payload = onActionListener;
        this.secondary = image;
    }

    public final void run() {
        Object secondary2 = this.secondary;
        Object payload2 = this.payload;
        Object extra2 = this.extra;
        Object target2 = this.target;
        switch (this.action) {
            case 0:
            case 1:
                try {
                    // A null manager, or one that cannot pin widgets, skips the request, and the
                    // session update below still runs.
                    if (target2 != null && ((AppWidgetManager) target2).isRequestPinAppWidgetSupported()) {
                        ((AppWidgetManager) target2).requestPinAppWidget((ComponentName) extra2, null, null);
                    }
                    // The session info is created on first use; its code then gets the record's
                    // destination account and its label is reset to an empty string.
                    if (SessionState.sessionInfo == null) {
                        SessionState.sessionInfo = new EmptyRecordEntity();
                    }
                    EmptyRecordEntity sessionInfo = SessionState.sessionInfo;
                    sessionInfo.code = ((SecureRecord) payload2).destinationAccount;
                    String sourceAccount = ((SecureRecord) payload2).sourceAccount;
                    sessionInfo.label = "";
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            default:
                try {
                    BillDialogBuilder titleId = new BillDialogBuilder(BaseActivity.lastActivity);
                    DialogParams params = titleId.params;
                    params.message = (String) target2;
                    // Each button is added only when its text is non-null, and
                    // ConfirmClickListener receives this runnable with 0 for the negative button
                    // and 1 for the positive one.
                    if (extra2 != null) {
                        titleId.setNegativeButtonText((String) extra2, new ConfirmClickListener(this, 0));
                    }
                    if (secondary2 != null) {
                        titleId.setPositiveButtonText((String) secondary2, new ConfirmClickListener(this, 1));
                    }
                    params.dismissListener = new EmptyDismissListener();
                    titleId.show();
                    return;
                } catch (Exception e2) {
                    e2.getMessage();
                    return;
                }
        }
    }

}
