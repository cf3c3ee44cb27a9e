/*
 * ViewState for a finished user creation that carries the username, and equality, hash and text
 * all come from that single field.
 */
package app.register.state;

import kotlin.jvm.internal.Intrinsics;

public final class CreateUserSuccess extends TelroNixUiState {
    /**
     * The constructor stores this without a check, so it may be null.
     */
    public final String username;

    public CreateUserSuccess(String username) {
        this.username = username;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CreateUserSuccess)) return false;

        CreateUserSuccess that = (CreateUserSuccess) o;
        // areEqual is null-safe, so two instances that both hold a null username are equal.
        if (!Intrinsics.areEqual(username, that.username)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null maps to 0, which matches the null-safe equality above.
        return (username == null) ? 0 : username.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("CreateUserSuccess(username=").append(this.username).append(')').toString();
    }
}
