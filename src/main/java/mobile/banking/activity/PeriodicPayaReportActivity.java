/*
 * Shows a periodic Paya transfer report through PeriodicTransferReportActivity, with the Paya
 * title and the transfer's destination shown under the Sheba label.
 */
package mobile.banking.activity;

import android.widget.LinearLayout;

import mob.banking.android.R;
import mobile.banking.util.BankingHelper;

public class PeriodicPayaReportActivity extends PeriodicTransferReportActivity
{
    @Override
    public final void addDestinationRow(LinearLayout mainLayout)
    {
        BankingHelper.addSimpleTransactionRow(true, mainLayout, getString(R.string.transfer_Sheba), String.valueOf(transfer.destination));
    }

    @Override
    public String getActivityTitle()
    {
        return this.getString(R.string.server_report_periodic_transfer_paya);
    }
}
