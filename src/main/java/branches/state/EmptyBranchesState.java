package branches.state;

/**
 * Stateless state for a branch list that came back empty; any EmptyBranchesState equals INSTANCE,
 * so observers can compare by equals.
 */
public final class EmptyBranchesState extends BranchesState {
    public static final EmptyBranchesState INSTANCE = new EmptyBranchesState();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof EmptyBranchesState);
    }

    @Override
    public int hashCode() {
        return "Empty".hashCode();
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
