/*
 * Each constant stores a name identical to its identifier. fromString compares case-insensitively,
 * so "card" yields Card, and it returns null when nothing matches, including for null text.
 */
package mobile.banking.enums;

public enum  SourceTransactionType {
    Card("Card"), Deposit("Deposit"), CydeRexWithOutFingerPrint("CydeRexWithOutFingerPrint");

    private String name;

    SourceTransactionType(String name) {
        this.name = name;
    }

    public static SourceTransactionType fromString(String text) {
        for (SourceTransactionType p : SourceTransactionType.values()) {
            if (p.name.equalsIgnoreCase(text)) {
                return p;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }
}
