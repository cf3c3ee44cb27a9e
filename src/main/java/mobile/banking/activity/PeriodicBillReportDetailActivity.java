/*
 * Shows a periodic bill payment report through PeriodicTransferReportActivity. It labels the
 * amount as a maximum amount and the source description as a plain description, and it shows the
 * destination as a mobile number.
 */
package mobile.banking.activity;

import android.widget.LinearLayout;

import mob.banking.android.R;
import mobile.banking.util.BankingHelper;

public class PeriodicBillReportDetailActivity extends PeriodicTransferReportActivity
{
    @Override
    public final String getAmountLabel()
    {
        return getString(R.string.maxAmountTitle);
    }

    @Override
    public final String getSourceDescriptionLabel()
    {
        return getString(R.string.description);
    }

    @Override
    public final void addDestinationRow(LinearLayout ll)
    {
        // The transfer's destination value appears under the mobile number label.
        BankingHelper.addSimpleTransactionRow(true, ll, getString(R.string.bill_MobNumber), String.valueOf(transfer.destination));
    }

    @Override
    public final String getActivityTitle()
    {
        return getString(R.string.periodicBillPayment);
    }
}
