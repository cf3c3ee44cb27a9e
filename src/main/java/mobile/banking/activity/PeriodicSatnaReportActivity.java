/*
 * Reuses the Paya periodic report, setting only the Satna title.
 */
package mobile.banking.activity;

import mob.banking.android.R;

public class PeriodicSatnaReportActivity extends PeriodicPayaReportActivity
{
    @Override
    public final String getActivityTitle()
    {
        return this.getString(R.string.server_report_periodic_transfer_satna);
    }
}
