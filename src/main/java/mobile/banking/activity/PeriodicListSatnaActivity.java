/*
 * Reuses the Paya periodic list form unchanged except for the Satna title and an OtpRequestMessage
 * as the request.
 */
package mobile.banking.activity;

import app.messaging.OtpRequestMessage;
import app.messaging.SignedRequestMessage;
import mob.banking.android.R;

public class PeriodicListSatnaActivity extends PeriodicListPayaActivity
{

    @Override
    public final String getActivityTitle()
    {
        return getString(R.string.server_report_periodic_transfer_satna2);
    }

    @Override
    public final SignedRequestMessage getMessage()
    {
        return new OtpRequestMessage();
    }

}
