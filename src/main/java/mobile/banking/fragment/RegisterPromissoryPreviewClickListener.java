/*
 * Click listener for the promissory preview fragment covering three actions: selector 0 goes back,
 * 1 handles a click on the checkbox container, and any other value runs the sign button handler.
 * Each handler receives the fragment and the clicked view.
 */
package mobile.banking.fragment;

import android.view.View;

public final class RegisterPromissoryPreviewClickListener implements View.OnClickListener {
    public final int selector;
    public final RegisterPromissoryPreviewFragment target;

    public RegisterPromissoryPreviewClickListener(RegisterPromissoryPreviewFragment target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                RegisterPromissoryPreviewFragment.onBackClick(target, view);
                return;
            case 1:
                RegisterPromissoryPreviewFragment.onCheckBoxContainerClick(target, view);
                return;
            default:
                RegisterPromissoryPreviewFragment.onSignButtonClick(target, view);
                return;
        }
    }
}
