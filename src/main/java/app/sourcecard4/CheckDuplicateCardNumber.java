/*
 * A screen state carrying the outcome of the duplicate card number check. Unlike the singleton
 * states, it holds a value, so equality and hashing follow that flag.
 */
package app.sourcecard4;

public final class CheckDuplicateCardNumber extends SourceCardState {
    public final boolean isDuplicate;

    public CheckDuplicateCardNumber(boolean isDuplicate) {
        this.isDuplicate = isDuplicate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CheckDuplicateCardNumber)) return false;
        CheckDuplicateCardNumber other = (CheckDuplicateCardNumber) obj;
        return this.isDuplicate == other.isDuplicate;
    }

    @Override
    public int hashCode() {
        // Gives 1231 for true and 1237 for false, so the two outcomes hash apart.
        return Boolean.hashCode(this.isDuplicate);
    }

    @Override
    public String toString() {
        return "CheckDuplicateCardNumber(isDuplicate=" + this.isDuplicate + ")";
    }
}
