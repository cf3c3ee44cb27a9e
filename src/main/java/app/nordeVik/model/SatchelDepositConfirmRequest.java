/*
 * Holds the fourteen values sent to confirm a satchel deposit, as an immutable body that Gson
 * writes under the SerializedName keys. Fields are set once in the constructor. Inside the class
 * they are read back only by equals, hashCode and toString, since the class has no getters. Two
 * instances are equal when all fourteen fields match, with null matching null. hashCode folds the
 * same fields, so equal objects get equal hashes.
 */
package app.nordeVik.model;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class SatchelDepositConfirmRequest {

    /**
     * Sets every field to null. Under Gson's default settings a null field is left out of the
     * JSON, so this instance serializes as an empty object rather than fourteen null keys.
     */
    public SatchelDepositConfirmRequest() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Arguments are positional, and several neighbours share the type String. Swapping
     * sourceDepositNumber and cydeRexNumber, or sourceComment and destinationComment,
     * still compiles but reverses the meaning, so keep call sites in this exact order.
     */
    public SatchelDepositConfirmRequest(String expiredDate, String sourceDepositNumber, String cydeRexNumber, Long amount, String currencyIsoCode, String otp, String transferId, String sourceComment, String destinationComment, String paymentId, String transactionId, String title, String description, Boolean signSatchel) {
        this.expiredDate = expiredDate;
        this.sourceDepositNumber = sourceDepositNumber;
        this.cydeRexNumber = cydeRexNumber;
        this.amount = amount;
        this.currencyIsoCode = currencyIsoCode;
        this.otp = otp;
        this.transferId = transferId;
        this.sourceComment = sourceComment;
        this.destinationComment = destinationComment;
        this.paymentId = paymentId;
        this.transactionId = transactionId;
        this.title = title;
        this.description = description;
        this.signSatchel = signSatchel;
    }

    /**
     * Each SerializedName key matches its field name. Renaming a Java field does not change the wire
     * key, but editing the annotation does.
     */
    @SerializedName("expiredDate")
    private final String expiredDate;

    @SerializedName("sourceDepositNumber")
    private final String sourceDepositNumber;

    @SerializedName("cydeRexNumber")
    private final String cydeRexNumber;

    /**
     * amount is a boxed Long, so null means the value is absent, which is not the same as 0L, both
     * on the wire and in equals.
     */
    @SerializedName("amount")
    private final Long amount;

    @SerializedName("currencyIsoCode")
    private final String currencyIsoCode;

    @SerializedName("otp")
    private final String otp;

    @SerializedName("transferId")
    private final String transferId;

    @SerializedName("sourceComment")
    private final String sourceComment;

    @SerializedName("destinationComment")
    private final String destinationComment;

    @SerializedName("paymentId")
    private final String paymentId;

    @SerializedName("transactionId")
    private final String transactionId;

    @SerializedName("title")
    private final String title;

    @SerializedName("description")
    private final String description;

    @SerializedName("signSatchel")
    private final Boolean signSatchel;

    @Override
    public final boolean equals(Object other) {
        // The identity check returns early for the same reference. A null argument then fails the
        // instanceof test and gives false.
        if (this == other) return true;
        if (!(other instanceof SatchelDepositConfirmRequest)) return false;
        SatchelDepositConfirmRequest that = (SatchelDepositConfirmRequest) other;
        // Intrinsics.areEqual is null-safe: two nulls compare equal, a null against a non-null
        // compares unequal, and otherwise it calls equals. Checking stops at the first field that
        // differs.
        if (!Intrinsics.areEqual(this.expiredDate, that.expiredDate)) return false;
        if (!Intrinsics.areEqual(this.sourceDepositNumber, that.sourceDepositNumber)) return false;
        if (!Intrinsics.areEqual(this.cydeRexNumber, that.cydeRexNumber)) return false;
        // The Long values compare by value, so two distinct boxed 100L objects count as equal
        // here.
        if (!Intrinsics.areEqual(this.amount, that.amount)) return false;
        if (!Intrinsics.areEqual(this.currencyIsoCode, that.currencyIsoCode)) return false;
        if (!Intrinsics.areEqual(this.otp, that.otp)) return false;
        if (!Intrinsics.areEqual(this.transferId, that.transferId)) return false;
        if (!Intrinsics.areEqual(this.sourceComment, that.sourceComment)) return false;
        if (!Intrinsics.areEqual(this.destinationComment, that.destinationComment)) return false;
        if (!Intrinsics.areEqual(this.paymentId, that.paymentId)) return false;
        if (!Intrinsics.areEqual(this.transactionId, that.transactionId)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        // signSatchel has three states, null, TRUE and FALSE, and null does not equal FALSE.
        if (!Intrinsics.areEqual(this.signSatchel, that.signSatchel)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts at 0 and folds each field as 31 * result + hash, with null adding 0. The int
        // arithmetic wraps silently on overflow.
        int result = 0;
        result = 31 * result + (expiredDate != null ? expiredDate.hashCode() : 0);
        result = 31 * result + (sourceDepositNumber != null ? sourceDepositNumber.hashCode() : 0);
        result = 31 * result + (cydeRexNumber != null ? cydeRexNumber.hashCode() : 0);
        result = 31 * result + (amount != null ? amount.hashCode() : 0);
        result = 31 * result + (currencyIsoCode != null ? currencyIsoCode.hashCode() : 0);
        result = 31 * result + (otp != null ? otp.hashCode() : 0);
        result = 31 * result + (transferId != null ? transferId.hashCode() : 0);
        result = 31 * result + (sourceComment != null ? sourceComment.hashCode() : 0);
        result = 31 * result + (destinationComment != null ? destinationComment.hashCode() : 0);
        result = 31 * result + (paymentId != null ? paymentId.hashCode() : 0);
        result = 31 * result + (transactionId != null ? transactionId.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        // Example: if only signSatchel is TRUE, every earlier step leaves result at 0 and this
        // step adds Boolean.TRUE's hash of 1231, so the method returns 1231.
        result = 31 * result + (signSatchel != null ? signSatchel.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The printed label is SatchelNordeVikConfirmRequestApiEntity rather than the class name.
        // Each field appears as name=value, and a null field prints as the text null.
        return "SatchelNordeVikConfirmRequestApiEntity(expiredDate=" + expiredDate + ", sourceDepositNumber=" + sourceDepositNumber + ", cydeRexNumber=" + cydeRexNumber + ", amount=" + amount + ", currencyIsoCode=" + currencyIsoCode + ", otp=" + otp + ", transferId=" + transferId + ", sourceComment=" + sourceComment + ", destinationComment=" + destinationComment + ", paymentId=" + paymentId + ", transactionId=" + transactionId + ", title=" + title + ", description=" + description + ", signSatchel=" + signSatchel + ')';
    }
}
