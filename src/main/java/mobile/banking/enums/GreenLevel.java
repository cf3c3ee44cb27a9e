/*
 * Request level status with code 2 and the green style, shared as the INSTANCE constant.
 */
package mobile.banking.enums;

public final class GreenLevel extends RequestLevelStatus {
    public static final GreenLevel INSTANCE = new GreenLevel(2, StatusStylePairColors.GreenState);

    public GreenLevel(final int code, final StatusStylePairColors state) {
        super(code, state);
    }
}
