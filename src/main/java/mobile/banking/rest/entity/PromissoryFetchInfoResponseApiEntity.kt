package mobile.banking.rest.entity

import t2.b

/**
 * multiSignedPdf is the only non-nullable field, so a payload lacking it breaks the non-null
 * contract.
 */
data class PromissoryFetchInfoResponseApiEntity(
    @b("timestamp")
    var timestamp: Long?,
    @b("clientRequestId")
    var clientRequestId: String?,
    @b("multiSignedPdf")
    var multiSignedPdf: String,
    @b("count")
    var count: Int?
)
