package app.cardowner

import app.event.ApiState
import app.event.safeApiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import mobile.banking.rest.RestClient
import mobile.banking.rest.RestServiceType
import mobile.banking.util.BankingHelper
import mobile.core.model.card.lanriza.InquiryCardOwnerNameRequestDomainEntity
import mobile.banking.domain.card.lanriza.api.abstraction.InquiryCardOwnerNameApiDataSource
import mobile.banking.domain.card.lanriza.zone.abstraction.InquiryCardOwnerNameValidation

/**
 * Repository for card owner name inquiry.
 *
 * Sends a request to the card service to look up the name associated
 * with a given card number. Uses either the card or deposit service
 * depending on guest mode status.
 *
 * @param cardNameService Adapter for card lookup API calls.
 * @param zoneDataSource Validation logic for card inputs.
 * @param ioDispatcher Dispatcher for request validation.
 * @param timeoutDispatcher Dispatcher for the time-limited inquiry.
 * @see RestClient
 * @see InquiryCardOwnerNameRequestDomainEntity
 */
class CardOwnerNameRepository constructor(
    val cardNameService: InquiryCardOwnerNameApiDataSource,
    val zoneDataSource: InquiryCardOwnerNameValidation,
    val ioDispatcher: CoroutineDispatcher,
    val timeoutDispatcher: CoroutineDispatcher
) : RestClient() {

    override fun getServiceType(): RestServiceType {
        return when {
            // The service type decides which backend gets the inquiry and is read on each call, so
            // a switch in guest mode takes effect on the next request.
            BankingHelper.isGuestMode() -> RestServiceType.cardService
            else -> RestServiceType.depositService
        }
    }

    suspend fun inquireWithTimeout(
        request: InquiryCardOwnerNameRequestDomainEntity
    ) = safeApiCall(timeoutDispatcher, 10_000L) {
        InquireCardOwnerName(this@CardOwnerNameRepository, request).inquire()
    } as ApiState

    /**
     * Returns a flow that inquires the card owner name.
     *
     * @param request The inquiry request with card details.
     * @return Flow that first emits a loading state, validates the number,
     *         then emits the account name or error.
     * @see CardOwnerNameCheck
     * @see InquiryCardOwnerNameRequestDomainEntity
     */
    fun inquireCardOwnerName(request: InquiryCardOwnerNameRequestDomainEntity): Flow<ApiState> {
        // The flow is cold: each collection reruns helper selection, validation and the inquiry,
        // and sets helperCardNumber on the same request object again.
        return flow {
            CardOwnerNameFlow(
                repository = this@CardOwnerNameRepository,
                request = request
            ).collect(this)
        }.onStart {
            EmitDefaultResult().collect(this)
        }
    }
}
