package app.ui;

import androidx.lifecycle.Observer;

import mobile.banking.view.DueDateComponent;

/**
 * The index is ignored. Emitted values must be Strings and are passed to
 * DueDateComponent.updateDateView.
 */
public final class DueDateObserver implements Observer {
    public final int index;
    public final DueDateComponent owner;

    public DueDateObserver(DueDateComponent dueDateComponent, int i) {
        this.index = i;
        this.owner = dueDateComponent;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.index;
        DueDateComponent.updateDateView(this.owner, (String) obj);
    }
}
