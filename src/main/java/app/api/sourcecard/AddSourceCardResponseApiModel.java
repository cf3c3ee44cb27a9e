/*
 * Outcome for one card in AddSourceCardResponse's result list. It reports the card number, its
 * masked form, a success flag, an error code and message, and an id, plus a timestamp and
 * clientRequestId. Every field starts null and is filled from JSON. equals and hashCode cover all
 * eight fields, so the enclosing response's list equality depends on every one of them.
 */
package app.api.sourcecard;

import androidx.compose.runtime.internal.StabilityInferred;

import coroutines.ToStringHelper;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class AddSourceCardResponseApiModel {
    @SerializedName("timestamp")
    private final Long timestamp = null;
    @SerializedName("clientRequestId")
    private final String clientRequestId = null;
    @SerializedName("cardNumber")
    private final String cardNumber = null;
    @SerializedName("maskedCardNumber")
    private final String maskedCardNumber = null;
    /**
     * errorCode is a boxed Integer and stays null when the JSON has no errorCode key.
     */
    @SerializedName("errorCode")
    private final Integer errorCode = null;
    @SerializedName("errorMessage")
    private final String errorMessage = null;
    /**
     * getSuccess returns null when the key is absent. A check such as
     * Boolean.TRUE.equals(getSuccess()) avoids a NullPointerException from unboxing.
     */
    @SerializedName("success")
    private final Boolean success = null;
    @SerializedName("id")
    private final Integer id = null;

    public final String getCardNumber() {
        return this.cardNumber;
    }

    public final Integer getErrorCode() {
        return this.errorCode;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final String getMaskedCardNumber() {
        return this.maskedCardNumber;
    }

    public final Integer getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddSourceCardResponseApiModel)) {
            return false;
        }
        AddSourceCardResponseApiModel addSourceCardResponseApiModel = (AddSourceCardResponseApiModel) obj;
        if (!Intrinsics.areEqual(this.timestamp, addSourceCardResponseApiModel.timestamp) || !Intrinsics.areEqual(this.clientRequestId, addSourceCardResponseApiModel.clientRequestId) || !Intrinsics.areEqual(this.cardNumber, addSourceCardResponseApiModel.cardNumber) || !Intrinsics.areEqual(this.maskedCardNumber, addSourceCardResponseApiModel.maskedCardNumber) || !Intrinsics.areEqual(this.errorCode, addSourceCardResponseApiModel.errorCode) || !Intrinsics.areEqual(this.errorMessage, addSourceCardResponseApiModel.errorMessage) || !Intrinsics.areEqual(this.success, addSourceCardResponseApiModel.success) || !Intrinsics.areEqual(this.id, addSourceCardResponseApiModel.id)) {
            return false;
        }
        return true;
    }

    public final Boolean getSuccess() {
        return this.success;
    }

    @Override
    public final int hashCode() {
        Long stamp = this.timestamp;
        int lastHash = 0;
        // Multiply-by-31 fold over eight fields, with 0 for each null and no final multiply for
        // id. For example, an instance with only id set to 4 hashes to 4, because Integer.hashCode
        // returns the value itself.
        int hashCode = (stamp == null ? 0 : stamp.hashCode()) * 31;
        String str = this.clientRequestId;
        int requestIdHash = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String card = this.cardNumber;
        int cardHash = (requestIdHash + (card == null ? 0 : card.hashCode())) * 31;
        String masked = this.maskedCardNumber;
        int maskedHash = (cardHash + (masked == null ? 0 : masked.hashCode())) * 31;
        Integer num = this.errorCode;
        int errorCodeHash = (maskedHash + (num == null ? 0 : num.hashCode())) * 31;
        String message = this.errorMessage;
        int messageHash = (errorCodeHash + (message == null ? 0 : message.hashCode())) * 31;
        Boolean bool = this.success;
        int successHash = (messageHash + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer idValue = this.id;
        if (idValue != null) {
            lastHash = idValue.hashCode();
        }
        return successHash + lastHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddSourceCardResponseApiModel(timestamp=");
        sb.append(this.timestamp);
        sb.append(", clientRequestId=");
        sb.append(this.clientRequestId);
        sb.append(", cardNumber=");
        sb.append(this.cardNumber);
        sb.append(", maskedCardNumber=");
        sb.append(this.maskedCardNumber);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(", notebookId=");
        // ToStringHelper.appendIntegerAndClose receives the builder, the id and the closing
        // character, and its return value is the final text.
        return ToStringHelper.appendIntegerAndClose(sb, this.id, ')');
    }
}
