/*
 * Carries cheque details as 28 nullable, mutable fields: serial, amount, dates, status codes with
 * their text forms, and holder and signer lists. It defines value equality over all of them.
 * equals and hashCode visit the same fields in declaration order, so instances that compare equal
 * always produce the same hash. Because every field is a var, the hash changes whenever any field
 * is reassigned. Mutating an instance while it is a HashMap key or a HashSet member therefore
 * leaves it unfindable there.
 */
package mobile.banking.rest.entity.sayyad

/**
 * No parameter has a default, so a direct constructor call must pass all 28 values, using null
 * where a value is absent.
 */
data class PichakChequeInfoResponseEntity(
    var serialNo: String?,
    var seriesNo: String?,
    var bankCode: String?,
    var amount: String?,
    var currency: String?,
    var dueDate: String?,
    var chequeStatus: String?,
    var chequeStatusStr: String?,
    var fromIban: String?,
    var description: String?,
    var branchCode: String?,
    var requestTraceId: String?,
    var chequeType: String?,
    var chequeTypeStr: String?,
    var chequeMedia: String?,
    var chequeMediaStr: String?,
    var guaranteeStatus: String?,
    var guaranteeStatusStr: String?,
    var blockStatus: String?,
    var blockStatusStr: String?,
    var locked: String?,
    var lockedStr: String?,
    var reason: String?,
    var issueDate: String?,
    var holders: ArrayList<PichakChequeHolderAndSingerEntity>?,
    var signers: ArrayList<PichakChequeHolderAndSingerEntity>?,
    var inquiryId: String?,
    var neededOtp: Boolean?
) {
    /**
     * The identity check short-circuits comparing an instance with itself. The is-check rejects
     * null and every other type. Each field is then compared with ==, which is null-safe: two
     * nulls are equal, but null and a value are not.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PichakChequeInfoResponseEntity) return false

        if (serialNo != other.serialNo) return false
        if (seriesNo != other.seriesNo) return false
        if (bankCode != other.bankCode) return false
        // Amount and, below, the dates are compared as raw text, so "1000" and "01000" count as
        // different.
        if (amount != other.amount) return false
        if (currency != other.currency) return false
        if (dueDate != other.dueDate) return false
        if (chequeStatus != other.chequeStatus) return false
        if (chequeStatusStr != other.chequeStatusStr) return false
        if (fromIban != other.fromIban) return false
        if (description != other.description) return false
        if (branchCode != other.branchCode) return false
        if (requestTraceId != other.requestTraceId) return false
        if (chequeType != other.chequeType) return false
        if (chequeTypeStr != other.chequeTypeStr) return false
        if (chequeMedia != other.chequeMedia) return false
        if (chequeMediaStr != other.chequeMediaStr) return false
        if (guaranteeStatus != other.guaranteeStatus) return false
        if (guaranteeStatusStr != other.guaranteeStatusStr) return false
        if (blockStatus != other.blockStatus) return false
        if (blockStatusStr != other.blockStatusStr) return false
        if (locked != other.locked) return false
        if (lockedStr != other.lockedStr) return false
        if (reason != other.reason) return false
        if (issueDate != other.issueDate) return false
        // List equality needs the same size and equal elements at each position, so the same
        // holders in a different order make the objects unequal.
        if (holders != other.holders) return false
        if (signers != other.signers) return false
        if (inquiryId != other.inquiryId) return false
        // null, false and true are three distinct values here, so a missing flag never equals an
        // explicit false.
        if (neededOtp != other.neededOtp) return false

        return true
    }

    /**
     * Each field's hash is folded in declaration order as result = 31 * result + h, with null
     * giving 0, and Int overflow wraps silently. Example: all fields null gives 0; only serialNo
     * set, with hash h, gives h * 31^27 modulo 2^32.
     */
    override fun hashCode(): Int {
        var result = serialNo?.hashCode() ?: 0
        result = 31 * result + (seriesNo?.hashCode() ?: 0)
        result = 31 * result + (bankCode?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (dueDate?.hashCode() ?: 0)
        result = 31 * result + (chequeStatus?.hashCode() ?: 0)
        result = 31 * result + (chequeStatusStr?.hashCode() ?: 0)
        result = 31 * result + (fromIban?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (branchCode?.hashCode() ?: 0)
        result = 31 * result + (requestTraceId?.hashCode() ?: 0)
        result = 31 * result + (chequeType?.hashCode() ?: 0)
        result = 31 * result + (chequeTypeStr?.hashCode() ?: 0)
        result = 31 * result + (chequeMedia?.hashCode() ?: 0)
        result = 31 * result + (chequeMediaStr?.hashCode() ?: 0)
        result = 31 * result + (guaranteeStatus?.hashCode() ?: 0)
        result = 31 * result + (guaranteeStatusStr?.hashCode() ?: 0)
        result = 31 * result + (blockStatus?.hashCode() ?: 0)
        result = 31 * result + (blockStatusStr?.hashCode() ?: 0)
        result = 31 * result + (locked?.hashCode() ?: 0)
        result = 31 * result + (lockedStr?.hashCode() ?: 0)
        result = 31 * result + (reason?.hashCode() ?: 0)
        result = 31 * result + (issueDate?.hashCode() ?: 0)
        result = 31 * result + (holders?.hashCode() ?: 0)
        result = 31 * result + (signers?.hashCode() ?: 0)
        result = 31 * result + (inquiryId?.hashCode() ?: 0)
        result = 31 * result + (neededOtp?.hashCode() ?: 0)
        return result
    }
}
