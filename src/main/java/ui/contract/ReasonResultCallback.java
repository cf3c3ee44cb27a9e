package ui.contract;

import mobile.banking.util.BankListener;
import mobile.banking.view.ReasonComponent;
import mobile.banking.view.listview.ListItem;

/**
 * Hands the reason picked in FeatureFlags.showReasonDialog back to its ReasonComponent: the pick
 * always becomes the reason, and a re-selected pick also fills the description.
 */
public final class ReasonResultCallback implements BankListener {

    public final ReasonComponent component;

    public ReasonResultCallback(ReasonComponent component) {
        this.component = component;
    }

    @Override
    public void onBankSelected(ListItem bank) {
        component.setDescription(bank.getText1());
    }

    @Override
    public void onBankDeselected(ListItem bank) {
        component.setReason(bank);
    }
}
