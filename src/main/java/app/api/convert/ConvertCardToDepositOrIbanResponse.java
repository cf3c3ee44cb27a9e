/*
 * Holds the JSON reply of a card conversion call, filled by Gson from the keys in each
 * @SerializedName. The reply carries an account number, an IBAN, an account title, holder names
 * and one card number. Only the account number, title and IBAN have getters. Timestamp,
 * clientRequestId, names and cardNumber are read only by equals, hashCode and toString. Those
 * three methods cover all seven fields, so two replies are equal only when every field matches.
 */
package app.api.convert;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ConvertCardToDepositOrIbanResponse {
    /**
     * Every field is final and set to null here, and no constructor or setter changes it. A
     * non-null value comes only from Gson writing the field by reflection during parsing, so a key
     * missing from the JSON stays null.
     */
    @SerializedName("timestamp")
    private final Long timestamp = null;
    @SerializedName("clientRequestId")
    private final String clientRequestId = null;
    @SerializedName("accountNumber")
    private final String accountNumber = null;
    @SerializedName("iban")
    private final String iban = null;
    @SerializedName("accountTitle")
    private final String accountTitle = null;
    @SerializedName("names")
    private final List<String> names = null;
    @SerializedName("cardNumber")
    private final String cardNumber = null;

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final String getAccountTitle() {
        return this.accountTitle;
    }

    public final String getIban() {
        return this.iban;
    }

    /**
     * Compares all seven fields in declaration order with Intrinsics.areEqual, which treats two
     * nulls as equal, so a reply with every key missing equals any other such reply.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConvertCardToDepositOrIbanResponse)) {
            return false;
        }
        ConvertCardToDepositOrIbanResponse convertCardToDepositOrIbanResponse = (ConvertCardToDepositOrIbanResponse) other;
        return Intrinsics.areEqual(this.timestamp, convertCardToDepositOrIbanResponse.timestamp) && Intrinsics.areEqual(this.clientRequestId, convertCardToDepositOrIbanResponse.clientRequestId) && Intrinsics.areEqual(this.accountNumber, convertCardToDepositOrIbanResponse.accountNumber) && Intrinsics.areEqual(this.iban, convertCardToDepositOrIbanResponse.iban) && Intrinsics.areEqual(this.accountTitle, convertCardToDepositOrIbanResponse.accountTitle) && Intrinsics.areEqual(this.names, convertCardToDepositOrIbanResponse.names) && Intrinsics.areEqual(this.cardNumber, convertCardToDepositOrIbanResponse.cardNumber);
    }

    /**
     * Folds the fields in declaration order as a base-31 polynomial, with a null field adding 0.
     */
    public final int hashCode() {
        Long timestamp = this.timestamp;
        int hashCode = (timestamp == null ? 0 : timestamp.hashCode()) * 31;
        String clientRequestId = this.clientRequestId;
        int hashCode2 = (hashCode + (clientRequestId == null ? 0 : clientRequestId.hashCode())) * 31;
        String accountNumber = this.accountNumber;
        int hashCode3 = (hashCode2 + (accountNumber == null ? 0 : accountNumber.hashCode())) * 31;
        String iban = this.iban;
        int hashCode4 = (hashCode3 + (iban == null ? 0 : iban.hashCode())) * 31;
        String accountTitle = this.accountTitle;
        int hashCode5 = (hashCode4 + (accountTitle == null ? 0 : accountTitle.hashCode())) * 31;
        List<String> names = this.names;
        int hashCode6 = (hashCode5 + (names == null ? 0 : names.hashCode())) * 31;
        String cardNumber = this.cardNumber;
        // Example: if only cardNumber is set, every earlier step is 0 * 31, so the result is just
        // cardNumber.hashCode().
        return hashCode6 + (cardNumber != null ? cardNumber.hashCode() : 0);
    }

    public final String toString() {
        Long timestamp = this.timestamp;
        String clientRequestId = this.clientRequestId;
        String accountNumber = this.accountNumber;
        String iban = this.iban;
        String accountTitle = this.accountTitle;
        List<String> names = this.names;
        String cardNumber = this.cardNumber;
        StringBuilder sb = new StringBuilder("ConvertCardToDepositOrIbanResponseApiEntity(timestamp=");
        sb.append(timestamp);
        sb.append(", clientRequestId=");
        sb.append(clientRequestId);
        // The labels differ from the JSON keys: accountNumber prints as depositNumber, iban as
        // ibanNumber, accountTitle as depositTitle and names as depositNames, and the prefix reads
        // ConvertCardToDepositOrIbanResponseApiEntity, so search logs by these labels.
        sb.append(", depositNumber=");
        sb.append(accountNumber);
        sb.append(", ibanNumber=");
        sb.append(iban);
        sb.append(", depositTitle=");
        sb.append(accountTitle);
        sb.append(", depositNames=");
        sb.append(names);
        sb.append(", cardNumber=");
        return sb.append(cardNumber).append(')').toString();
    }
}
