/*
 * Serializable site kinds, Branch, Kiosk or ATM, with no codes.
 */
package mobile.banking.enums;

import java.io.Serializable;

public enum SiteType implements Serializable {
    Branch,
    Kiosk,
    ATM
}
