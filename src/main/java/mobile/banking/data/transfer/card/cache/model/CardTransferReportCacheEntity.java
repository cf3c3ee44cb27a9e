/*
 * Holds one card-transfer report both as a Room row in table report_card_entity and as a
 * Parcelable, so the same object can be stored by Room and passed through a Parcel. Both
 * constructors end in the full one, whose only check is that reportId is non-null; every other
 * value may be null. equals, hashCode, toString and writeToParcel all walk the same 21 fields in
 * constructor order, and writeToParcel puts a 0/1 marker before each of the two Integer fields.
 * Four fields are final and the rest can be reassigned after construction, and any such change
 * also changes equality and hash.
 */
package mobile.banking.data.transfer.card.cache.model;

import android.os.Parcel;
import android.os.Parcelable;
import mobile.banking.data.card.zaltano.model.DataModelCreator;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.Entity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Room maps the class to this table name, so changing the string points the entity at a different
 * table, and existing rows do not follow without a migration.
 */
@Entity(tableName = "report_card_entity")
@StabilityInferred(parameters = 0)
public final class CardTransferReportCacheEntity implements Parcelable {
    /**
     * The creator is built with the argument 26. Parcel data carries no field names, so whatever
     * it reads back has to follow the field order and null markers that writeToParcel produces.
     */
    public static final Parcelable.Creator<CardTransferReportCacheEntity> CREATOR = new DataModelCreator(26);

    /**
     * Never null: the full constructor rejects null, and hashCode dereferences it without a check.
     */
    public final String reportId;

    /**
     * The non-final fields can be reassigned after construction. equals and hashCode read them, so
     * an instance changed while it sits in a hash set or serves as a map key will no longer be
     * found there.
     */
    public String cardNumber;
    public String sequenceNumber;
    public String referenceNumber;

    /**
     * Set once at construction; the short constructor takes these together with reportId and
     * cardTransferType.
     */
    public final String destNumber;
    public final String destOwner;

    public String transferAmount;
    public String balance;
    public String sourceDescription;
    public String destinationDescription;
    public String encryptedSMS;
    public String date;
    public String time;

    /**
     * Final but nullable. writeToParcel puts a presence marker before it because Parcel.writeInt
     * cannot carry null.
     */
    public final Integer cardTransferType;

    /**
     * Mutable and nullable; parcelled with the same 0/1 marker scheme as cardTransferType.
     */
    public Integer state;

    public String description;
    public String customerNumber;
    public String transactionId;
    public String registrationDate;
    public String zaltanoTID;
    public String persianDate;

    /**
     * Takes the four final fields and passes null for the other 17. Each of those 17 is non-final,
     * so it can be filled in later by assignment.
     */
    public CardTransferReportCacheEntity(String reportId, String destNumber, String destOwner, Integer cardTransferType) {
        this(reportId, null, null, null, destNumber, destOwner, null, null, null, null, null, null, null, cardTransferType, null, null, null, null, null, null, null);
    }

