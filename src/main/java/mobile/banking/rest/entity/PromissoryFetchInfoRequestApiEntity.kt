package mobile.banking.rest.entity

import t2.b

/**
 * Body of the fetch-info request; all fields are nullable.
 */
data class PromissoryFetchInfoRequestApiEntity(
    @b("docType")
    var docType: String?,
    @b("promissoryId")
    var promissoryId: String?,
    @b("number")
    var number: Int?
)
