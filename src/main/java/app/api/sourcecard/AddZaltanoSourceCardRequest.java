/*
 * Request body that wraps a list of AddSourceCardToNoteBookApiEntity entries under the JSON key
 * cards. equals and hashCode delegate to that list.
 */
package app.api.sourcecard;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class AddZaltanoSourceCardRequest {
    @SerializedName("cards")
    private final List<AddSourceCardToNoteBookApiEntity> cards;

    /**
     * Stores the given ArrayList reference without copying it, so later changes to that list show
     * up in this request. The parameter is a raw type, so nothing checks the element type when the
     * list is passed in.
     */
    public AddZaltanoSourceCardRequest(ArrayList arrayList) {
        this.cards = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddZaltanoSourceCardRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cards, ((AddZaltanoSourceCardRequest) obj).cards)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.cards;
        // A null list hashes to 0. Otherwise the list's own hash is used, which is built from each
        // entry's card number and holder name.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("AddZaltanoSourceCardRequestApiEntity(cardList=").append(this.cards).append(')').toString();
    }
}
