/*
 * Pairs two nullable identifiers with value equality: equals compares both with null-safe ==, and
 * hashCode returns 31 * hash(belnotixId) + hash(nationalId), with null counting as 0.
 */
package mobile.banking.rest.entity.sayyad

data class PichakChequeInquiryEntity(
    var belnotixId: String?,
    var nationalId: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PichakChequeInquiryEntity) return false

        if (belnotixId != other.belnotixId) return false
        if (nationalId != other.nationalId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = belnotixId?.hashCode() ?: 0
        result = 31 * result + (nationalId?.hashCode() ?: 0)
        return result
    }
}
