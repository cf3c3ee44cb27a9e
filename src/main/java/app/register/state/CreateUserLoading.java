/*
 * Stateless singleton ViewState marking user creation in progress, where equality depends only on
 * the type.
 */
package app.register.state;

public final class CreateUserLoading extends TelroNixUiState {
    public static final CreateUserLoading INSTANCE = new CreateUserLoading();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CreateUserLoading)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash fits equals, which accepts any CreateUserLoading as equal.
        return 967249192;
    }

    @Override
    public String toString() {
        return "CreateUserLoading";
    }
}