    public CardTransferReportCacheEntity(String reportId, String cardNumber, String sequenceNumber, String referenceNumber, String destNumber, String destOwner, String transferAmount, String balance, String sourceDescription, String destinationDescription, String encryptedSMS, String date, String time, Integer cardTransferType, Integer state, String description, String customerNumber, String transactionId, String registrationDate, String zaltanoTID, String persianDate) {
        // This is the only argument check. A null reportId throws here, before any field is
        // assigned, so no partly built instance exists.
        Intrinsics.checkNotNullParameter(reportId, "reportId");
        this.reportId = reportId;
        this.cardNumber = cardNumber;
        this.sequenceNumber = sequenceNumber;
        this.referenceNumber = referenceNumber;
        this.destNumber = destNumber;
        this.destOwner = destOwner;
        this.transferAmount = transferAmount;
        this.balance = balance;
        this.sourceDescription = sourceDescription;
        this.destinationDescription = destinationDescription;
        this.encryptedSMS = encryptedSMS;
        this.date = date;
        this.time = time;
        this.cardTransferType = cardTransferType;
        this.state = state;
        this.description = description;
        this.customerNumber = customerNumber;
        this.transactionId = transactionId;
        this.registrationDate = registrationDate;
        this.zaltanoTID = zaltanoTID;
        this.persianDate = persianDate;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardTransferReportCacheEntity)) {
            return false;
        }
        CardTransferReportCacheEntity cardTransferReportCacheEntity = (CardTransferReportCacheEntity) other;

        if (!Intrinsics.areEqual(reportId, cardTransferReportCacheEntity.reportId)) return false;
        if (!Intrinsics.areEqual(cardNumber, cardTransferReportCacheEntity.cardNumber)) return false;
        if (!Intrinsics.areEqual(sequenceNumber, cardTransferReportCacheEntity.sequenceNumber))
            return false;
        if (!Intrinsics.areEqual(referenceNumber, cardTransferReportCacheEntity.referenceNumber))
            return false;
        if (!Intrinsics.areEqual(destNumber, cardTransferReportCacheEntity.destNumber))
            return false;
        if (!Intrinsics.areEqual(destOwner, cardTransferReportCacheEntity.destOwner)) return false;
        if (!Intrinsics.areEqual(transferAmount, cardTransferReportCacheEntity.transferAmount))
            return false;
        if (!Intrinsics.areEqual(balance, cardTransferReportCacheEntity.balance)) return false;
        if (!Intrinsics.areEqual(sourceDescription, cardTransferReportCacheEntity.sourceDescription))
            return false;
        if (!Intrinsics.areEqual(destinationDescription, cardTransferReportCacheEntity.destinationDescription))
            return false;
        if (!Intrinsics.areEqual(encryptedSMS, cardTransferReportCacheEntity.encryptedSMS))
            return false;
        if (!Intrinsics.areEqual(date, cardTransferReportCacheEntity.date)) return false;
        if (!Intrinsics.areEqual(time, cardTransferReportCacheEntity.time)) return false;
        if (!Intrinsics.areEqual(cardTransferType, cardTransferReportCacheEntity.cardTransferType))
            return false;
        if (!Intrinsics.areEqual(state, cardTransferReportCacheEntity.state)) return false;
        if (!Intrinsics.areEqual(description, cardTransferReportCacheEntity.description))
            return false;
        if (!Intrinsics.areEqual(customerNumber, cardTransferReportCacheEntity.customerNumber))
            return false;
        if (!Intrinsics.areEqual(transactionId, cardTransferReportCacheEntity.transactionId))
            return false;
        if (!Intrinsics.areEqual(registrationDate, cardTransferReportCacheEntity.registrationDate))
            return false;
        if (!Intrinsics.areEqual(zaltanoTID, cardTransferReportCacheEntity.zaltanoTID))
            return false;
        if (!Intrinsics.areEqual(persianDate, cardTransferReportCacheEntity.persianDate))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from reportId without a null check. For each later field it adds that field's
        // hash (0 for null) and multiplies by 31, with int overflow wrapping. If every field but
        // reportId is null, the result is reportId.hashCode() times 31 to the 20th power,
        // truncated to int.
        int result = reportId.hashCode() * 31;
        String cardNumber = this.cardNumber;
        result = (result + (cardNumber == null ? 0 : cardNumber.hashCode())) * 31;
        String sequenceNumber = this.sequenceNumber;
        result = (result + (sequenceNumber == null ? 0 : sequenceNumber.hashCode())) * 31;
        String referenceNumber = this.referenceNumber;
        result = (result + (referenceNumber == null ? 0 : referenceNumber.hashCode())) * 31;
        String destNumber = this.destNumber;
        result = (result + (destNumber == null ? 0 : destNumber.hashCode())) * 31;
        String destOwner = this.destOwner;
        result = (result + (destOwner == null ? 0 : destOwner.hashCode())) * 31;
        String transferAmount = this.transferAmount;
        result = (result + (transferAmount == null ? 0 : transferAmount.hashCode())) * 31;
        String balance = this.balance;
        result = (result + (balance == null ? 0 : balance.hashCode())) * 31;
        String sourceDescription = this.sourceDescription;
        result = (result + (sourceDescription == null ? 0 : sourceDescription.hashCode())) * 31;
        String destinationDescription = this.destinationDescription;
        result = (result + (destinationDescription == null ? 0 : destinationDescription.hashCode())) * 31;
        String encryptedSMS = this.encryptedSMS;
        result = (result + (encryptedSMS == null ? 0 : encryptedSMS.hashCode())) * 31;
        String date = this.date;
        result = (result + (date == null ? 0 : date.hashCode())) * 31;
        String time = this.time;
        result = (result + (time == null ? 0 : time.hashCode())) * 31;
        Integer cardTransferType = this.cardTransferType;
        result = (result + (cardTransferType == null ? 0 : cardTransferType.hashCode())) * 31;
        Integer state = this.state;
        result = (result + (state == null ? 0 : state.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String customerNumber = this.customerNumber;
        result = (result + (customerNumber == null ? 0 : customerNumber.hashCode())) * 31;
        String transactionId = this.transactionId;
        result = (result + (transactionId == null ? 0 : transactionId.hashCode())) * 31;
        String registrationDate = this.registrationDate;
        result = (result + (registrationDate == null ? 0 : registrationDate.hashCode())) * 31;
        String zaltanoTID = this.zaltanoTID;
        result = (result + (zaltanoTID == null ? 0 : zaltanoTID.hashCode())) * 31;
        String persianDate = this.persianDate;
        // The last field is added without a further multiplication, so its hash counts unchanged.
        return result + (persianDate != null ? persianDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("CardTransferReportCacheEntity(reportId=").append(reportId).append(", cardNumber=")
                .append(cardNumber).append(", sequenceNumber=").append(sequenceNumber).append(", referenceNumber=").append(referenceNumber)
                .append(", destNumber=").append(destNumber).append(", destOwner=").append(destOwner).append(", transferAmount=")
                .append(transferAmount).append(", balance=").append(balance).append(", sourceDescription=").append(sourceDescription)
                .append(", destinationDescription=").append(destinationDescription).append(", encryptedSMS=").append(encryptedSMS).append(", date=")
                .append(date).append(", time=").append(time).append(", cardTransferType=").append(cardTransferType).append(", state=")
                .append(state).append(", description=").append(description).append(", customerNumber=").append(customerNumber)
                .append(", transactionId=").append(transactionId).append(", registrationDate=").append(registrationDate).append(", zaltanoTID=")
                .append(zaltanoTID).append(", persianDate=").append(persianDate).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // writeString accepts null itself, so the String fields need no marker.
        dest.writeString(reportId);
        dest.writeString(cardNumber);
        dest.writeString(sequenceNumber);
        dest.writeString(referenceNumber);
        dest.writeString(destNumber);
        dest.writeString(destOwner);
        dest.writeString(transferAmount);
        dest.writeString(balance);
        dest.writeString(sourceDescription);
        dest.writeString(destinationDescription);
        dest.writeString(encryptedSMS);
        dest.writeString(date);
        dest.writeString(time);
        Integer cardTransferType = this.cardTransferType;
        // A null value writes a single 0; a present one writes 1 and then the value, so
        // cardTransferType 2 becomes the ints 1, 2. The reader must read the marker first to know
        // whether a second int follows.
        if (cardTransferType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1); dest.writeInt(cardTransferType);
        }
        Integer state = this.state;
        // Same scheme as above: a null state gives 0, and state 5 gives 1 then 5.
        if (state == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1); dest.writeInt(state);
        }
        // These strings follow the markers, so their position shifts with the data: two, three or
        // four ints come before them, depending on which Integers were null.
        dest.writeString(description);
        dest.writeString(customerNumber);
        dest.writeString(transactionId);
        dest.writeString(registrationDate);
        dest.writeString(zaltanoTID);
        dest.writeString(persianDate);
    }

    // Read by the generated Room DAO when it binds an entity to a statement.
    public final String getReportId() {
        return reportId;
    }

    public final String getCardNumber() {
        return cardNumber;
    }

    public final String getSequenceNumber() {
        return sequenceNumber;
    }

    public final String getReferenceNumber() {
        return referenceNumber;
    }

    public final String getDestNumber() {
        return destNumber;
    }

    public final String getDestOwner() {
        return destOwner;
    }

    public final String getTransferAmount() {
        return transferAmount;
    }

    public final String getBalance() {
        return balance;
    }

    public final String getSourceDescription() {
        return sourceDescription;
    }

    public final String getDestinationDescription() {
        return destinationDescription;
    }

    public final String getEncryptedSMS() {
        return encryptedSMS;
    }

    public final String getDate() {
        return date;
    }

    public final String getTime() {
        return time;
    }

    /**
     * May return null even though the field is final, because neither constructor checks
     * cardTransferType.
     */
    public final Integer getCardTransferType() {
        return cardTransferType;
    }

    public final Integer getState() {
        return state;
    }

    public final String getDescription() {
        return description;
    }

    public final String getCustomerNumber() {
        return customerNumber;
    }

    public final String getTransactionId() {
        return transactionId;
    }

    public final String getRegistrationDate() {
        return registrationDate;
    }

    public final String getZaltanoTID() {
        return zaltanoTID;
    }

    public final String getPersianDate() {
        return persianDate;
    }
}
