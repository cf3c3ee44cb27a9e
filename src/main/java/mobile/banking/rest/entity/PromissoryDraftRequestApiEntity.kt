package mobile.banking.rest.entity

import t2.b

/**
 * inquiryId is a var, so the same request object can be reused with a different ID.
 */
data class PromissoryDraftRequestApiEntity(
    @field:b("inquiryId")
    var inquiryId: String?
)
