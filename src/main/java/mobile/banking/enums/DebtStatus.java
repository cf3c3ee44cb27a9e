/*
 * Debt states keyed by integer values that skip 4 to 7. fromValue maps a value back to its
 * constant, with UNKNOWN as the fallback.
 */
package mobile.banking.enums;

public enum DebtStatus {

    UNKNOWN(-1),
    ADDI(0),
    SETTLEMENT(1),
    PARTITE(2),
    DOUBTFUL(3),
    PAST_TIME(8),
    DELAYED(9),
    ;
    private int value;

    DebtStatus(int value) {
        this.value = value;
    }

    /**
     * Linear search, so fromValue(5) and fromValue(-1) both give UNKNOWN.
     */
    public static DebtStatus fromValue(int value) {
        for (DebtStatus s : DebtStatus.values()) {
            if (s.value == value) {
                return s;
            }
        }
        return UNKNOWN;
    }
}
