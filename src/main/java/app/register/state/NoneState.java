/*
 * Stateless singleton ViewState for the idle case, and its text form is "None" rather than the
 * class name.
 */
package app.register.state;

public final class NoneState extends TelroNixUiState {
    public static final NoneState INSTANCE = new NoneState();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NoneState)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // This value is fixed, because all instances are equal and so one hash covers them.
        return -968139899;
    }

    @Override
    public String toString() {
        return "None";
    }
}
