package mobile.banking.enums;

/**
 * Coded color state with value 4 and the red color.
 */
public final class RedCodedState extends StatusBase12 {
    public static final RedCodedState INSTANCE = new RedCodedState(4, ColorState.RedState);

    public RedCodedState(int value, ColorState colorState) {
        super(value, colorState);
    }
}
