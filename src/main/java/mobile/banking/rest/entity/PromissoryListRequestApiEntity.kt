package mobile.banking.rest.entity

import t2.JsonName

/**
 * Paging parameters for the promissory list request, serialized under the keys page and size.
 */
data class PromissoryListRequestApiEntity(
    @JsonName("page")
    val page: Int,
    @JsonName("size")
    val size: Int,
)
