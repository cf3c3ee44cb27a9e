/*
 * Reuses the periodic transfer list query form for Paya, changing only the title and sending a
 * ModedBaseRequest built with 0.
 */
package mobile.banking.activity;

import app.messaging.ModedBaseRequest;
import app.messaging.SignedRequestMessage;
import mob.banking.android.R;

public class PeriodicListPayaActivity extends PeriodicListTransferActivity
{
    @Override
    public String getActivityTitle()
    {
        return getString(R.string.server_report_periodic_transfer_paya2);
    }

    @Override
    public SignedRequestMessage getMessage()
    {
        return new ModedBaseRequest(0);
    }
}
