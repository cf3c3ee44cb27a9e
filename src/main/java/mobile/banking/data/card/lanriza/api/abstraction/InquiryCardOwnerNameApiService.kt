/*
 * Declares a suspend call that looks up a card owner's name, with request headers passed in as a
 * name-to-value map.
 */
package mobile.banking.data.card.lanriza.api.abstraction

import mobile.core.model.card.lanriza.InquiryCardOwnerNameRequestDomainEntity
import mobile.core.model.card.lanriza.InquiryCardOwnerNameResponseDomainEntity

interface InquiryCardOwnerNameApiService {
    suspend fun getCardOwnerName(
        headers: Map<String, String>,
        request: InquiryCardOwnerNameRequestDomainEntity
    ): InquiryCardOwnerNameResponseDomainEntity
}
