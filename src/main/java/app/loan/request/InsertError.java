/*
 * Singleton loan state for a failed insert. Any two instances are equal and all share one constant
 * hash, so equality-based state checks see them as the same state.
 */
package app.loan.request;

public final class InsertError extends LoanState {

    public static final InsertError INSTANCE = new InsertError();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InsertError)) return false;
        InsertError other = (InsertError) o;
        return true;
    }

    @Override
    public int hashCode() {
        return 1912927835;
    }

    @Override
    public String toString() {
        return "InsertError";
    }
}
