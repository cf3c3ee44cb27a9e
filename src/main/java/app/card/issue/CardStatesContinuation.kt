/*
 * Looks up the physical state of a list of cards through the repository's inquireCardState. Each
 * returned entity is copied field by field into a domain entity. A null inquiry result gives null,
 * not an empty list, and an empty result maps to an empty list.
 */
package app.card.issue

import app.cardrepo.CardRepositoryAdapter
import coroutine.IssueCardStateInquiry
import datetime.normalizeBarcode
import mobile.core.model.card.issue.IssueCardPhysicalStateResponseDomainEntity

class CardStatesContinuation(
    private val service: IssueCardRepositoryImpl,
    private val cardIds: List<String>,
) {
    suspend fun execute(): List<IssueCardPhysicalStateResponseDomainEntity>? {
        val repo = (service.issueCardApiDataSource as CardRepositoryAdapter)
            .cardRepository as IssueCardStateInquiry
        // The mapping keeps the order and count of what inquireCardState returns, which may differ
        // from the order of cardIds.
        return repo.inquireCardState(
            cardNumbers = cardIds
        )?.map { entity ->
            IssueCardPhysicalStateResponseDomainEntity(
                cardNumber = entity.cardNumber,
                firstName = entity.firstName,
                lastName = entity.lastName,
                mobileNumber = entity.mobileNumber,
                province = entity.province,
                city = entity.city,
                address = entity.address,
                postalCode = entity.postalCode,
                vid = entity.vid,
                barcode = entity.barcode.normalizeBarcode(),
                barcodeStatus = entity.barcodeStatus,
                inquiryDescription = entity.inquiryDescription,
                postTrackingUrl = entity.postTrackingUrl,
                isFounded = entity.founded == true
            )
        }
    }
}
