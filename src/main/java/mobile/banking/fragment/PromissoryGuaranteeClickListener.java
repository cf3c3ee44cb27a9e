/*
 * Sends a view click to PromissoryGuaranteeRegisterFragment. Kind 0 calls onSubmitClick and every
 * other kind calls onChooseDepositClick; each receives the fragment and the clicked view.
 */
package mobile.banking.fragment;

import android.view.View;

public final class PromissoryGuaranteeClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor; any value but 0, negatives included, selects the choose-deposit
     * handler.
     */
    public final int kind;
    public final PromissoryGuaranteeRegisterFragment fragment;

    public PromissoryGuaranteeClickListener(PromissoryGuaranteeRegisterFragment promissoryGuaranteeRegisterFragment, int kind) {
        this.kind = kind;
        this.fragment = promissoryGuaranteeRegisterFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        PromissoryGuaranteeRegisterFragment promissoryGuaranteeRegisterFragment = this.fragment;
        switch (kind) {
            case 0:
                PromissoryGuaranteeRegisterFragment.onSubmitClick(promissoryGuaranteeRegisterFragment, view);
                return;
            default:
                PromissoryGuaranteeRegisterFragment.onChooseDepositClick(promissoryGuaranteeRegisterFragment, view);
                return;
        }
    }
}
