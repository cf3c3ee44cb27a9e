/*
 * Handles taps on session list rows by reading a details object from the tapped view's tag and
 * passing it on according to the action number. Actions 0 and 1 do nothing. Action 2 hands a
 * TransferDetailsB to InstallmentScreen, 3 hands a TransferDetailsE to ReportSendHandler, and any
 * other action opens SatchelOperationActivity with it. A null tag ends the click in each of these
 * branches.
 */
package mobile.banking.adapter;

import android.content.Intent;
import android.view.View;

import mob.banking.android.R;

import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.InstallmentListActivity;
import mobile.banking.activity.ReportSendHandler;
import mobile.banking.activity.SatchelOperationActivity;
import mobile.banking.session.TransferDetailsB;
import mobile.banking.session.TransferDetailsE;
import mobile.banking.util.BankingHelper;

import app.transaction.InstallmentScreen;
import notebook.StringUtils;

public final class SessionItemClickListener implements View.OnClickListener {

    public final int action;

    public SessionItemClickListener(int action) {
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
            case 1:
                return;
            case 2:
                int initialValue = LoanCellAdapter.INITIAL_VALUE;
                TransferDetailsB transferDetailsB2 = (TransferDetailsB) view.getTag();
                if (transferDetailsB2 != null) {
                    // The reminder flag is set before the name check, so it stays set even when
                    // the error alert is shown instead.
                    InstallmentListActivity.reminderEnabled = true;
                    // The handler is called with a fresh View whose tag is "ok", not with the
                    // tapped view, whose tag holds the details object.
                    View view2 = new View(BaseActivity.lastActivity);
                    view2.setTag("ok");
                    // The name must have text to open the installment screen; otherwise
                    // loan_PayInstallment_immediate_alert0 is shown.
                    if (StringUtils.hasText(transferDetailsB2.name)) {
                        new InstallmentScreen(transferDetailsB2, 1).onClick(view2);
                        return;
                    }
                    BankingHelper.showErrorAlert(R.string.loan_PayInstallment_immediate_alert0, BaseActivity.lastActivity);
                    return;
                }
                return;
            case 3:
                int defaultMode = MultiLayoutAdapter.DEFAULT_MODE;
                TransferDetailsE transferDetailsE3 = (TransferDetailsE) view.getTag();
                if (transferDetailsE3 != null) {
                    // As in action 2, ReportSendHandler receives a new View tagged "ok".
                    View view3 = new View(BaseActivity.lastActivity);
                    view3.setTag("ok");
                    new ReportSendHandler(transferDetailsE3, 0).onClick(view3);
                    return;
                }
                return;
            default:
                int mode = MultiLayoutAdapter.DEFAULT_MODE;
                TransferDetailsE transferDetailsE4 = (TransferDetailsE) view.getTag();
                if (transferDetailsE4 != null) {
                    Intent intent3 = new Intent(BaseActivity.lastActivity.getApplicationContext(), SatchelOperationActivity.class);
                    intent3.putExtra("satchelInfo", transferDetailsE4);
                    BaseActivity.lastActivity.startActivity(intent3);
                    return;
                }
                return;
        }
    }
}
