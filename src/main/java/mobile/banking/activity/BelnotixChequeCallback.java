/*
 * Listener tied to one row view of a cheque register screen. Confirm does nothing. Cancel reads
 * the row's tag as a position and asks the owner's Belnotix view model to remove that entry.
 */
package mobile.banking.activity;

import android.view.View;

import app.chart.model.ActionListener;
import mobile.banking.viewmodel.BelnotixChequeParentViewModel;

public final class BelnotixChequeCallback implements ActionListener {
    public final BaseChequeRegisterActivity owner;
    public final View view;

    public BelnotixChequeCallback(BaseChequeRegisterActivity owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void onConfirm() {
    }

    @Override
    public final void onCancel() {
        View view = this.view;
        BaseChequeRegisterActivity owner = this.owner;
        try {
            // The tag must be an Integer. A missing or different tag throws, the exception is
            // caught, and nothing is removed.
            int intValue = ((Integer) view.getTag()).intValue();
            ((BelnotixChequeParentViewModel) owner.belnotixViewModel).notifyRemove(intValue);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
