/*
 * Click listener that forwards each view click to one RegisterPromissoryAmountFragment handler
 * chosen by selector. Selector 0 calls onDateClearClick, 1 calls onContinueClick and 2 calls
 * onDatePickerClick; any other value calls onChooseDepositClick.
 */
package mobile.banking.fragment;

import android.view.View;

public final class RegisterPromissoryAmountClickListener implements android.view.View.OnClickListener {
    public final int selector;
    public final RegisterPromissoryAmountFragment fragment;

    public RegisterPromissoryAmountClickListener(RegisterPromissoryAmountFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View p0) {
        switch (this.selector) {
            case 0:
                RegisterPromissoryAmountFragment.onDateClearClick(this.fragment, p0);
                break;
            case 1:
                RegisterPromissoryAmountFragment.onContinueClick(this.fragment, p0);
                break;
            case 2:
                RegisterPromissoryAmountFragment.onDatePickerClick(this.fragment, p0);
                break;
            // The default branch catches every value other than 0, 1 and 2, so an unexpected
            // selector reaches onChooseDepositClick instead of failing.
            default:
                RegisterPromissoryAmountFragment.onChooseDepositClick(this.fragment, p0);
                break;
        }
    }
}
