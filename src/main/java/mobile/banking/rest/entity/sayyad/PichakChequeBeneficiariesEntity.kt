/*
 * Represents one cheque beneficiary by national code, customer type, first name and last name, and
 * is Parcelable through @Parcelize so it can pass through an Android Parcel.
 * PichakChequeBeneficiariesResponseEntity carries lists of these.
 */
package mobile.banking.rest.entity.sayyad

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PichakChequeBeneficiariesEntity(
    var nationalCode: String?,
    var customerType: String?,
    var firstName: String?,
    var lastName: String?
) : Parcelable {

    /**
     * Two beneficiaries are equal only when all four fields match, and two nulls in the same field
     * count as a match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PichakChequeBeneficiariesEntity) return false
        if (nationalCode != other.nationalCode) return false
        if (customerType != other.customerType) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        return true
    }

    override fun hashCode(): Int {
        var result = nationalCode?.hashCode() ?: 0
        result = 31 * result + (customerType?.hashCode() ?: 0)
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        return result
    }

}
