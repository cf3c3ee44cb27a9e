/*
 * Deferred call into the card transaction screen's OTP handling, resolved against
 * BaseActivity.lastActivity when the runnable runs rather than when it is created.
 */
package app.banking.request;

import android.app.Activity;

import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.CardTransactionActivity;

/**
 * Runs oTPManager only when the front activity is a CardTransactionActivity; every action value does the
 * same.
 */
public final class OtpManagerRunnable implements Runnable
{
    public final int action;

    public OtpManagerRunnable( int action )
    {
        this.action = action;
    }

    @Override
    public final void run()
    {
        switch ( action )
        {
        case 0:
        {
            try
            {
                // Read once into a local so that the type check and the cast see the same activity
                // even if the static field changes; instanceof is false for null.
                Activity lastActivity = BaseActivity.lastActivity;
                if ( lastActivity instanceof CardTransactionActivity )
                {
                    CardTransactionActivity activity = (CardTransactionActivity) lastActivity;
                    activity.oTPManager();
                }
            }
            catch ( Exception x )
            {
                // Any exception from oTPManager is caught and dropped, so run never throws.
                x.getMessage();
            }
        }
        break;
        default:
        {
            try
            {
                Activity lastActivity = BaseActivity.lastActivity;
                if ( lastActivity instanceof CardTransactionActivity )
                {
                    CardTransactionActivity activity = (CardTransactionActivity) lastActivity;
                    activity.oTPManager();
                }
            }
            catch ( Exception x )
            {
                x.getMessage();
            }
        }
        }
    }
}
