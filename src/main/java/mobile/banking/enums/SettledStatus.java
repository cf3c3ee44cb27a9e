/*
 * String-coded status "S" with DarkGreenState colours; toString gives "Settled". All instances are
 * equal and return one fixed hash.
 */
package mobile.banking.enums;

public final class SettledStatus extends StringCodedStatus {
    public static final SettledStatus SETTLED = new SettledStatus("S", StatusStylePairColors.DarkGreenState);

    public SettledStatus(String code, StatusStylePairColors colorState) {
        super(code, colorState);
    }

    @Override
    public String toString() {
        return "Settled";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        return obj instanceof SettledStatus;
    }

    @Override
    public int hashCode() {
        return -438660742;
    }
}
