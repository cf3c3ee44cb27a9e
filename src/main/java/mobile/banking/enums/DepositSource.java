/*
 * Deposit sources whose stored names equal their constant names, with a case-insensitive lookup by
 * name.
 */
package mobile.banking.enums;

public enum DepositSource {
    Card("Card"),
    Deposit("Deposit"),
    CydeRexWithOutFingerPrint("CydeRexWithOutFingerPrint");

    private String name;

    DepositSource(String _name) {
        name = _name;
    }

    /**
     * Scans the constants in declaration order and returns the first whose name matches ignoring
     * case, so "card" gives Card; no match or a null argument returns null.
     */
    public static DepositSource fromName(String name) {
        for (DepositSource depositSource : DepositSource.values()) {
            if (depositSource.getName().equalsIgnoreCase(name)) {
                return depositSource;
            }
        }
        return null;
    }

    public final String getName() {
        return name;
    }
}
