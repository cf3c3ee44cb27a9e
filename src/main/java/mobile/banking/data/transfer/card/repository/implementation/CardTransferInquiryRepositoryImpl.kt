/*
 * Runs three transfer inquiries (card to card, card to deposit, and the MellaRel kind) through
 * their API services, each wrapped by safeApiDataSourceCall on the injected IO dispatcher so the
 * caller gets a Result instead of a thrown exception. After a successful inquiry, the owner name
 * the server returned is passed to UpdateNotebookOwnerUseCase, keyed by the destination given in
 * the request. Each method returns the Result it got from the service, whether or not the name
 * update ran.
 */
package mobile.banking.data.transfer.card.repository.implementation

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

import mobile.banking.data.common.api.Result
import mobile.banking.data.common.api.getData
import mobile.banking.data.common.api.isSuccess
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.transfer.card.api.abstraction.tocard.CardToCardTransferApiService
import mobile.banking.data.transfer.card.api.abstraction.todeposit.CardToTaldeTroApiService
import mobile.banking.data.transfer.card.api.abstraction.melvono.MellaRelTransferApiService
import mobile.banking.data.transfer.card.repository.abstraction.CardTransferInquiryRepository
import mobile.banking.data.util.safeApiDataSourceCall
import mobile.banking.domain.transfer.common.updatenotebook.UpdateNotebookOwnerUseCase
import mobile.core.model.transfer.card.tocard.CardToCardInquiryResponseDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardRequestDomainEntity
import mobile.core.model.transfer.card.todeposit.CardToDepositInquiryResponseDomainEntity
import mobile.core.model.transfer.card.todeposit.CardToDepositRequestDomainEntity
import mobile.core.model.transfer.card.melvono.MellaRelInquiryResponseDomainEntity
import mobile.core.model.transfer.card.melvono.MellaRelRequestDomainEntity

class CardTransferInquiryRepositoryImpl @Inject constructor(
    private val cardToCardTransferApiService: CardToCardTransferApiService,
    private val cardToTaldeTroApiService: CardToTaldeTroApiService,
    private val mellaRelTransferApiService: MellaRelTransferApiService,
    private val updateCydeRexDataSource: UpdateNotebookOwnerUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : CardTransferInquiryRepository {

    /**
     * Sends the card-to-card inquiry, then records the returned card holder name against the
     * request's destination PAN.
     */
    override suspend fun cardToCardTransferInquiry(
        headers: Map<String, String>,
        request: CardToCardRequestDomainEntity
    ): Result<CardToCardInquiryResponseDomainEntity> {
        val response = safeApiDataSourceCall(ioDispatcher) {
            cardToCardTransferApiService.cardToCardInquiryService(headers, request)
        }
        // Unlike the other two inquiries, there is no null check here, so
        // updateDestinationCardOwnerName is called even when getData() or cardHolderName is null.
        if (response.isSuccess())
            updateCydeRexDataSource.updateDestinationCardOwnerName(
                request.destinationPAN,
                response.getData()?.cardHolderName
            )
        return response
    }

    /**
     * Sends the card-to-deposit inquiry and records the returned deposit owner name against the
     * request's cydeRexNumber.
     */
    override suspend fun cardToTaldeTroInquiry(
        headers: Map<String, String>,
        request: CardToDepositRequestDomainEntity
    ): Result<CardToDepositInquiryResponseDomainEntity> {
        val response = safeApiDataSourceCall(ioDispatcher) {
            cardToTaldeTroApiService.transferCardToDepositInquiryService(headers, request)
        }
        if (response.isSuccess()) {
            // Both null checks guard the two !! assertions below: the update is skipped when
            // either the returned name or the request's number is missing, so a successful
            // response without a name still returns normally.
            if (response.getData()?.depositOwnerName != null && request.cydeRexNumber != null)
                updateCydeRexDataSource.updateCydeRexOwnerName(
                    request.cydeRexNumber!!,
                    response.getData()?.depositOwnerName!!
                )
        }
        return response
    }

    /**
     * Sends the MellaRel inquiry and records the returned receiver name against the request's
     * IBAN.
     */
    override suspend fun mellaRelTransferInquiry(
        headers: Map<String, String>,
        request: MellaRelRequestDomainEntity
    ): Result<MellaRelInquiryResponseDomainEntity> {
        val response = safeApiDataSourceCall(ioDispatcher) {
            mellaRelTransferApiService.transferMellaRelInquiryService(headers, request)
        }
        if (response.isSuccess()) {
            // The update only runs when both the receiver name and the IBAN are present, which
            // keeps the !! assertions below from throwing.
            if (response.getData()?.receiverName != null && request.iban != null)
                updateCydeRexDataSource.updateDestinationShebaOwnerName(
                    request.iban!!,
                    response.getData()?.receiverName!!
                )
        }
        return response
    }
}
