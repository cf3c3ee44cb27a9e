/*
 * Dialog click listener that, for action 0, starts CardOTPListActivity from the current front
 * activity whichever button was pressed; any other action value ignores the click.
 */
package app.banking.request;

import android.content.DialogInterface;
import android.content.Intent;

import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.CardOTPListActivity;

public final class CardOtpListClickListener implements DialogInterface.OnClickListener
{
    public final int action;

    public CardOtpListClickListener( int action )
    {
        this.action = action;
    }

    @Override
    public final void onClick( DialogInterface dialog, int which )
    {
        switch ( action )
        {
        case 0:
            try
            {
                Intent intent = new Intent( BaseActivity.lastActivity.getApplicationContext(),
                        CardOTPListActivity.class );
                BaseActivity.lastActivity.startActivity( intent );
            }
            catch ( Exception x )
            {
                // A failure to start the screen, such as having no front activity, is swallowed.
                x.getMessage();
            }
            return;
        default:
            return;
        }
    }
}
