/*
 * Receives SupportedBankPanel's cancel clicks and each new expanded state after a toggle.
 */
package mobile.banking.util;

public interface PanelCallback {
    void onCancel();

    void onExpandChanged(boolean expanded);
}
