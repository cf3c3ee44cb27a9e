/*
 * ViewState for the loading case, with a shared INSTANCE. Every LoadingBranchesState equals every
 * other, and the constant hashCode keeps hashing consistent with that equality.
 */
package branches.state;

public final class LoadingBranchesState extends BranchesState {
    public static final LoadingBranchesState INSTANCE = new LoadingBranchesState();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LoadingBranchesState);
    }

    @Override
    public int hashCode() {
        return -366083403;
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
