/*
 * Request body for renaming a card. The id, sent under the JSON key id, selects the card, and
 * cardName carries the new name. Both values come from the two-argument constructor, while the
 * no-arg form leaves both null.
 */
package api.destinationcard;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class DestinationCardUpdateRequestApiEntity {

    /**
     * This is the same id key that DestinationCardApiEntity reads into its own mbsUniqueId, so the
     * id from a list entry can be passed through unchanged.
     */
    @SerializedName("id")
    private final Long mbsUniqueId;

    @SerializedName("cardName")
    private final String cardName;

    public DestinationCardUpdateRequestApiEntity() {
        this(null, null);
    }

    public DestinationCardUpdateRequestApiEntity(Long mbsUniqueId, String cardName) {
        this.mbsUniqueId = mbsUniqueId;
        this.cardName = cardName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationCardUpdateRequestApiEntity)) {
            return false;
        }
        DestinationCardUpdateRequestApiEntity destinationCardUpdateRequestApiEntity =
                (DestinationCardUpdateRequestApiEntity) other;
        return Intrinsics.areEqual(this.mbsUniqueId, destinationCardUpdateRequestApiEntity.mbsUniqueId) && Intrinsics.areEqual(this.cardName, destinationCardUpdateRequestApiEntity.cardName);
    }

    /**
     * Example: id 5L with a null name gives 5 * 31 + 0 = 155, since Long.hashCode of 5 is 5.
     */
    @Override
    public final int hashCode() {
        Long mbsUniqueId = this.mbsUniqueId;
        int result = (mbsUniqueId == null ? 0 : mbsUniqueId.hashCode()) * 31;
        String cardName = this.cardName;
        return result + (cardName != null ? cardName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DestinationCardUpdateRequestApiEntity(mbsUniqueId=");
        builder.append(this.mbsUniqueId);
        builder.append(", cardName=");
        return builder.append(this.cardName).append(')').toString();
    }
}
