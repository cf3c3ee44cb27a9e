package app.register.state;

/**
 * Stateless singleton step that creates the user account (TelroNixCreateUserWithoutCustomer);
 * every instance compares equal, so INSTANCE can be compared with equals or ==.
 */
public final class RegisterStateRetry implements TelroNixState {
    public static final RegisterStateRetry INSTANCE = new RegisterStateRetry();

    @Override
    public String getMessage() {
        return "خطا در ایجاد حساب کاربری";
    }

    @Override
    public String getTitle() {
        return "TelroNixCreateUserWithoutCustomer";
    }

    @Override
    public boolean isVisible() {
        // Visible, like the inquiry step, so its message is shown to the user.
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegisterStateRetry)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Fixed hash, consistent with equals treating all instances as one value.
        return -1074103590;
    }

    @Override
    public String toString() {
        return "TelroNixCreateUserWithoutCustomer";
    }
}
