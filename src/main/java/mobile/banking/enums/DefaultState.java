/*
 * StateHolder with the default style and no code, shared through INSTANCE.
 */
package mobile.banking.enums;

public final class DefaultState extends StateHolder {
    public static final DefaultState INSTANCE = new DefaultState(StatusStylePairColors.Default);

    public DefaultState(final StatusStylePairColors state) {
        super(state);
    }
}
