/*
 * Error state for the commission fetch, used through the shared INSTANCE. Equality depends only on
 * the type, and the constant hash code stays consistent with it, so all instances compare equal.
 */
package app.deposit.subsidiary;

public final class FetchCardIssueCommissionError extends DrabeZaState {
    public static final FetchCardIssueCommissionError INSTANCE = new FetchCardIssueCommissionError();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchCardIssueCommissionError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1895628491;
    }

    public final String toString() {
        return "FetchCardIssueCommissionError";
    }
}
