/*
 * Gson-mapped request body that confirms a Satna transfer into the satchel, holding eighteen final
 * fields. These are identifiers, the amount, source and commission deposits, the destination
 * holder's names, a comment, an otp and three Boolean flags. The no-arg constructor yields all
 * nulls, and the full constructor assigns each parameter to the field of the same name in
 * declaration order. equals, hashCode and toString cover all eighteen fields in that same order,
 * so adding a field means touching all three and the constructor.
 */
package app.transfer.api;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Confirm body for a Satna transfer into the satchel; it differs from the Paya body in its field
 * set, for example srcDeposit and alsaVio as wire keys and the extra approveNow and
 * isEdareMoamelateRyali flags.
 */
@StabilityInferred(parameters = 1)
public final class SatchelSatnaConfirmRequestApiEntity {
    /**
     * transferId shares its wire key with the transferId field of
     * SatchelPayaInquiryResponseApiEntity.
     */
    @SerializedName("transferId")
    private final String transferId;

    @SerializedName("amount")
    private final Long amount;

    @SerializedName("srcDeposit")
    private final String srcDeposit;

    @SerializedName("alsaVio")
    private final String alsaVio;

    /**
     * Same wire key and String type as centralBankTransferDetailType in the Paya confirm body.
     */
    @SerializedName("centralBankTransferDetailType")
    private final String centralBankTransferDetailType;

    @SerializedName("expiredDate")
    private final String expiredDate;

    @SerializedName("description")
    private final String description;

    @SerializedName("otp")
    private final String otp;

    @SerializedName("title")
    private final String title;

    /**
     * The Paya confirm body has transactionId and no instructionId. The two classes share no base
     * type, so a change to one does not carry over to the other.
     */
    @SerializedName("instructionId")
    private final String instructionId;

    @SerializedName("destFirstName")
    private final String destFirstName;

    @SerializedName("destLastName")
    private final String destLastName;

    /**
     * A single comment key, where the Paya confirm body uses destComment and srcComment.
     */
    @SerializedName("comment")
    private final String comment;

    @SerializedName("commissionDepositNumber")
    private final String commissionDepositNumber;

    @SerializedName("currencyIsoCode")
    private final String currencyIsoCode;

    /**
     * The three flags signSatchel, approveNow and isEdareMoamelateRyali are boxed Boolean, so each
     * has three states, and null and false are different values for equals and hashCode.
     */
    @SerializedName("signSatchel")
    private final Boolean signSatchel;

    @SerializedName("approveNow")
    private final Boolean approveNow;

    @SerializedName("isEdareMoamelateRyali")
    private final Boolean isEdareMoamelateRyali;

