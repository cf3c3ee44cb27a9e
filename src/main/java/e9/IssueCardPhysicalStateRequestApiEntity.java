/*
 * Wraps a required list of card numbers whose physical state is queried; equality, hashing and
 * printing all delegate to that list.
 */
package e9;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class IssueCardPhysicalStateRequestApiEntity {
    @SerializedName("cardNumbers")
    private final List<String> cardNumbers;

    public IssueCardPhysicalStateRequestApiEntity(List cardNumbers) {
        // Rejects null at once with a Kotlin runtime exception naming cardNumbers; an empty list
        // is accepted and stored as the same reference the caller passed.
        Intrinsics.checkNotNullParameter(cardNumbers, "cardNumbers");
        this.cardNumbers = cardNumbers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof IssueCardPhysicalStateRequestApiEntity) && Intrinsics.areEqual(this.cardNumbers, ((IssueCardPhysicalStateRequestApiEntity) obj).cardNumbers);
    }

    @Override
    public final int hashCode() {
        // Relies on the constructor's null check; by the List contract, an empty list hashes to 1
        // and element order changes the result.
        return this.cardNumbers.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("IssueCardPhysicalStateRequestApiEntity(cardNumbers=");
        return sb.append(this.cardNumbers).append(')').toString();
    }
}
