/*
 * Holds the Gson-annotated body of a scheduled transfer request. The fields cover source and
 * destination accounts, an amount, comments, a payment id, a retry limit, an otp, a start date, a
 * repeat period with its type and count, the destination names, a list of signed customers and a
 * commission account. The full constructor stores each argument unchanged, and the no-argument
 * form passes null for all nineteen. equals, hashCode and toString cover every field in
 * declaration order.
 */
package app.transfer.api;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ScheduledPayaRequestApiEntity {
    @SerializedName("transferId")
    private final String transferId;
    @SerializedName("sourceDeposit")
    private final String sourceDeposit;
    @SerializedName("destinationShebaNumber")
    private final String destinationShebaNumber;
    @SerializedName("amount")
    private final Long amount;
    @SerializedName("centralBankTransferDetailType")
    private final String centralBankTransferDetailType;
    @SerializedName("sourceComment")
    private final String sourceComment;
    @SerializedName("destinationComment")
    private final String destinationComment;
    @SerializedName("comment")
    private final String comment;
    @SerializedName("paymentId")
    private final String paymentId;
    /**
     * maxRetryIfFailed, period and count are boxed Integers, so "not given" stays null and Gson
     * leaves the key out instead of sending 0.
     */
    @SerializedName("maxRetryIfFailed")
    private final Integer maxRetryIfFailed;
    @SerializedName("otp")
    private final String otp;
    @SerializedName("startDate")
    private final String startDate;
    @SerializedName("period")
    private final Integer period;
    @SerializedName("periodType")
    private final String periodType;
    @SerializedName("count")
    private final Integer count;
    @SerializedName("destinationFirstName")
    private final String destinationFirstName;
    @SerializedName("destinationLastName")
    private final String destinationLastName;
    /**
     * This is the only mutable field type in the class. The reference passed to the constructor is
     * stored directly, so later changes to that list show up in this object.
     */
    @SerializedName("signedCustomers")
    private final ArrayList<String> signedCustomers;
    @SerializedName("commissionDepositNumber")
    private final String commissionDepositNumber;

    /**
     * Builds an instance with every field null, signedCustomers included, rather than an empty
     * list.
     */
    public ScheduledPayaRequestApiEntity() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * The list parameter is a raw ArrayList assigned to an ArrayList<String> field, so element
     * types are not checked when the object is built. Gson serializes whatever elements the list
     * holds.
     */
    public ScheduledPayaRequestApiEntity(String transferId, String sourceDeposit, String destinationShebaNumber, Long amount, String centralBankTransferDetailType, String sourceComment, String destinationComment, String comment, String paymentId, Integer maxRetryIfFailed, String otp, String startDate, Integer period, String periodType, Integer count, String destinationFirstName, String destinationLastName, ArrayList signedCustomers, String commissionDepositNumber) {
        this.transferId = transferId;
        this.sourceDeposit = sourceDeposit;
        this.destinationShebaNumber = destinationShebaNumber;
        this.amount = amount;
        this.centralBankTransferDetailType = centralBankTransferDetailType;
        this.sourceComment = sourceComment;
        this.destinationComment = destinationComment;
        this.comment = comment;
        this.paymentId = paymentId;
        this.maxRetryIfFailed = maxRetryIfFailed;
        this.otp = otp;
        this.startDate = startDate;
        this.period = period;
        this.periodType = periodType;
        this.count = count;
        this.destinationFirstName = destinationFirstName;
        this.destinationLastName = destinationLastName;
        this.signedCustomers = signedCustomers;
        this.commissionDepositNumber = commissionDepositNumber;
    }

    /**
     * Compares the nineteen fields in declaration order and stops at the first mismatch. Two nulls
     * count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledPayaRequestApiEntity)) {
            return false;
        }
        ScheduledPayaRequestApiEntity scheduledPayaRequestApiEntity = (ScheduledPayaRequestApiEntity) obj;
        if (!Intrinsics.areEqual(this.transferId, scheduledPayaRequestApiEntity.transferId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceDeposit, scheduledPayaRequestApiEntity.sourceDeposit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationShebaNumber, scheduledPayaRequestApiEntity.destinationShebaNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, scheduledPayaRequestApiEntity.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.centralBankTransferDetailType, scheduledPayaRequestApiEntity.centralBankTransferDetailType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceComment, scheduledPayaRequestApiEntity.sourceComment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationComment, scheduledPayaRequestApiEntity.destinationComment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, scheduledPayaRequestApiEntity.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentId, scheduledPayaRequestApiEntity.paymentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxRetryIfFailed, scheduledPayaRequestApiEntity.maxRetryIfFailed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otp, scheduledPayaRequestApiEntity.otp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, scheduledPayaRequestApiEntity.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.period, scheduledPayaRequestApiEntity.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periodType, scheduledPayaRequestApiEntity.periodType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.count, scheduledPayaRequestApiEntity.count)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationFirstName, scheduledPayaRequestApiEntity.destinationFirstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationLastName, scheduledPayaRequestApiEntity.destinationLastName)) {
            return false;
        }
        // ArrayList.equals compares size and elements in order, so ["a","b"] does not equal
        // ["b","a"].
        if (!Intrinsics.areEqual(this.signedCustomers, scheduledPayaRequestApiEntity.signedCustomers)) {
            return false;
        }
        return Intrinsics.areEqual(this.commissionDepositNumber, scheduledPayaRequestApiEntity.commissionDepositNumber);
    }

    @Override
    public final int hashCode() {
        // Builds a base-31 polynomial over all nineteen fields, with 0 for each null field.
        // Because signedCustomers is mutable, changing its contents after the object is stored in
        // a hash-based collection changes this value, and lookups can then miss the entry.
        String transferId = this.transferId;
        int hash = (transferId == null ? 0 : transferId.hashCode()) * 31;
        String sourceDeposit = this.sourceDeposit;
        hash = (hash + (sourceDeposit == null ? 0 : sourceDeposit.hashCode())) * 31;
        String destinationShebaNumber = this.destinationShebaNumber;
        hash = (hash + (destinationShebaNumber == null ? 0 : destinationShebaNumber.hashCode())) * 31;
        Long amount = this.amount;
        hash = (hash + (amount == null ? 0 : amount.hashCode())) * 31;
        String centralBankTransferDetailType = this.centralBankTransferDetailType;
        hash = (hash + (centralBankTransferDetailType == null ? 0 : centralBankTransferDetailType.hashCode())) * 31;
        String sourceComment = this.sourceComment;
        hash = (hash + (sourceComment == null ? 0 : sourceComment.hashCode())) * 31;
        String destinationComment = this.destinationComment;
        hash = (hash + (destinationComment == null ? 0 : destinationComment.hashCode())) * 31;
        String comment = this.comment;
        hash = (hash + (comment == null ? 0 : comment.hashCode())) * 31;
        String paymentId = this.paymentId;
        hash = (hash + (paymentId == null ? 0 : paymentId.hashCode())) * 31;
        Integer maxRetryIfFailed = this.maxRetryIfFailed;
        hash = (hash + (maxRetryIfFailed == null ? 0 : maxRetryIfFailed.hashCode())) * 31;
        String otp = this.otp;
        hash = (hash + (otp == null ? 0 : otp.hashCode())) * 31;
        String startDate = this.startDate;
        hash = (hash + (startDate == null ? 0 : startDate.hashCode())) * 31;
        Integer period = this.period;
        hash = (hash + (period == null ? 0 : period.hashCode())) * 31;
        String periodType = this.periodType;
        hash = (hash + (periodType == null ? 0 : periodType.hashCode())) * 31;
        Integer count = this.count;
        hash = (hash + (count == null ? 0 : count.hashCode())) * 31;
        String destinationFirstName = this.destinationFirstName;
        hash = (hash + (destinationFirstName == null ? 0 : destinationFirstName.hashCode())) * 31;
        String destinationLastName = this.destinationLastName;
        hash = (hash + (destinationLastName == null ? 0 : destinationLastName.hashCode())) * 31;
        ArrayList<String> signedCustomers = this.signedCustomers;
        // A null list contributes 0, but an empty list contributes 1, the starting value of
        // List.hashCode, so null and empty lists hash differently.
        hash = (hash + (signedCustomers == null ? 0 : signedCustomers.hashCode())) * 31;
        String commissionDepositNumber = this.commissionDepositNumber;
        return hash + (commissionDepositNumber != null ? commissionDepositNumber.hashCode() : 0);
    }

    /**
     * signedCustomers is printed through ArrayList.toString, for example [a, b]; a null list
     * prints as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScheduledPayaRequestApiEntity(transferId=");
        sb.append(this.transferId);
        sb.append(", sourceDeposit=");
        sb.append(this.sourceDeposit);
        sb.append(", destinationShebaNumber=");
        sb.append(this.destinationShebaNumber);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", centralBankTransferDetailType=");
        sb.append(this.centralBankTransferDetailType);
        sb.append(", sourceComment=");
        sb.append(this.sourceComment);
        sb.append(", destinationComment=");
        sb.append(this.destinationComment);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", paymentId=");
        sb.append(this.paymentId);
        sb.append(", maxRetryIfFailed=");
        sb.append(this.maxRetryIfFailed);
        sb.append(", otp=");
        sb.append(this.otp);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", period=");
        sb.append(this.period);
        sb.append(", periodType=");
        sb.append(this.periodType);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", destinationFirstName=");
        sb.append(this.destinationFirstName);
        sb.append(", destinationLastName=");
        sb.append(this.destinationLastName);
        sb.append(", signedCustomers=");
        sb.append(this.signedCustomers);
        sb.append(", commissionDepositNumber=");
        return sb.append(this.commissionDepositNumber).append(')').toString();
    }
}
