/*
 * Idle singleton loan state with no operation underway. All instances are equal and hash to one
 * fixed constant.
 */
package app.loan.request;

public final class None extends LoanState {

    public static final None INSTANCE = new None();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof None)) return false;
        None other = (None) o;
        return true;
    }

    @Override
    public int hashCode() {
        return -129349332;
    }

    @Override
    public String toString() {
        return "None";
    }
}
