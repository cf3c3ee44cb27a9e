/*
 * Pairs a nested input model with the commission, price, timestamp, request ID and PDF digest of a
 * promissory request.
 */
package mobile.banking.rest.entity

import java.math.BigDecimal

data class PromissoryRequestResponseModel(
    var inputModel: PromissoryResponseInputModel?,
    var commissionAmount: BigDecimal?,
    var timestamp: Long?,
    var promissoryPrice: BigDecimal?,
    var promissoryRequestId: String?,
    var pdfDigest: String?
)
