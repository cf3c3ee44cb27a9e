package mobile.banking.database.entity.belnotix

import mobile.banking.rest.entity.sayyad.BelnotixReceiverModel

/**
 * This wraps a REST-layer BelnotixReceiverModel rather than the report entity, next to its legal
 * stamp.
 */
data class BelnotixTransferSignerModelReport(
    var signer: BelnotixReceiverModel?,
    var legalStamp: String?
)
