/*
 * Dismiss listener whose callback does nothing when a dialog closes.
 */
package app.banking.request;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener
{
    @Override
    public final void onDismiss( DialogInterface dialog )
    {
    }
}
