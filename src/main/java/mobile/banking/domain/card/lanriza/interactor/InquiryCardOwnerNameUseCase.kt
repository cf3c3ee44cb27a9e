/*
 * Runs a card owner-name inquiry as a cold Flow. When collected, it emits Loading, then fills in a
 * helper card on the request and runs a zone policy check on the default dispatcher. A
 * GenericError from that check ends the flow with an error result. Otherwise it calls the API data
 * source on the IO dispatcher and emits that result.
 */
package mobile.banking.domain.card.lanriza.interactor

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

import mobile.banking.data.common.api.Result
import mobile.banking.data.common.di.coroutine.DefaultDispatcher
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.util.safeApiDataSourceCall
import mobile.banking.domain.card.lanriza.api.abstraction.InquiryCardOwnerNameApiDataSource
import mobile.banking.domain.card.lanriza.zone.abstraction.InquiryCardOwnerNameValidation
import mobile.banking.domain.common.zone.DomainResult
import mobile.banking.domain.util.safeZoneCall
import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType
import mobile.banking.util.CardUtil
import mobile.banking.util.Util
import mobile.core.model.card.lanriza.InquiryCardOwnerNameRequestDomainEntity
import mobile.core.model.card.lanriza.InquiryCardOwnerNameResponseDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity

class InquiryCardOwnerNameUseCase @Inject constructor(
    private val apiDataSource: InquiryCardOwnerNameApiDataSource,
    private val zoneDataSource: InquiryCardOwnerNameValidation,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : BaseRetrofitRequest() {

    /**
     * Emits at most two values per collection: Loading, then one error or API result.
     */
    fun fetchSourceCardName(request: InquiryCardOwnerNameRequestDomainEntity):
            Flow<Result<InquiryCardOwnerNameResponseDomainEntity?>> {
        return flow {

            // The return value is ignored because the request is mutated in place, so the later
            // policy check and API call both see the helper card number.
            prepareRequestDomainModel(request)

            val zoneStatus = safeZoneCall(defaultDispatcher) {
                request.let {
                    zoneDataSource.getCardOwnerNamePolicy(it)
                }
            }

            // Only GenericError stops the flow; any other zone result falls through to the API
            // call.
            if (zoneStatus is DomainResult.GenericError) {
                emit(
                    Result.GenericError(
                        errorResponseMessage = ErrorResponseDomainEntity(
                            errorMessage = zoneStatus.errorMessage
                        )
                    )
                )
                // Skips the API call after a policy failure.
                return@flow
            }
            val apiResult = getCardServiceName(request)
            emit(apiResult)
        }.onStart {
            // onStart emits before the flow body runs, so collectors always see Loading first.
            emit(Result.Loading)
        }
    }

    private suspend fun getCardServiceName(requestDomainEntity: InquiryCardOwnerNameRequestDomainEntity):
            Result<InquiryCardOwnerNameResponseDomainEntity?> {
        // Wraps the call with the IO dispatcher and TIME_OUT; headers come from the
        // BaseRetrofitRequest base class.
        return safeApiDataSourceCall(
            ioDispatcher,
            TIME_OUT
        ) {
            apiDataSource.getCardOwnerName(
                headers = getHeaders(),
                request = requestDomainEntity
            )
        }
    }

    fun prepareRequestDomainModel(
        request: InquiryCardOwnerNameRequestDomainEntity
    ): InquiryCardOwnerNameRequestDomainEntity {
        // General users take a card from CardUtil; everyone else takes the first session source
        // card marked forCustomer, or null when none exists.
        val sourceCardNumber: String? = if (!Util.isGeneralUserLoggedIn()) {
            DomainSessionData.sourceCards?.values?.firstOrNull { it?.forCustomer == true }?.cardNumber
        } else {
            CardUtil.getFirstAvailableSourceCard(request.mainCardNumber)
        }

        // The helper is set only if a non-blank card exists and differs from the main card; if
        // main is "A" and the found card is "A", helperCardNumber stays as it was.
        if (!sourceCardNumber.isNullOrBlank() && sourceCardNumber != request.mainCardNumber) {
            request.helperCardNumber = sourceCardNumber
        }

        return request
    }

    /**
     * General users map to the card service and all others to the deposit service.
     */
    override fun getServiceType() = if (Util.isGeneralUserLoggedIn()) {
        ServiceCallType.cardService
    } else {
        ServiceCallType.depositService
    }

    companion object {
        /**
         * Timeout value passed to safeApiDataSourceCall.
         */
        const val TIME_OUT = 10000L
    }
}
