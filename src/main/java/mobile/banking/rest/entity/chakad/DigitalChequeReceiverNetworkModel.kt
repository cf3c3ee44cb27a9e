/*
 * Carries the name, shahabId, idCode and idType of a digital cheque receiver.
 */
package mobile.banking.rest.entity.chakad

data class DigitalChequeReceiverNetworkModel(
    var name: String?,
    var shahabId: String?,
    var idCode: String?,
    var idType: String?
)
