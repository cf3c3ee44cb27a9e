package mobile.banking.enums;

/**
 * Singleton holder using the default color state.
 */
public final class DefaultState extends StateHolder {
    public static final DefaultState INSTANCE = new DefaultState(ColorState.Default);

    public DefaultState(final ColorState state) {
        super(state);
    }
}
