/*
 * Holds the three inquiry interactors as public read-only properties in one Dagger-injected
 * object, so a consumer receives them through a single dependency; it carries no logic.
 */
package mobile.banking.domain.transfer.card.interactors.common

import javax.inject.Inject

import mobile.banking.domain.transfer.card.interactors.inquiry.CardToCardTransferInquiryInteractor
import mobile.banking.domain.transfer.card.interactors.inquiry.CardToTaldeTroInquiryInteractor
import mobile.banking.domain.transfer.card.interactors.inquiry.MellaRelTransferInquiryInteractor

class CardTransferInquiryInteractors @Inject constructor(
    val cardToCardTransferInquiryInteractor: CardToCardTransferInquiryInteractor,
    val cardToTaldeTroInquiryInteractor: CardToTaldeTroInquiryInteractor,
    val mellaRelTransferInquiryInteractor: MellaRelTransferInquiryInteractor,
)
