package mobile.banking.enums;

/**
 * Singleton status with value 5 on a white background; equality and hash ignore value and color.
 */
public final class PrintedStatus2 extends DigitalChequeBookStatusBase {
    public static final PrintedStatus2 INSTANCE = new PrintedStatus2(5, StatusStylePairColors.BlackStateWithWitheBackgroundState);

    public PrintedStatus2(int value, StatusStylePairColors colorState) {
        super(value, colorState);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PrintedStatus2)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1621317858;
    }

    @Override
    public final String toString() {
        return "Printed";
    }
}
