/*
 * Four constants, each with an integer value from 1 to 4 that follows declaration order.
 */
package mobile.banking.enums;

public enum OperatorType {
    MCI(1),
    IRANCELL(2),

    RIGHTEL(3),
    TALIA(4);
    int value;

    OperatorType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
