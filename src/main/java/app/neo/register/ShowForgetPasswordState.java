/*
 * Data-less view state printed as ShowForgetPassword and shared through INSTANCE. Equality is by
 * type alone and the hash is a constant, so extra instances behave exactly like INSTANCE.
 */
package app.neo.register;

public final class ShowForgetPasswordState extends TelroNixState {

    public static final ShowForgetPasswordState INSTANCE = new ShowForgetPasswordState();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowForgetPasswordState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 2126275494;
    }

    @Override
    public String toString() {
        return "ShowForgetPassword";
    }
}
