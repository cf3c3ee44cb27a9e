package listeners;

import android.content.DialogInterface;
import android.content.Intent;

import app.banking.request.BaseTask;
import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.PayInstallmentReportActivity;

/**
 * Dialog button handler of the banking request tasks; host is the task that showed the dialog and
 * kind picks what the button does: 8, the loan installment alert's button, opens the installment
 * report with the task's record.
 */
public final class ButtonListener implements DialogInterface.OnClickListener {
    public final Object host;
    public final int kind;

    public ButtonListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 8:
                try {
                    Intent intent = new Intent(BaseActivity.lastActivity, PayInstallmentReportActivity.class);
                    intent.putExtra("report", ((BaseTask) host).entity);
                    BaseActivity.lastActivity.startActivity(intent);
                } catch (Exception e) {
                    e.getMessage();
                }
                return;
            default:
        }
    }
}
