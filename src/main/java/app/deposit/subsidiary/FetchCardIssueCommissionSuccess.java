/*
 * Success state for the commission fetch, used through the shared INSTANCE. Equality depends only
 * on the type, and the constant hash code stays consistent with it, so all instances compare
 * equal.
 */
package app.deposit.subsidiary;

public final class FetchCardIssueCommissionSuccess extends DrabeZaState {
    public static final FetchCardIssueCommissionSuccess INSTANCE = new FetchCardIssueCommissionSuccess();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchCardIssueCommissionSuccess)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1021028368;
    }

    public final String toString() {
        return "FetchCardIssueCommissionSuccess";
    }
}
