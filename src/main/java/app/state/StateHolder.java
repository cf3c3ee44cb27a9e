/*
 * An immutable holder for a single State reference, set once at construction.
 */
package app.state;

public final class StateHolder {
    public final State state;

    public StateHolder(State state) {
        this.state = state;
    }
}
