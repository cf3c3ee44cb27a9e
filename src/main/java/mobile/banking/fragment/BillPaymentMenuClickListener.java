/*
 * Routes clicks from several views of the bill payment menu to the fragment's static handlers,
 * picking one by the case number fixed at construction: 0, 1 and 2 go to the three bill type
 * handlers and any other value to the special organization handler.
 */
package mobile.banking.fragment;

import android.view.View;

public final class BillPaymentMenuClickListener implements View.OnClickListener {
    /**
     * Final, so one instance always calls the same handler; values outside 0 to 2 all reach the
     * default branch.
     */
    public final int caseIndex;
    public final BillPaymentMenuFragment fragment;

    public BillPaymentMenuClickListener(BillPaymentMenuFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int caseIndex = this.caseIndex;
        BillPaymentMenuFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0: {
                BillPaymentMenuFragment.onBillType1Click(fragment, view);
                break;
            }
            case 1: {
                BillPaymentMenuFragment.onBillType2Click(fragment, view);
                break;
            }
            case 2: {
                BillPaymentMenuFragment.onBillType3Click(fragment, view);
                break;
            }
            default: {
                BillPaymentMenuFragment.onSpecialOrganizationClick(fragment, view);
                break;
            }
        }
    }
}
