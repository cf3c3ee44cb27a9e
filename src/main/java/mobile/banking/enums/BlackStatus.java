/*
 * Status with no code, shared as the single BLACK instance tied to the BlackState colour pair.
 */
package mobile.banking.enums;

public final class BlackStatus extends GenericStatus {
    public static final BlackStatus BLACK = new BlackStatus(StatusStylePairColors.BlackState);

    public BlackStatus(StatusStylePairColors colorState) {
        super(colorState);
    }
}
