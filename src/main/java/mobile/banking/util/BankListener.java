package mobile.banking.util;

import items.ListItem;

/**
 * Callback pair for selecting and clearing a bank in a picker.
 */
public interface BankListener {

    void onBankSelected(ListItem bank);

    void onBankDeselected(ListItem bank);
}
