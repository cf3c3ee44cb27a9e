/*
 * Stateless singleton IssueCardState for the in-progress step, where all instances compare equal
 * and the text is just "Loading".
 */
package issuecard;

public final class IssueCardLoading extends IssueCardState {
    public static final IssueCardLoading INSTANCE = new IssueCardLoading();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IssueCardLoading)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return 782984727;
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
