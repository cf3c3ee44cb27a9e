/*
 * Holds the JSON reply of a deposit or IBAN lookup, filled by Gson from the keys in each
 * @SerializedName. The reply carries an account number, an IBAN, an account title, a list of
 * holder names and a list of card numbers. Getters expose the account number, title, IBAN, names
 * and card numbers. Timestamp and clientRequestId are read only by equals, hashCode and toString.
 * Unlike the card conversion reply, card numbers come as a list under the key cardNumbers.
 */
package app.api.convert;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ConvertDepositOrIbanInformationResponse {
    /**
     * All fields start null and have no setter; only Gson's reflective writes during parsing give
     * them values, so any missing key stays null for the caller.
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
    @SerializedName("cardNumbers")
    private final List<String> cardNumbers = null;

    /**
     * Callers get null, not an empty list, when the key is absent.
     */
    public final List<String> getCardNumbers() {
        return this.cardNumbers;
    }

    /**
     * Returns the field's own list object, or null when the key was absent.
     */
    public final List<String> getNames() {
        return this.names;
    }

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
     * Checks all seven fields with the null-safe Intrinsics.areEqual. The two lists are compared
     * element by element through List.equals, so order inside names and cardNumbers matters.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConvertDepositOrIbanInformationResponse)) {
            return false;
        }
        ConvertDepositOrIbanInformationResponse convertDepositOrIbanInformationResponse = (ConvertDepositOrIbanInformationResponse) other;
        return Intrinsics.areEqual(this.timestamp, convertDepositOrIbanInformationResponse.timestamp) && Intrinsics.areEqual(this.clientRequestId, convertDepositOrIbanInformationResponse.clientRequestId) && Intrinsics.areEqual(this.accountNumber, convertDepositOrIbanInformationResponse.accountNumber) && Intrinsics.areEqual(this.iban, convertDepositOrIbanInformationResponse.iban) && Intrinsics.areEqual(this.accountTitle, convertDepositOrIbanInformationResponse.accountTitle) && Intrinsics.areEqual(this.names, convertDepositOrIbanInformationResponse.names) && Intrinsics.areEqual(this.cardNumbers, convertDepositOrIbanInformationResponse.cardNumbers);
    }

    /**
     * Combines the fields in declaration order, multiplying the running total by 31 before adding
     * the next field's hash, with 0 for null.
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
        List<String> cardNumbers = this.cardNumbers;
        // Example: with only iban and cardNumbers set, the result is iban.hashCode() * 31 * 31 *
        // 31 + cardNumbers.hashCode(), wrapping on int overflow like any Java int arithmetic.
        return hashCode6 + (cardNumbers != null ? cardNumbers.hashCode() : 0);
    }

    public final String toString() {
        Long timestamp = this.timestamp;
        String clientRequestId = this.clientRequestId;
        String accountNumber = this.accountNumber;
        String iban = this.iban;
        String accountTitle = this.accountTitle;
        List<String> names = this.names;
        List<String> cardNumbers = this.cardNumbers;
        StringBuilder sb = new StringBuilder("ConvertDepositOrIbanInformationResponseApiEntity(timestamp=");
        sb.append(timestamp);
        sb.append(", clientRequestId=");
        sb.append(clientRequestId);
        // Prints JSON keys under other labels: accountNumber as depositNumber, iban as ibanNumber,
        // accountTitle as depositTitle and names as depositNames, behind the prefix
        // ConvertDepositOrIbanInformationResponseApiEntity.
        sb.append(", depositNumber=");
        sb.append(accountNumber);
        sb.append(", ibanNumber=");
        sb.append(iban);
        sb.append(", depositTitle=");
        sb.append(accountTitle);
        sb.append(", depositNames=");
        sb.append(names);
        sb.append(", cardNumbers=");
        return sb.append(cardNumbers).append(')').toString();
    }
}
