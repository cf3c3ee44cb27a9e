/*
 * Wraps a Gson-parsed list of GeneralCategoryItemResponseApiEntity with the response's timestamp
 * and clientRequestId. Only the list has a getter, and all three fields take part in equals,
 * hashCode and toString.
 */
package api.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class GeneralCategoryResponseApiEntity {

    @com.google.gson.annotations.SerializedName("timestamp")
    private final Long timestamp = null;

    @com.google.gson.annotations.SerializedName("clientRequestId")
    private final String clientRequestId = null;

    /**
     * Filled from the JSON key items. A response without that key leaves the field null rather
     * than an empty list.
     */
    @com.google.gson.annotations.SerializedName("items")
    private final List<GeneralCategoryItemResponseApiEntity> items = null;

    /**
     * The List is returned raw, so elements must be cast to GeneralCategoryItemResponseApiEntity
     * and null must be handled.
     */
    public final List getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GeneralCategoryResponseApiEntity)) {
            return false;
        }

        GeneralCategoryResponseApiEntity other = (GeneralCategoryResponseApiEntity) o;

        if (!Intrinsics.areEqual(timestamp, other.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(clientRequestId, other.clientRequestId)) {
            return false;
        }
        // A non-null list is compared with List.equals, which checks element by element in order
        // using the items' own equals.
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Long timestamp = this.timestamp;
        int i = (timestamp == null ? 0 : timestamp.hashCode()) * 31;
        String clientRequestId = this.clientRequestId;
        int i1 = (i + (clientRequestId == null ? 0 : clientRequestId.hashCode())) * 31;

        List<GeneralCategoryItemResponseApiEntity> items = this.items;

        // A null list adds 0, so a response with a missing list hashes the same as one built only
        // from the timestamp and clientRequestId terms.
        return i1 + (items == null ? 0 : items.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GeneralCategoryResponseApiEntity(timestamp=").append(timestamp).append(", clientRequestId=");
        sb.append(clientRequestId);
        sb.append(", items=");
        sb.append(items);
        sb.append(')');

        return sb.toString();
    }
}
