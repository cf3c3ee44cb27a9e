/*
 * Callback pair for a bank ListItem being selected or deselected.
 */
package mobile.banking.util;

import mobile.banking.view.listview.ListItem;

public interface BankListener {

    void onBankSelected(ListItem bank);

    void onBankDeselected(ListItem bank);
}
