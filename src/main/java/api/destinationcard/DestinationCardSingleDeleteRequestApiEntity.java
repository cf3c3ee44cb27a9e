/*
 * Request body for deleting one card by its noteBookId, with value equality based on that single
 * Long.
 */
package api.destinationcard;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import strings.ToStringHelper;

@StabilityInferred(parameters = 1)
public final class DestinationCardSingleDeleteRequestApiEntity {

    @SerializedName("noteBookId")
    private final Long noteBookId;

    /**
     * The no-arg form leaves noteBookId null.
     */
    public DestinationCardSingleDeleteRequestApiEntity() {
        this(null);
    }

    public DestinationCardSingleDeleteRequestApiEntity(Long noteBookId) {
        this.noteBookId = noteBookId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationCardSingleDeleteRequestApiEntity)) {
            return false;
        }
        return Intrinsics.areEqual(this.noteBookId, ((DestinationCardSingleDeleteRequestApiEntity) other).noteBookId);
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0; otherwise the result is Long.hashCode of the id.
        Long noteBookId = this.noteBookId;
        return noteBookId == null ? 0 : noteBookId.hashCode();
    }

    @Override
    public final String toString() {
        // The builder, the id and the closing parenthesis are passed to
        // ToStringHelper.appendValue. noteBookId appears under the label mbsUniqueId.
        StringBuilder builder = new StringBuilder("DestinationCardSingleDeleteRequestApiEntity(mbsUniqueId=");
        return ToStringHelper.appendValue(builder, this.noteBookId, ')');
    }
}
