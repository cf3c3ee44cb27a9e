/*
 * StateEvent with a shared INSTANCE that reports a fixed Persian message, a fixed title and a
 * visible flag that is always true. Equality depends only on the type, which matches the constant
 * hashCode.
 */
package branches.state;

import app.register.navigation.StateEvent;

public final class FetchBranchesState implements StateEvent {
    public static final FetchBranchesState INSTANCE = new FetchBranchesState();

    @Override
    public String getMessage() {
        // The message is a constant string that does not depend on any state.
        return "خطا در دریافت لیست شعب";
    }

    @Override
    public String getTitle() {
        return "FetchBranchesStateEvent";
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FetchBranchesState);
    }

    @Override
    public int hashCode() {
        return 833322234;
    }

    @Override
    public String toString() {
        return "Fetch";
    }
}
