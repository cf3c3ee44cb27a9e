/*
 * Singleton loan state shown while an update is in progress. equals accepts any instance of the
 * type and hashCode returns one constant, which keeps them consistent.
 */
package app.loan.request;

public final class UpdateLoading extends LoanState{

    public static final UpdateLoading INSTANCE = new UpdateLoading();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UpdateLoading)) return false;
        UpdateLoading other = (UpdateLoading) o;
        return true;
    }

    @Override
    public int hashCode() {
        return 908842175;
    }

    @Override
    public String toString() {
        return "UpdateLoading";
    }
}
