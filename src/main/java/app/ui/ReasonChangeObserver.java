/*
 * Observer that binds each new list item to the reason component through
 * ReasonComponent.bindReason. The kind field is stored, but every value takes the same branch.
 */
package app.ui;

import androidx.lifecycle.Observer;

import mobile.banking.view.listview.ListItem;

import mobile.banking.view.ReasonComponent;

public final class ReasonChangeObserver implements Observer {
    public final int kind;
    public final ReasonComponent reasonView;

    public ReasonChangeObserver(ReasonComponent reasonComponent, int i) {
        this.kind = i;
        this.reasonView = reasonComponent;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            default:
                ReasonComponent.bindReason(this.reasonView, (ListItem) obj);
                return;
        }
    }
}
