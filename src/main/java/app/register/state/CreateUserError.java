/*
 * Stateless singleton ViewState for a failed user creation, and every instance compares equal to
 * every other one.
 */
package app.register.state;

public final class CreateUserError extends TelroNixUiState {
    public static final CreateUserError INSTANCE = new CreateUserError();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CreateUserError)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats all instances as the
        // same value.
        return -1131607820;
    }

    @Override
    public String toString() {
        return "CreateUserError";
    }
}
