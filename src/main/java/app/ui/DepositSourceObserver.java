/*
 * Relays each value a LiveData emits to DepositSourceComponent.updateDeposit for the owning
 * component, and the value must be a Deposit.
 */
package app.ui;

import androidx.lifecycle.Observer;

import mobile.banking.entity.Deposit;
import mobile.banking.view.DepositSourceComponent;

public final class DepositSourceObserver implements Observer {
    public final int index;
    public final DepositSourceComponent owner;

    public DepositSourceObserver(DepositSourceComponent depositSourceComponent, int i) {
        this.index = i;
        this.owner = depositSourceComponent;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.index;
        // The index is read but does not affect the call, so every instance behaves the same.
        DepositSourceComponent.updateDeposit(this.owner, (Deposit) obj);
    }
}
