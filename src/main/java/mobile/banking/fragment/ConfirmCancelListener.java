/*
 * Dialog button listener that runs a stored no-argument action. An int code chosen at construction
 * decides how the action and the dialog's dismissal are ordered. Code 0 hands the action, the
 * dialog and the button index to ReportDigitalChequeBookListFragment.onCancelConfirmed, while the
 * other codes call the action and dismiss the dialog directly.
 */
package mobile.banking.fragment;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class ConfirmCancelListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Function0 action;

    public ConfirmCancelListener(Function0 action, int type) {
        this.type = type;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int type = this.type;
        Function0 action = this.action;
        switch (type) {
            case 0:
                ReportDigitalChequeBookListFragment.onCancelConfirmed(action, dialogInterface, i);
                return;
            case 1:
                {
                    // Codes 1 and 3 run the action while the dialog is still showing and only then
                    // dismiss it.
                    action.invoke();
                    dialogInterface.dismiss();
                    return;
                }
            case 2:
                {
                    // Codes 2 and 4 and any unlisted code call dismiss() first, so the action runs
                    // after dismissal has been requested.
                    dialogInterface.dismiss();
                    action.invoke();
                    return;
                }
            case 3:
                {
                    action.invoke();
                    dialogInterface.dismiss();
                    return;
                }
            case 4:
                {
                    dialogInterface.dismiss();
                    action.invoke();
                    return;
                }
            default:
                {
                    dialogInterface.dismiss();
                    action.invoke();
                    return;
                }
        }
    }
}
