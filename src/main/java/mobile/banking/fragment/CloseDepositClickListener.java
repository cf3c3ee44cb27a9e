/*
 * One click listener covers three actions of the close deposit list fragment: reloading the list,
 * adding a close request and opening the filter. The selector given at construction picks the
 * action for every click, and the clicked view is passed on.
 */
package mobile.banking.fragment;

import android.view.View;

public final class CloseDepositClickListener implements View.OnClickListener {
    public final int selector;
    public final CloseDepositListFragment target;

    public CloseDepositClickListener(CloseDepositListFragment target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Any selector other than 0 and 1 opens the filter.
        switch (selector) {
            case 0:
                CloseDepositListFragment.reloadDepositList(target, view);
                return;
            case 1:
                CloseDepositListFragment.onAddCloseDepositClicked(target, view);
                return;
            default:
                CloseDepositListFragment.openFilterFragment(target, view);
                return;
        }
    }
}
