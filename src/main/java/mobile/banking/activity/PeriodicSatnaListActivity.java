/*
 * Works like the Paya periodic list, but with the Satna title and PeriodicSatnaReportActivity as
 * its report screen.
 */
package mobile.banking.activity;

import android.view.View;

import mob.banking.android.R;
import mobile.banking.session.PeriodicTransferDetail;

public class PeriodicSatnaListActivity extends PeriodicPayaListActivity
{

    @Override
    public final Class getReportClass()
    {
        return PeriodicSatnaReportActivity.class;
    }

    @Override
    public final String getActivityTitle()
    {
        return this.getString(R.string.server_report_periodic_transfer_satna);
    }

    @Override
    public final void openTransfer(PeriodicTransferDetail transferDetail)
    {
        View view = new View(BaseActivity.lastActivity);
        view.setTag("ok");
        // The only change from the Paya version is that 1 is passed to SessionReportProvider
        // instead of 0.
        new SessionReportProvider(transferDetail, 1).onClick(view);

    }

}
