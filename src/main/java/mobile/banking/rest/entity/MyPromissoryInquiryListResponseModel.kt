/*
 * Holds one page of promissory inquiry results, with the total count and page size.
 */
package mobile.banking.rest.entity

data class MyPromissoryInquiryListResponseModel(
    val timestamp: Long?,
    val clientRequestId: String?,
    val promissoryList: List<PromissoryInquiryModel>?,
    val count: Int,
    val pageSize: Int
)
