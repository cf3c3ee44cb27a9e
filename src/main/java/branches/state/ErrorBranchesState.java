/*
 * ViewState for the error case, with a shared INSTANCE. Any ErrorBranchesState equals any other,
 * and hashCode is a fixed constant, so equal objects hash alike.
 */
package branches.state;

public final class ErrorBranchesState extends BranchesState {
    public static final ErrorBranchesState INSTANCE = new ErrorBranchesState();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ErrorBranchesState);
    }

    @Override
    public int hashCode() {
        return -444727871;
    }

    @Override
    public String toString() {
        return "Error";
    }
}
