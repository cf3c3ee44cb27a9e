package mobile.banking.enums;

/**
 * Singleton coded status with code 9 in brown.
 */
public final class BrownStatus extends CodedStatusType {
    public static final BrownStatus INSTANCE = new BrownStatus(9, ColorState.BrownState);

    public BrownStatus(final int code, final ColorState state) {
        super(code, state);
    }
}
