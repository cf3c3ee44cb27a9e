/*
 * Carries a money-transfer request (source deposit, destination IBAN, amount, OTP and related
 * flags) as a Parcelable with all-nullable mutable properties. Equality and hashing cover the same
 * twelve fields, so equal objects share a hash code. Changing a property after the object is used
 * as a hash key changes its hash.
 */
package mobile.banking.data.transfer.deposit.model.melvono

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property to the parcel, including the two that equality
 * ignores.
 */
@Parcelize
data class PolRequestDomainEntity(
    var sourceDepositNumber: String?=null,
    var destIBAN: String?=null,
    var amount: Long?=null,
    var description: String?=null,
    var creditorFullName: String? = null,
    var purposeCode: String? = null,
    var withOutInquiry: Boolean? = null,
    var transferId: String? = null,
    var paymentId: String? = null,
    var needSecondFactor: Boolean?=null,
    var otp: String?=null,
    var currencyIsoCode: String?=null,
    var destinationNames: ArrayList<DestinationNamesDomainEntity>? = null,
    var accountStatusName: String?=null
) : Parcelable {

    // destinationNames and accountStatusName are not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null and objects of any other type are never equal to this one.
        if (other !is PolRequestDomainEntity) return false
        // Nullable fields compare with ==, so two nulls match but null never matches a value.
        return sourceDepositNumber == other.sourceDepositNumber &&
            destIBAN == other.destIBAN &&
            amount == other.amount &&
            description == other.description &&
            creditorFullName == other.creditorFullName &&
            purposeCode == other.purposeCode &&
            withOutInquiry == other.withOutInquiry &&
            transferId == other.transferId &&
            paymentId == other.paymentId &&
            needSecondFactor == other.needSecondFactor &&
            otp == other.otp &&
            currencyIsoCode == other.currencyIsoCode
    }

    /**
     * Any field added to equals must be added here too, or equal objects could hash differently.
     */
    override fun hashCode(): Int {
        // Null fields contribute 0, so with only currencyIsoCode set the result is just its hash,
        // since 31 times 0 stays 0.
        var result = sourceDepositNumber?.hashCode() ?: 0
        result = 31 * result + (destIBAN?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (creditorFullName?.hashCode() ?: 0)
        result = 31 * result + (purposeCode?.hashCode() ?: 0)
        result = 31 * result + (withOutInquiry?.hashCode() ?: 0)
        result = 31 * result + (transferId?.hashCode() ?: 0)
        result = 31 * result + (paymentId?.hashCode() ?: 0)
        result = 31 * result + (needSecondFactor?.hashCode() ?: 0)
        result = 31 * result + (otp?.hashCode() ?: 0)
        result = 31 * result + (currencyIsoCode?.hashCode() ?: 0)
        return result
    }
}
