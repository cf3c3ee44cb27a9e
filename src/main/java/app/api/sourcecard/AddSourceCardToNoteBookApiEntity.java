/*
 * One card entry to send, made of a card number and a holder name. Both are nullable and set only
 * through the constructor. AddZaltanoSourceCardRequest serializes a list of these entries under
 * the key cards.
 */
package app.api.sourcecard;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class AddSourceCardToNoteBookApiEntity {
    @SerializedName("cardNumber")
    private final String cardNumber;
    @SerializedName("holderName")
    private final String holderName;

    /**
     * Gives an entry with both fields null.
     */
    public AddSourceCardToNoteBookApiEntity() {
        this(null, null);
    }

    public AddSourceCardToNoteBookApiEntity(String cardNumber, String holderName) {
        this.cardNumber = cardNumber;
        this.holderName = holderName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddSourceCardToNoteBookApiEntity)) {
            return false;
        }
        AddSourceCardToNoteBookApiEntity addSourceCardToNoteBookApiEntity = (AddSourceCardToNoteBookApiEntity) obj;
        if (!Intrinsics.areEqual(this.cardNumber, addSourceCardToNoteBookApiEntity.cardNumber) || !Intrinsics.areEqual(this.holderName, addSourceCardToNoteBookApiEntity.holderName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.cardNumber;
        int lastHash = 0;
        // The card number's hash is multiplied by 31 and the holder name's hash is added to it.
        // For example, card "a" (hash 97) with a null holder gives 97 × 31 = 3007.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String holder = this.holderName;
        if (holder != null) {
            lastHash = holder.hashCode();
        }
        return hashCode + lastHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddSourceCardToNoteBookApiEntity(cardNumber=");
        sb.append(this.cardNumber);
        sb.append(", holderName=");
        return sb.append(this.holderName).append(')').toString();
    }
}
