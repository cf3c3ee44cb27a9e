/*
 * Singleton loan state for a failed update. Every instance is equal to every other and all share
 * one constant hash, consistent with that equality.
 */
package app.loan.request;

public final class UpdateError extends LoanState {

    public static final UpdateError INSTANCE = new UpdateError();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UpdateError)) return false;
        UpdateError other = (UpdateError) o;
        return true;
    }

    @Override
    public int hashCode() {
        return 1442630219;
    }

    @Override
    public String toString() {
        return "UpdateError";
    }
}
