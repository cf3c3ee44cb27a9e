/*
 * String-coded status "G" with OrangeState colours; toString gives "Settlement". All instances are
 * equal and share one fixed hash.
 */
package mobile.banking.enums;

public final class SettlementStatus extends StringCodedStatus {
    public static final SettlementStatus SETTLEMENT = new SettlementStatus("G", StatusStylePairColors.OrangeState);

    public SettlementStatus(String code, StatusStylePairColors colorState) {
        super(code, colorState);
    }

    @Override
    public String toString() {
        return "Settlement";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        return obj instanceof SettlementStatus;
    }

    @Override
    public int hashCode() {
        return 1443685512;
    }
}
