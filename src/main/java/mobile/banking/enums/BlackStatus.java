package mobile.banking.enums;

/**
 * Status without a code, shown in black.
 */
public final class BlackStatus extends GenericStatus {
    public static final BlackStatus BLACK = new BlackStatus(ColorState.BlackState);

    public BlackStatus(ColorState colorState) {
        super(colorState);
    }
}
