/*
 * Holds one deposit signer record. Every field is nullable and has no default, so each one must be
 * passed when the object is built.
 */
package mobile.banking.rest.entity.deposit

data class DepositSignersListNetWorkModel(
    var isSigner: Boolean?,
    var topic: Int?,
    var topicDescription: String?,
    var customerName: String?,
    var customerNumber: Long?,
    var customerType: String?,
    var customerTypeValue: String?,
    var universalId: String?
)
