/*
 * Holds the values of one transfer request so they can be compared, printed and passed between
 * Android components through a Parcel. The full constructor stores its 24 arguments as given. The
 * mask constructor nulls the arguments picked by a bit mask and forwards them to the full
 * constructor. equals, hashCode and toString walk all 24 fields in constructor order.
 * writeToParcel writes the fields in that same order, so any reader of the parcel depends on it.
 */
package mobile.core.model.transfer.deposit.melvono;

import app.domain.parcel.DomainEntityCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import app.parcel.InteropUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SatchelSatnaRequestDomainEntity implements Parcelable {
    /**
     * Android finds this creator through the field named CREATOR when it unparcels an instance,
     * and whatever it reads must consume values in exactly the order and shape that writeToParcel
     * produces them.
     */
    public static final Parcelable.Creator<SatchelSatnaRequestDomainEntity> CREATOR = new DomainEntityCreator(18);
    public final String accountStatusName;
    /**
     * Boxed so that it can be absent; a null amount is parcelled as a single int 0 with no long
     * after it.
     */
    public final Long amount;
    /**
     * signSatchel, approveNow, isEdareMoamelateRyali and needSecondFactor are boxed Booleans with
     * three states: null, TRUE and FALSE. All three states survive equals, hashCode and
     * parcelling.
     */
    public final Boolean approveNow;
    public final String centralBankTransferDetailType;
    public final String comment;
    public final String commissionDepositNumber;
    /**
     * currencyIsoCode, alsaVio and belneLixNumber are not final, so an instance can
     * change after hashing; avoid mutating one held as a map key or in a set.
     */
    public String currencyIsoCode;
    public final String description;
    public String alsaVio;
    public final String destFirstName;
    public final String destLastName;
    /**
     * Its equals and hashCode feed into this entity's own. When parcelled, each element is written
     * by its own writeToParcel, so the list must not hold null elements at that point.
     */
    public final ArrayList<DestinationNamesDomainEntity> destinationNames;
    public String belneLixNumber;
    public final String expiredDate;
    public final String instructionId;
    public final Boolean isEdareMoamelateRyali;
    public final Boolean needSecondFactor;
    public final String otp;
    public final String paymentId;
    public final Boolean signSatchel;
    public final String sourceIbanNumber;
    public final String srcDeposit;
    public final String title;
    public final String transferId;


    /**
     * Assigns each argument directly with no validation or copying, so destinationNames keeps the
     * caller's list. Later changes made through that reference show up in equals, hashCode,
     * toString and the parcel.
     */
    public SatchelSatnaRequestDomainEntity(final String sourceIbanNumber, String belneLixNumber,
                                           final Long amount, String currencyIsoCode, final String paymentId,
                                           final String transferId, final String srcDeposit, String alsaVio,
                                           final String centralBankTransferDetailType,
                                           final String expiredDate, final String description, final String otp,
                                           final String title, final String instructionId, final String destFirstName,
                                           final String destLastName,
                                           String comment, final String commissionDepositNumber,
                                           final Boolean signSatchel,
                                           final Boolean approveNow,
                                           final Boolean isEdareMoamelateRyali,
                                           final String accountStatusName,
                                           ArrayList<DestinationNamesDomainEntity> destinationNames
            , final Boolean needSecondFactor) {
        this.sourceIbanNumber = sourceIbanNumber;
        this.belneLixNumber = belneLixNumber;
        this.amount = amount;
        this.currencyIsoCode = currencyIsoCode;
        this.paymentId = paymentId;
        this.transferId = transferId;
        this.srcDeposit = srcDeposit;
        this.alsaVio = alsaVio;
        this.centralBankTransferDetailType = centralBankTransferDetailType;
        this.expiredDate = expiredDate;
        this.description = description;
        this.otp = otp;
        this.title = title;
        this.instructionId = instructionId;
        this.destFirstName = destFirstName;
        this.destLastName = destLastName;
        this.comment = comment;
        this.commissionDepositNumber = commissionDepositNumber;
        this.signSatchel = signSatchel;
        this.approveNow = approveNow;
        this.isEdareMoamelateRyali = isEdareMoamelateRyali;
        this.accountStatusName = accountStatusName;
        this.destinationNames = destinationNames;
        this.needSecondFactor = needSecondFactor;
    }

    // Each set bit of defaultMask replaces the matching argument with null;
    // signSatchel, approveNow and isEdareMoamelateRyali always start as null here.
    public SatchelSatnaRequestDomainEntity(final String sourceIbanNumber, String belneLixNumber,
                                           final Long amount, String currencyIsoCode, final String paymentId,
                                           final String transferId, final String srcDeposit, String alsaVio,
                                           final String centralBankTransferDetailType,
                                           final String expiredDate, final String description, final String otp,
                                           final String title, final String instructionId, final String destFirstName,
                                           final String destLastName,
                                           String comment, final String commissionDepositNumber,
                                           final String accountStatusName,
                                           ArrayList<DestinationNamesDomainEntity> destinationNames,
                                           final Boolean needSecondFactor, int defaultMask) {
        // For example, defaultMask 0x11 sets bits 0x1 and 0x10, so sourceIbanNumber and paymentId
        // become null and every other argument passes through unchanged. Bits 0x40000, 0x80000 and
        // 0x100000 are never tested, because their three positions receive a literal null.
        this((defaultMask & 1) != 0 ? null : sourceIbanNumber, (defaultMask & 2) != 0 ? null : belneLixNumber,
                (defaultMask & 4) != 0 ? null : amount, (defaultMask & 8) != 0 ? null : currencyIsoCode,
                (defaultMask & 0x10) != 0 ? null : paymentId, (defaultMask & 0x20) != 0 ? null : transferId,
                (defaultMask & 0x40) != 0 ? null : srcDeposit, (defaultMask & 0x80) != 0 ? null : alsaVio,
                (defaultMask & 0x100) != 0 ? null : centralBankTransferDetailType,
                (defaultMask & 0x200) != 0 ? null : expiredDate, (defaultMask & 0x400) != 0 ? null : description,
                (defaultMask & 0x800) != 0 ? null : otp, (defaultMask & 0x1000) != 0 ? null : title,
                (defaultMask & 0x2000) != 0 ? null : instructionId, (defaultMask & 0x4000) != 0 ? null : destFirstName,
                (0x8000 & defaultMask) != 0 ? null : destLastName, (0x10000 & defaultMask) != 0 ? null : comment,
                (0x20000 & defaultMask) != 0 ? null : commissionDepositNumber, null, null, null,
                (0x200000 & defaultMask) != 0 ? null : accountStatusName,
                (0x400000 & defaultMask) != 0 ? null : destinationNames,
                (defaultMask & 0x800000) != 0 ? null : needSecondFactor);
    }

    /**
     * Two entities are equal only when all 24 fields match under Intrinsics.areEqual, which counts
     * two nulls as equal. The instanceof test also returns false for a null argument.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SatchelSatnaRequestDomainEntity)) {
            return false;
        }
        SatchelSatnaRequestDomainEntity satchelSatnaRequestDomainEntity = (SatchelSatnaRequestDomainEntity) obj;
        // Uses exactly the fields that hashCode folds, which keeps equal entities hashing alike. A
        // new field has to be added here, in hashCode, in toString and in writeToParcel together,
        // or the four drift apart.
        return Intrinsics.areEqual(this.sourceIbanNumber, satchelSatnaRequestDomainEntity.sourceIbanNumber) && Intrinsics.areEqual(this.belneLixNumber, satchelSatnaRequestDomainEntity.belneLixNumber) && Intrinsics.areEqual(this.amount, satchelSatnaRequestDomainEntity.amount) && Intrinsics.areEqual(this.currencyIsoCode, satchelSatnaRequestDomainEntity.currencyIsoCode) && Intrinsics.areEqual(this.paymentId, satchelSatnaRequestDomainEntity.paymentId) && Intrinsics.areEqual(this.transferId, satchelSatnaRequestDomainEntity.transferId) && Intrinsics.areEqual(this.srcDeposit, satchelSatnaRequestDomainEntity.srcDeposit) && Intrinsics.areEqual(this.alsaVio, satchelSatnaRequestDomainEntity.alsaVio) && Intrinsics.areEqual(this.centralBankTransferDetailType, satchelSatnaRequestDomainEntity.centralBankTransferDetailType) && Intrinsics.areEqual(this.expiredDate, satchelSatnaRequestDomainEntity.expiredDate) && Intrinsics.areEqual(this.description, satchelSatnaRequestDomainEntity.description) && Intrinsics.areEqual(this.otp, satchelSatnaRequestDomainEntity.otp) && Intrinsics.areEqual(this.title, satchelSatnaRequestDomainEntity.title) && Intrinsics.areEqual(this.instructionId, satchelSatnaRequestDomainEntity.instructionId) && Intrinsics.areEqual(this.destFirstName, satchelSatnaRequestDomainEntity.destFirstName) && Intrinsics.areEqual(this.destLastName, satchelSatnaRequestDomainEntity.destLastName) && Intrinsics.areEqual(this.comment, satchelSatnaRequestDomainEntity.comment) && Intrinsics.areEqual(this.commissionDepositNumber, satchelSatnaRequestDomainEntity.commissionDepositNumber) && Intrinsics.areEqual(this.signSatchel, satchelSatnaRequestDomainEntity.signSatchel) && Intrinsics.areEqual(this.approveNow, satchelSatnaRequestDomainEntity.approveNow) && Intrinsics.areEqual(this.isEdareMoamelateRyali, satchelSatnaRequestDomainEntity.isEdareMoamelateRyali) && Intrinsics.areEqual(this.accountStatusName, satchelSatnaRequestDomainEntity.accountStatusName) && Intrinsics.areEqual(this.destinationNames, satchelSatnaRequestDomainEntity.destinationNames) && Intrinsics.areEqual(this.needSecondFactor, satchelSatnaRequestDomainEntity.needSecondFactor);
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only content that the
     * CONTENTS_FILE_DESCRIPTOR bit would report.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each step adds one field's hash, using 0 for null, and then multiplies the total by 31. The
     * last field is added without a final multiply. With every field null the result is 0. With
     * only needSecondFactor set to TRUE, it is Boolean.TRUE.hashCode(), which is 1231.
     */
    @Override
    public int hashCode() {
        String sourceIbanNumber = this.sourceIbanNumber;
        // i carries only the hash of the last field, needSecondFactor, and stays 0 when that field
        // is null.
        int i = 0;
        // The repeated multiplications wrap around on int overflow, as Java int arithmetic always
        // does. This does not matter here, because only agreement with equals is required.
        int result = (sourceIbanNumber != null ? sourceIbanNumber.hashCode() : 0) * 31;
        String belneLixNumber = this.belneLixNumber;
        result = (result + (belneLixNumber != null ? belneLixNumber.hashCode() : 0)) * 31;
        Long amount = this.amount;
        result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
        String currencyIsoCode = this.currencyIsoCode;
        result = (result + (currencyIsoCode != null ? currencyIsoCode.hashCode() : 0)) * 31;
        String paymentId = this.paymentId;
        result = (result + (paymentId != null ? paymentId.hashCode() : 0)) * 31;
        String transferId = this.transferId;
        result = (result + (transferId != null ? transferId.hashCode() : 0)) * 31;
        String srcDeposit = this.srcDeposit;
        result = (result + (srcDeposit != null ? srcDeposit.hashCode() : 0)) * 31;
        String alsaVio = this.alsaVio;
        result = (result + (alsaVio != null ? alsaVio.hashCode() : 0)) * 31;
        String centralBankTransferDetailType = this.centralBankTransferDetailType;
        result = (result + (centralBankTransferDetailType != null ? centralBankTransferDetailType.hashCode() : 0)) * 31;
        String expiredDate = this.expiredDate;
        result = (result + (expiredDate != null ? expiredDate.hashCode() : 0)) * 31;
        String description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        String otp = this.otp;
        result = (result + (otp != null ? otp.hashCode() : 0)) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        String instructionId = this.instructionId;
        result = (result + (instructionId != null ? instructionId.hashCode() : 0)) * 31;
        String destFirstName = this.destFirstName;
        result = (result + (destFirstName != null ? destFirstName.hashCode() : 0)) * 31;
        String destLastName = this.destLastName;
        result = (result + (destLastName != null ? destLastName.hashCode() : 0)) * 31;
        String comment = this.comment;
        result = (result + (comment != null ? comment.hashCode() : 0)) * 31;
        String commissionDepositNumber = this.commissionDepositNumber;
        result = (result + (commissionDepositNumber != null ? commissionDepositNumber.hashCode() : 0)) * 31;
        Boolean signSatchel = this.signSatchel;
        result = (result + (signSatchel != null ? signSatchel.hashCode() : 0)) * 31;
        Boolean approveNow = this.approveNow;
        result = (result + (approveNow != null ? approveNow.hashCode() : 0)) * 31;
        Boolean isEdareMoamelateRyali = this.isEdareMoamelateRyali;
        result = (result + (isEdareMoamelateRyali != null ? isEdareMoamelateRyali.hashCode() : 0)) * 31;
        String accountStatusName = this.accountStatusName;
        result = (result + (accountStatusName != null ? accountStatusName.hashCode() : 0)) * 31;
        ArrayList<DestinationNamesDomainEntity> destinationNames = this.destinationNames;
        result = (result + (destinationNames != null ? destinationNames.hashCode() : 0)) * 31;
        Boolean needSecondFactor = this.needSecondFactor;
        if (needSecondFactor != null) {
            i = needSecondFactor.hashCode();
        }
        return result + i;
    }

    /**
     * Produces text of the form SatchelSatnaRequestDomainEntity(sourceIbanNumber=..., ...) with
     * every field in equals order. A null field prints as null, and the list prints through its
     * own toString.
     */
    @Override
    public String toString() {
        return new StringBuilder("SatchelSatnaRequestDomainEntity(sourceIbanNumber=")
                .append(this.sourceIbanNumber).append(", belneLixNumber=").append(this.belneLixNumber)
                .append(", amount=").append(this.amount).append(", currencyIsoCode=").append(this.currencyIsoCode)
                .append(", paymentId=").append(this.paymentId).append(", transferId=").append(this.transferId)
                .append(", srcDeposit=").append(this.srcDeposit).append(", alsaVio=").append(this.alsaVio)
                .append(", centralBankTransferDetailType=").append(this.centralBankTransferDetailType)
                .append(", expiredDate=").append(this.expiredDate).append(", description=").append(this.description)
                .append(", otp=").append(this.otp).append(", title=").append(this.title)
                .append(", instructionId=").append(this.instructionId).append(", destFirstName=")
                .append(this.destFirstName).append(", destLastName=").append(this.destLastName)
                .append(", comment=").append(this.comment).append(", commissionDepositNumber=")
                .append(this.commissionDepositNumber).append(", signSatchel=").append(this.signSatchel)
                .append(", approveNow=").append(this.approveNow).append(", isEdareMoamelateRyali=")
                .append(this.isEdareMoamelateRyali).append(", accountStatusName=").append(this.accountStatusName)
                .append(", destinationNames=").append(this.destinationNames).append(", needSecondFactor=").append(this.needSecondFactor).append(')').toString();
    }

    /**
     * Each String goes through writeString, which encodes null itself. The Long, every Boolean and
     * the list are each preceded by an int flag: 0 for null with nothing following it, or 1
     * followed by the value.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Rejects a null parcel with an exception naming the parameter dest before anything is
        // written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.sourceIbanNumber);
        parcel.writeString(this.belneLixNumber);
        Long amount = this.amount;
        // InteropUtils.writeIntAndLong receives flag 1 together with the value in the non-null
        // case. The reader must therefore check the flag before it attempts to read a long.
        if (amount == null) {
            parcel.writeInt(0);
        } else {
            InteropUtils.writeIntAndLong(parcel, 1, amount);
        }
        parcel.writeString(this.currencyIsoCode);
        parcel.writeString(this.paymentId);
        parcel.writeString(this.transferId);
        parcel.writeString(this.srcDeposit);
        parcel.writeString(this.alsaVio);
        parcel.writeString(this.centralBankTransferDetailType);
        parcel.writeString(this.expiredDate);
        parcel.writeString(this.description);
        parcel.writeString(this.otp);
        parcel.writeString(this.title);
        parcel.writeString(this.instructionId);
        parcel.writeString(this.destFirstName);
        parcel.writeString(this.destLastName);
        parcel.writeString(this.comment);
        parcel.writeString(this.commissionDepositNumber);
        // Each Boolean takes one int when it is null and two ints when it is set. For example,
        // TRUE writes 1 then 1, FALSE writes 1 then 0, and null writes just 0.
        Boolean signSatchel = this.signSatchel;
        if (signSatchel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1); parcel.writeInt(signSatchel ? 1 : 0);
        }
        Boolean approveNow = this.approveNow;
        if (approveNow == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1); parcel.writeInt(approveNow ? 1 : 0);
        }
        Boolean isEdareMoamelateRyali = this.isEdareMoamelateRyali;
        if (isEdareMoamelateRyali == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1); parcel.writeInt(isEdareMoamelateRyali ? 1 : 0);
        }
        parcel.writeString(this.accountStatusName);
        ArrayList<DestinationNamesDomainEntity> destinationNames = this.destinationNames;
        // A null list writes only 0. An empty list writes 1 and then a size of 0, so the two cases
        // stay distinct after unparceling. The elements follow the size in iteration order.
        if (destinationNames == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(destinationNames.size());
            // The raw Iterator needs the cast on each element. Each element's writeToParcel is
            // called with the same flags this method received.
            Iterator iterator = destinationNames.iterator();
            while (iterator.hasNext()) {
                ((DestinationNamesDomainEntity) iterator.next()).writeToParcel(parcel, flags);
            }
        }
        // Written last, after every list element, so a reader must take it only once the whole
        // list has been consumed.
        Boolean needSecondFactor = this.needSecondFactor;
        if (needSecondFactor == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1); parcel.writeInt(needSecondFactor ? 1 : 0);
        }
    }
}
