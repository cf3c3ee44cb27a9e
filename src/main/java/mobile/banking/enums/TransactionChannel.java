/*
 * Transaction channels keyed by integer codes 0 to 11, with fromValue mapping a code back to its
 * constant.
 */
package mobile.banking.enums;

public enum TransactionChannel {
    UNKNOWN(0),
    ATM(1),
    BRANCH(2),
    INTRANET(3),
    MOBILE(4),
    TELEPHONE(5),
    KIOSK(6),
    POS(7),
    INTERNET(8),
    SOROUSH(9),
    PINPAD(10),
    ABERBAN(11),
    ;

    int value;

    TransactionChannel(int value) {
        this.value = value;
    }

    /**
     * Linear scan of values(); a code outside 0 to 11, such as 12, returns UNKNOWN.
     */
    public static TransactionChannel fromValue(int value) {
        for (TransactionChannel e:TransactionChannel.values()) {
            if (e.value == value){
                return e;
            }
        }
        return UNKNOWN;
    }
}
