/*
 * The view state for a successful fetch, holding four destination lists: cards, deposits, IBANs
 * and loans. The lists are raw-typed and may be null. Equality, hash and text form cover all four
 * in that fixed order.
 */
package quarovio;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NotebookFetchSuccessState extends QuaroVioState {
    public final List destinationCards;
    public final List destinationDeposits;
    public final List destinationIbans;
    public final List destinationLoans;

    /**
     * No null check and no copy are made: the state keeps the caller's list objects, so later
     * changes to those lists show through this state.
     */
    public NotebookFetchSuccessState(List destinationCards, List destinationDeposits, List destinationIbans, List destinationLoans) {
        this.destinationCards = destinationCards;
        this.destinationDeposits = destinationDeposits;
        this.destinationIbans = destinationIbans;
        this.destinationLoans = destinationLoans;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotebookFetchSuccessState)) return false;
        NotebookFetchSuccessState that = (NotebookFetchSuccessState) other;
        // Each pair is compared with areEqual, where two nulls count as equal and otherwise
        // List.equals compares element by element in order.
        if (!Intrinsics.areEqual(this.destinationCards, that.destinationCards)) return false;
        if (!Intrinsics.areEqual(this.destinationDeposits, that.destinationDeposits)) return false;
        if (!Intrinsics.areEqual(this.destinationIbans, that.destinationIbans)) return false;
        if (!Intrinsics.areEqual(this.destinationLoans, that.destinationLoans)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null list adds 0: cards hash 2, deposits null, IBANs hash 1 and loans null give ((2 *
        // 31 + 0) * 31 + 1) * 31 + 0 = 59613.
        int result = destinationCards != null ? destinationCards.hashCode() : 0;
        result = 31 * result + (destinationDeposits != null ? destinationDeposits.hashCode() : 0);
        result = 31 * result + (destinationIbans != null ? destinationIbans.hashCode() : 0);
        result = 31 * result + (destinationLoans != null ? destinationLoans.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The text lists the fields in declaration order, and a null list prints as null.
        sb.append("FetchSuccess(destinationCards=").append(destinationCards);
        sb.append(", destinationDeposits=").append(destinationDeposits);
        sb.append(", destinationIbans=").append(destinationIbans);
        sb.append(", destinationLoans=").append(destinationLoans);
        sb.append(')');
        return sb.toString();
    }
}
