/*
 * Root type holding one style state, which is set once at construction and never changes.
 */
package mobile.banking.enums;

public abstract class StateHolder {
    public final StatusStylePairColors state;

    public StateHolder(
            final StatusStylePairColors state
    ) {
        this.state = state;
    }
}