    /**
     * Delegates with eighteen nulls, so every field, including the three flags, starts null rather
     * than false; such an instance hashes to 0.
     */
    public SatchelSatnaConfirmRequestApiEntity() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Compares all eighteen fields with null-safe Intrinsics.areEqual and returns false at the
     * first mismatch. approveNow null against approveNow false counts as a mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SatchelSatnaConfirmRequestApiEntity)) {
            return false;
        }
        SatchelSatnaConfirmRequestApiEntity satchelSatnaConfirmRequestApiEntity = (SatchelSatnaConfirmRequestApiEntity) obj;
        if (!Intrinsics.areEqual(this.transferId, satchelSatnaConfirmRequestApiEntity.transferId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, satchelSatnaConfirmRequestApiEntity.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.srcDeposit, satchelSatnaConfirmRequestApiEntity.srcDeposit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alsaVio, satchelSatnaConfirmRequestApiEntity.alsaVio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.centralBankTransferDetailType, satchelSatnaConfirmRequestApiEntity.centralBankTransferDetailType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiredDate, satchelSatnaConfirmRequestApiEntity.expiredDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, satchelSatnaConfirmRequestApiEntity.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otp, satchelSatnaConfirmRequestApiEntity.otp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, satchelSatnaConfirmRequestApiEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instructionId, satchelSatnaConfirmRequestApiEntity.instructionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destFirstName, satchelSatnaConfirmRequestApiEntity.destFirstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destLastName, satchelSatnaConfirmRequestApiEntity.destLastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, satchelSatnaConfirmRequestApiEntity.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commissionDepositNumber, satchelSatnaConfirmRequestApiEntity.commissionDepositNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyIsoCode, satchelSatnaConfirmRequestApiEntity.currencyIsoCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signSatchel, satchelSatnaConfirmRequestApiEntity.signSatchel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.approveNow, satchelSatnaConfirmRequestApiEntity.approveNow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isEdareMoamelateRyali, satchelSatnaConfirmRequestApiEntity.isEdareMoamelateRyali)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into a 31-based polynomial with 0 for each null, and i10 picks up the last
     * flag only when it is set. Example: with only approveNow true, its step gives 1231 times 31,
     * or 38161. With only isEdareMoamelateRyali false, the result is 1237, added without a
     * multiply.
     */
    @Override
    public final int hashCode() {
        String str = this.transferId;
        int i10 = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Long l = this.amount;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        String str2 = this.srcDeposit;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.alsaVio;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.centralBankTransferDetailType;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.expiredDate;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.description;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.otp;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.title;
        int hashCode9 = (hashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.instructionId;
        int hashCode10 = (hashCode9 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.destFirstName;
        int hashCode11 = (hashCode10 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.destLastName;
        int hashCode12 = (hashCode11 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.comment;
        int hashCode13 = (hashCode12 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.commissionDepositNumber;
        int hashCode14 = (hashCode13 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.currencyIsoCode;
        int hashCode15 = (hashCode14 + (str14 == null ? 0 : str14.hashCode())) * 31;
        Boolean bool = this.signSatchel;
        int hashCode16 = (hashCode15 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.approveNow;
        int hashCode17 = (hashCode16 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.isEdareMoamelateRyali;
        if (bool3 != null) {
            i10 = bool3.hashCode();
        }
        return hashCode17 + i10;
    }

    /**
     * Prints the three flags as true, false or null in declaration order, after the String and
     * Long fields.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SatchelSatnaConfirmRequestApiEntity(transferId=");
        sb.append(this.transferId);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", srcDeposit=");
        sb.append(this.srcDeposit);
        sb.append(", alsaVio=");
        sb.append(this.alsaVio);
        sb.append(", centralBankTransferDetailType=");
        sb.append(this.centralBankTransferDetailType);
        sb.append(", expiredDate=");
        sb.append(this.expiredDate);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", otp=");
        sb.append(this.otp);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", instructionId=");
        sb.append(this.instructionId);
        sb.append(", destFirstName=");
        sb.append(this.destFirstName);
        sb.append(", destLastName=");
        sb.append(this.destLastName);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", commissionDepositNumber=");
        sb.append(this.commissionDepositNumber);
        sb.append(", currencyIsoCode=");
        sb.append(this.currencyIsoCode);
        sb.append(", signSatchel=");
        sb.append(this.signSatchel);
        sb.append(", approveNow=");
        sb.append(this.approveNow);
        sb.append(", isEdareMoamelateRyali=");
        // The last flag and ')' go to helpers.ToStringHelper.appendAndClose, the same helper the
        // Paya confirm request uses, and its result is returned.
        return helpers.ToStringHelper.appendAndClose(sb, this.isEdareMoamelateRyali, ')');
    }

    /**
     * Parameters follow declaration order, with amount second and the three flags last. Fourteen
     * of them are Strings and three are adjacent Booleans, so swapping two of the same type still
     * compiles; check call sites by position.
     */
    public SatchelSatnaConfirmRequestApiEntity(String transferId, Long amount, String srcDeposit, String alsaVio, String centralBankTransferDetailType, String expiredDate, String description, String otp, String title, String instructionId, String destFirstName, String destLastName, String comment, String commissionDepositNumber, String currencyIsoCode, Boolean signSatchel, Boolean approveNow, Boolean isEdareMoamelateRyali) {
        this.transferId = transferId;
        this.amount = amount;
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
        this.currencyIsoCode = currencyIsoCode;
        this.signSatchel = signSatchel;
        this.approveNow = approveNow;
        this.isEdareMoamelateRyali = isEdareMoamelateRyali;
    }
}
