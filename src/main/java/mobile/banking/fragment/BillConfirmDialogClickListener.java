/*
 * Routes a dialog button press to one of two static handlers on the bill confirm fragment, passing
 * along the fragment, the paid bill and the dialog arguments. The selector fixed at construction
 * picks the handler, so one class serves both the deposit and the card payment success dialogs.
 */
package mobile.banking.fragment;

import android.content.DialogInterface;

import mobile.banking.entity.BillPaymentRecordEntity;

public final class BillConfirmDialogClickListener implements DialogInterface.OnClickListener {
    public final int selector;
    public final MCIBillConfirmFragment target;
    public final BillPaymentRecordEntity bill;

    public BillConfirmDialogClickListener(MCIBillConfirmFragment target, BillPaymentRecordEntity bill, int selector) {
        this.selector = selector;
        this.target = target;
        this.bill = bill;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Selector 0 means deposit payment, and every other value, not just 1, falls through to
        // the card handler.
        switch (selector) {
            case 0:
                MCIBillConfirmFragment.onDepositPaymentSuccessDialogClick(
                        target,
                        bill,
                        dialog,
                        which
                );
                return;
            default:
                MCIBillConfirmFragment.onCardPaymentSuccessDialogClick(
                        target,
                        bill,
                        dialog,
                        which
                );
                return;
        }
    }
}
