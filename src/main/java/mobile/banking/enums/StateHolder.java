package mobile.banking.enums;

/**
 * Root of the status types; holds one immutable color state.
 */
public abstract class StateHolder {
    public final ColorState state;

    public StateHolder(
            final ColorState state
    ) {
        this.state = state;
    }
}
