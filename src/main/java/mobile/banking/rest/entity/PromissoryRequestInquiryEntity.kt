/*
 * Holds the two nullable, mutable values used to look up a promissory request.
 */
package mobile.banking.rest.entity

data class PromissoryRequestInquiryEntity(
    var nationalNumber: String?,
    var promissoryId: String?,
)
