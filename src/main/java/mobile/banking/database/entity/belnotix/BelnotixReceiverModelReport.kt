/*
 * Holds one receiver's details for a report; every field is nullable and mutable, with no
 * defaults.
 */
package mobile.banking.database.entity.belnotix

data class BelnotixReceiverModelReport(
    var name: String?,
    var shahabId: String?,
    var idCode: String?,
    var idType: String?,
    var acceptTransferStr: String?,
    var acceptTransfer: Int?,
    var lastActionDate: String?,
    var idTypeName: String?,
    var idTitle: String?
)
