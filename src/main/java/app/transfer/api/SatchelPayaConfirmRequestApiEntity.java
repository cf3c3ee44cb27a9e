/*
 * Gson-mapped request body that confirms a Paya transfer into the satchel. It carries transfer,
 * transaction and payment identifiers, the amount, source and commission deposit numbers, the
 * destination holder's names, two comments, an otp and a signSatchel flag. All eighteen fields are
 * final and set only through the constructors, so an instance never changes once built. equals,
 * hashCode and toString each cover all eighteen fields in declaration order, and the full
 * constructor takes its parameters in that same order.
 */
package app.transfer.api;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class SatchelPayaConfirmRequestApiEntity {
    /**
     * transferId uses the same wire key as the transferId field of
     * SatchelPayaInquiryResponseApiEntity.
     */
    @SerializedName("transferId")
    private final String transferId;

    /**
     * amount is a boxed Long, so null (unset) stays distinct from 0.
     */
    @SerializedName("amount")
    private final Long amount;

    @SerializedName("sourceDepositNumber")
    private final String sourceDepositNumber;

    @SerializedName("cydeRexNumber")
    private final String cydeRexNumber;

    /**
     * Holds a single String type, whereas the inquiry response carries a list under the different
     * key centralBankTransferDetails.
     */
    @SerializedName("centralBankTransferDetailType")
    private final String centralBankTransferDetailType;

    @SerializedName("expiredDate")
    private final String expiredDate;

    /**
     * This body has two comment keys, destComment and srcComment, where the Satna confirm body has
     * a single comment key.
     */
    @SerializedName("destComment")
    private final String destComment;

    @SerializedName("description")
    private final String description;

    @SerializedName("otp")
    private final String otp;

    @SerializedName("title")
    private final String title;

    @SerializedName("transactionId")
    private final String transactionId;

    @SerializedName("srcComment")
    private final String srcComment;

    @SerializedName("paymentId")
    private final String paymentId;

    @SerializedName("commissionDepositNumber")
    private final String commissionDepositNumber;

    @SerializedName("destLastName")
    private final String destLastName;

    @SerializedName("currencyIsoCode")
    private final String currencyIsoCode;

    @SerializedName("destFirstName")
    private final String destFirstName;

    /**
     * signSatchel is a boxed Boolean, so it has three states, and null is not equal to false for
     * equals or hashCode.
     */
    @SerializedName("signSatchel")
    private final Boolean signSatchel;

    /**
     * Delegates with eighteen nulls, giving an instance whose every field is null. Such an
     * instance equals only another all-null instance and hashes to 0.
     */
    public SatchelPayaConfirmRequestApiEntity() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Compares all eighteen fields with null-safe Intrinsics.areEqual and stops at the first
     * mismatch. An instance with signSatchel null and one with signSatchel false are therefore
     * unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SatchelPayaConfirmRequestApiEntity)) {
            return false;
        }
        SatchelPayaConfirmRequestApiEntity satchelPayaConfirmRequestApiEntity = (SatchelPayaConfirmRequestApiEntity) obj;
        if (!Intrinsics.areEqual(this.transferId, satchelPayaConfirmRequestApiEntity.transferId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, satchelPayaConfirmRequestApiEntity.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceDepositNumber, satchelPayaConfirmRequestApiEntity.sourceDepositNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cydeRexNumber, satchelPayaConfirmRequestApiEntity.cydeRexNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.centralBankTransferDetailType, satchelPayaConfirmRequestApiEntity.centralBankTransferDetailType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiredDate, satchelPayaConfirmRequestApiEntity.expiredDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destComment, satchelPayaConfirmRequestApiEntity.destComment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, satchelPayaConfirmRequestApiEntity.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otp, satchelPayaConfirmRequestApiEntity.otp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, satchelPayaConfirmRequestApiEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionId, satchelPayaConfirmRequestApiEntity.transactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.srcComment, satchelPayaConfirmRequestApiEntity.srcComment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentId, satchelPayaConfirmRequestApiEntity.paymentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commissionDepositNumber, satchelPayaConfirmRequestApiEntity.commissionDepositNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destLastName, satchelPayaConfirmRequestApiEntity.destLastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyIsoCode, satchelPayaConfirmRequestApiEntity.currencyIsoCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destFirstName, satchelPayaConfirmRequestApiEntity.destFirstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signSatchel, satchelPayaConfirmRequestApiEntity.signSatchel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.transferId;
        int i10 = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Long l = this.amount;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        String str2 = this.sourceDepositNumber;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.cydeRexNumber;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.centralBankTransferDetailType;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.expiredDate;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.destComment;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.description;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.otp;
        int hashCode9 = (hashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.title;
        int hashCode10 = (hashCode9 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.transactionId;
        int hashCode11 = (hashCode10 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.srcComment;
        int hashCode12 = (hashCode11 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.paymentId;
        int hashCode13 = (hashCode12 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.commissionDepositNumber;
        int hashCode14 = (hashCode13 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.destLastName;
        int hashCode15 = (hashCode14 + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.currencyIsoCode;
        int hashCode16 = (hashCode15 + (str15 == null ? 0 : str15.hashCode())) * 31;
        String str16 = this.destFirstName;
        int hashCode17 = (hashCode16 + (str16 == null ? 0 : str16.hashCode())) * 31;
        Boolean bool = this.signSatchel;
        if (bool != null) {
            i10 = bool.hashCode();
        }
        return hashCode17 + i10;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SatchelPayaConfirmRequestApiEntity(transferId=");
        sb.append(this.transferId);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", sourceDepositNumber=");
        sb.append(this.sourceDepositNumber);
        sb.append(", cydeRexNumber=");
        sb.append(this.cydeRexNumber);
        sb.append(", centralBankTransferDetailType=");
        sb.append(this.centralBankTransferDetailType);
        sb.append(", expiredDate=");
        sb.append(this.expiredDate);
        sb.append(", destComment=");
        sb.append(this.destComment);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", otp=");
        sb.append(this.otp);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", transactionId=");
        sb.append(this.transactionId);
        sb.append(", srcComment=");
        sb.append(this.srcComment);
        sb.append(", paymentId=");
        sb.append(this.paymentId);
        sb.append(", commissionDepositNumber=");
        sb.append(this.commissionDepositNumber);
        sb.append(", destLastName=");
        sb.append(this.destLastName);
        sb.append(", currencyIsoCode=");
        sb.append(this.currencyIsoCode);
        sb.append(", destFirstName=");
        sb.append(this.destFirstName);
        sb.append(", signSatchel=");
        // The last value and ')' go to helpers.ToStringHelper.appendAndClose, a different helper
        // class from the text.ToStringHelper used by PolReportRequestApiEntity, and its result is
        // returned.
        return helpers.ToStringHelper.appendAndClose(sb, this.signSatchel, ')');
    }

    /**
     * Assigns each parameter to the field of the same name, in declaration order. Sixteen of the
     * eighteen parameters are Strings, so swapping two of them still compiles; call sites must be
     * checked by position.
     */
    public SatchelPayaConfirmRequestApiEntity(String transferId, Long amount, String sourceDepositNumber, String cydeRexNumber, String centralBankTransferDetailType, String expiredDate, String destComment, String description, String otp, String title, String transactionId, String srcComment, String paymentId, String commissionDepositNumber, String destLastName, String currencyIsoCode, String destFirstName, Boolean signSatchel) {
        this.transferId = transferId;
        this.amount = amount;
        this.sourceDepositNumber = sourceDepositNumber;
        this.cydeRexNumber = cydeRexNumber;
        this.centralBankTransferDetailType = centralBankTransferDetailType;
        this.expiredDate = expiredDate;
        this.destComment = destComment;
        this.description = description;
        this.otp = otp;
        this.title = title;
        this.transactionId = transactionId;
        this.srcComment = srcComment;
        this.paymentId = paymentId;
        this.commissionDepositNumber = commissionDepositNumber;
        this.destLastName = destLastName;
        this.currencyIsoCode = currencyIsoCode;
        this.destFirstName = destFirstName;
        this.signSatchel = signSatchel;
    }
}
