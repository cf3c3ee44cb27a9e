/*
 * Serializable receiving channels: branch, kiosk or ATM, with no codes.
 */
package mobile.banking.enums;

import java.io.Serializable;

public enum ReceivingChannel implements Serializable {
    Branch,
    Kiosk,
    ATM
}
