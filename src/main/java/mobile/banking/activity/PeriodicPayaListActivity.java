/*
 * Lists periodic Paya transfers through PeriodicTransferListActivity, naming
 * PeriodicPayaReportActivity as its report screen and opening a transfer through
 * SessionReportProvider.
 */
package mobile.banking.activity;

import android.view.View;

import mob.banking.android.R;
import mobile.banking.session.PeriodicTransferDetail;

public class PeriodicPayaListActivity extends PeriodicTransferListActivity
{
    @Override
    public Class getReportClass()
    {
        return PeriodicPayaReportActivity.class;
    }

    @Override
    public String getActivityTitle()
    {
        return this.getString(R.string.server_report_periodic_transfer_paya);
    }

    @Override
    public void openTransfer(PeriodicTransferDetail transferDetail)
    {
        // Builds a throwaway View tagged "ok" on BaseActivity.lastActivity and passes it to
        // SessionReportProvider.onClick, using 0 as the second constructor argument.
        View view = new View(BaseActivity.lastActivity);
        view.setTag("ok");
        new SessionReportProvider(transferDetail, 0).onClick(view);
    }

}
