/*
 * Singleton loan state shown while an insert is in progress. equals accepts any instance of the
 * type and hashCode returns one constant, which keeps them consistent.
 */
package app.loan.request;

public final class InsertLoading extends LoanState {

    public static final InsertLoading INSTANCE = new InsertLoading();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InsertLoading)) return false;
        InsertLoading other = (InsertLoading) o;
        return true;
    }

    @Override
    public int hashCode() {
        return 1893285071;
    }

    @Override
    public String toString() {
        return "InsertLoading";
    }
}
