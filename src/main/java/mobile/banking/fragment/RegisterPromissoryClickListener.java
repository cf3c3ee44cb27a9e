/*
 * Click listener that passes the clicked view to one of two static RegisterPromissoryListFragment
 * handlers, picked by the index fixed when it is built, so one class serves two buttons.
 */
package mobile.banking.fragment;

import android.view.View;

public final class RegisterPromissoryClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final RegisterPromissoryListFragment fragment;

    public RegisterPromissoryClickListener(RegisterPromissoryListFragment registerPromissoryListFragment, int i) {
        this.caseIndex = i;
        this.fragment = registerPromissoryListFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseIndex;
        RegisterPromissoryListFragment registerPromissoryListFragment = this.fragment;
        // Index 0 refreshes the list; any other value runs the certificate button handler.
        switch (i) {
            case 0:
                RegisterPromissoryListFragment.onRefreshClick(registerPromissoryListFragment, view);
                break;
            default:
                RegisterPromissoryListFragment.onCertificateButtonClick(registerPromissoryListFragment, view);
                break;
        }
    }
}
