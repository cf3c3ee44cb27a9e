/*
 * Click listener for the bill confirm fragment's two actions. Selector 0 runs the primary action
 * and any other selector runs the secondary one, and each handler receives the fragment and the
 * clicked view.
 */
package mobile.banking.fragment;

import android.view.View;

public final class MciBillConfirmClickListener implements View.OnClickListener {
    public final int selector;
    public final MCIBillConfirmFragment target;

    public MciBillConfirmClickListener(MCIBillConfirmFragment target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                MCIBillConfirmFragment.onPrimaryActionClick(target, view);
                return;
            default:
                MCIBillConfirmFragment.onSecondaryActionClick(target, view);
                return;
        }
    }
}
