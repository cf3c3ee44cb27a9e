/*
 * Invoice sources parsed from a numeric string: "1" to "4" map to the four named types, and any
 * other number maps to NotSpecified. A null or non-numeric string makes Integer.valueOf throw
 * NumberFormatException. The declaration order matches these numbers, and toInteger relies on
 * that.
 */
package mobile.banking.enums;

import java.io.Serializable;

public enum InvoiceType implements Serializable {
    NotSpecified,
    InvoiceFromCards,
    InvoiceFromTopServices,
    TelreVan,
    TelreVanForCard;

    public static InvoiceType fromValue(String invoiceType) {
        switch (Integer.valueOf(invoiceType)) {
            case 1:
                return InvoiceFromCards;
            case 2:
                return InvoiceFromTopServices;
            case 3:
                return TelreVan;
            case 4:
                return TelreVanForCard;
        }
        return NotSpecified;
    }

    /** The wire number that fromValue reads back: 1 to 4, and 0 for NotSpecified. */
    public int toInteger() {
        return ordinal();
    }
}
