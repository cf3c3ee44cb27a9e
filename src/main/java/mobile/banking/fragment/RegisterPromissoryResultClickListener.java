/*
 * Turns a view click into a call on RegisterPromissoryResultStatusFragment. Kind 0 runs
 * onSaveButtonClick and any other kind runs onBackButtonClick, both given the fragment and the
 * view.
 */
package mobile.banking.fragment;

import android.view.View;

public final class RegisterPromissoryResultClickListener implements View.OnClickListener {
    /**
     * Chosen at construction and never changed, so one instance serves one handler; the other
     * handler needs a separate instance.
     */
    public final int kind;
    public final RegisterPromissoryResultStatusFragment fragment;

    public RegisterPromissoryResultClickListener(RegisterPromissoryResultStatusFragment registerPromissoryResultStatusFragment, int kind) {
        this.kind = kind;
        this.fragment = registerPromissoryResultStatusFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        RegisterPromissoryResultStatusFragment registerPromissoryResultStatusFragment = this.fragment;
        switch (kind) {
            case 0:
                RegisterPromissoryResultStatusFragment.onSaveButtonClick(registerPromissoryResultStatusFragment, view);
                return;
            default:
                RegisterPromissoryResultStatusFragment.onBackButtonClick(registerPromissoryResultStatusFragment, view);
                return;
        }
    }
}
