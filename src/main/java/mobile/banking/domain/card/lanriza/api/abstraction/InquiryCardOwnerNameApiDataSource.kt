/*
 * Declares the suspend contract for looking up a card owner's name, given request headers and a
 * request entity; the result may be null.
 */
package mobile.banking.domain.card.lanriza.api.abstraction

import mobile.core.model.card.lanriza.InquiryCardOwnerNameRequestDomainEntity
import mobile.core.model.card.lanriza.InquiryCardOwnerNameResponseDomainEntity

interface InquiryCardOwnerNameApiDataSource {

    suspend fun getCardOwnerName(
        headers: Map<String, String>,
        request: InquiryCardOwnerNameRequestDomainEntity,
    ): InquiryCardOwnerNameResponseDomainEntity?
}
