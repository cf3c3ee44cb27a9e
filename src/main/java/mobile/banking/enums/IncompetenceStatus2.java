package mobile.banking.enums;

/**
 * Singleton status with value 3 in dark red; equality and hash ignore value and color.
 */
public final class IncompetenceStatus2 extends DigitalChequeBookStatusBase {
    public static final IncompetenceStatus2 INSTANCE = new IncompetenceStatus2(3, StatusStylePairColors.DarkRedState);

    public IncompetenceStatus2(int value, StatusStylePairColors colorState) {
        super(value, colorState);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IncompetenceStatus2)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 24887192;
    }

    @Override
    public final String toString() {
        return "Incompetence";
    }
}
