/*
 * Wraps a card repository and a token gateway in suspend calls and one flow, each producing an
 * ApiState, with network work run through safeApiCall on the injected dispatcher. Most calls send
 * buildHeaders() with their request. Provisioning instead targets a hub address that is read from
 * BankingHelper, and the post config is fetched only when no address is cached. addSourceCard
 * chains the steps: it provisions when no client token is stored, reads the token again, then runs
 * the card inquiry and maps the result to success or a generic error. Key data returned by
 * provisioning is passed through RSADataEncryption and written to preferences.
 */
package app.card

import kotlinx.coroutines.withContext
import app.device.AppConstants
import app.security.CardDetailsClient
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.common.session.DomainSessionData
import app.event.safeApiCall
import mobile.banking.crypto.KeySize
import mobile.banking.crypto.RSADataEncryption
import app.event.ApiGenericErrorState
import app.event.ApiLoadingState
import app.event.ApiState
import app.event.ApiSuccessState
import app.event.dataOrNull
import app.event.isSuccess
import carddetails.CardDetailsGateway
import app.galnetra.PreferenceKeys
import mobile.banking.data.card.zaltano.model.ZaltanoEditSourceCardRequestDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoEditSourceCardResponseDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoInquiryCardRequestDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoProvisioningRequestDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoProvisioningResponseDomainEntity
import mobile.banking.data.card.source.add.model.AddNewSourceCardRequestDomainEntity
import mobile.banking.rest.RestServiceType
import mobile.banking.rest.service.PrimitiveDataService
import mobile.banking.util.AppUtils2
import mobile.banking.util.BankingHelper
import mobile.core.model.common.ErrorResponseDomainEntity
import app.zaltano.card.DrareVikRepositoryImpl
import app.zaltano.repository.DrareVikRepository

class DrareVikService(
    zaltanoRepository: DrareVikRepositoryImpl, tokenStorage: CardDetailsClient,
    @IoDispatcher val dispatcher: CoroutineDispatcher
) : AppConstants() {

    /**
     * The constructor arguments are exposed through their interface types, so members here see
     * only DrareVikRepository and CardDetailsGateway.
     */
    val zaltanoRepository: DrareVikRepository = zaltanoRepository
    val tokenStorage: CardDetailsGateway = tokenStorage

    /**
     * Collectors first receive the loading state, then the result of enrollCard for the given
     * pattern.
     */
    fun observeUrl(appUrlPattern: String): Flow<ApiState> = flow {
        emit(ApiLoadingState.instance)
        emit(safeApiCall(dispatcher) { zaltanoRepository.enrollCard(buildHeaders(), appUrlPattern) })
    }

    suspend fun inquireCard(entity: ZaltanoInquiryCardRequestDomainEntity): ApiState {
        return safeApiCall(dispatcher) { zaltanoRepository.inquiryCard(buildHeaders(), entity) }
    }

    suspend fun editSourceCard(entity: ZaltanoEditSourceCardRequestDomainEntity?): ApiState {
        // Nothing to send when the name equals the cached one
        if (entity?.cardName == DomainSessionData.sourceCards?.get(entity?.cardNumber)?.holderName)
            // A null entity gives a null name, so it also returns here whenever the lookup gives
            // no holder name, and the repository is not called.
            return ApiSuccessState(ZaltanoEditSourceCardResponseDomainEntity(null, null))
        return safeApiCall(dispatcher) { zaltanoRepository.editSourceCard(buildHeaders(), entity) }
    }

    suspend fun resolveHubAddress(): String? {
        // The address is read again after the config fetch and may still be null; callers must
        // handle that.
        if (BankingHelper.zaltanoHubAddress() != null) return BankingHelper.zaltanoHubAddress()
        withContext(dispatcher) { PrimitiveDataService.getPostConfig() }
        return BankingHelper.zaltanoHubAddress()
    }

    suspend fun provisionCard(request: ZaltanoProvisioningRequestDomainEntity?): ApiState {
        // A null hub address fails fast with the generic error message, before any provisioning
        // request is sent.
        resolveHubAddress() ?: return ApiGenericErrorState(
            ErrorResponseDomainEntity(errorMessage = "\u0639\u0645\u0644\u06cc\u0627\u062a \u0628\u0627 \u062e\u0637\u0627 \u0645\u0648\u0627\u062c\u0647 \u0634\u062f\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f")
        )
        // The request goes to BankingHelper.getZaltanoHubAddress(); resolveHubAddress only serves
        // as the null guard above.
        val provisionResp = safeApiCall(dispatcher) { zaltanoRepository.provisionCard(BankingHelper.getZaltanoHubAddress(), request) }

        // A failed call yields no data and therefore a null status, which fails the check below
        // just as any status other than 1 does, for example 0 or 2.
        val respStatus = (provisionResp.dataOrNull() as ZaltanoProvisioningResponseDomainEntity?)?.status
        if (respStatus != 1) return ApiGenericErrorState(
            ErrorResponseDomainEntity(errorMessage = "\u0639\u0645\u0644\u06cc\u0627\u062a \u0628\u0627 \u062e\u0637\u0627 \u0645\u0648\u0627\u062c\u0647 \u0634\u062f\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f")
        )

        // Store the received key data encrypted under the stored key
        (provisionResp.dataOrNull() as ZaltanoProvisioningResponseDomainEntity?)?.keyData?.let { keyData ->
            try {
                // The !! turns a missing preference key into an exception, which the catch
                // absorbs, so the key data is then simply not saved.
                val key = PreferenceKeys.zaltanoKey()!!
                // The same key string is used both as the preference name and as the RSA key
                // argument.
                AppUtils2.pref(key, RSADataEncryption.encryptStringWithRSA(keyData, key, KeySize.Key4096))
            } catch (ex: Exception) {
                // A failed save does not fail the provisioning result
            }
        }

        // The unchanged provisioning state is returned whether or not the save succeeded.
        return provisionResp
    }

    suspend fun fetchCardDetails(requestKey: String): ApiState {
        // Sends requestKey to the repository's reactivateCard call along with the standard
        // headers.
        return safeApiCall(dispatcher) { zaltanoRepository.reactivateCard(buildHeaders(), requestKey) }
    }

    suspend fun addSourceCard(request: AddNewSourceCardRequestDomainEntity): ApiState {
        // Without a stored token the card is provisioned first
        if ((tokenStorage.clientToken() ?: run {
                // Provisioning reuses the request's keyId and transactionId.
                val provisionResp =
                    provisionCard(ZaltanoProvisioningRequestDomainEntity(request.keyId, request.transactionId))
                val respStatus = (provisionResp.dataOrNull() as ZaltanoProvisioningResponseDomainEntity?)?.status
                // Because run is inline, this return exits addSourceCard itself with the generic
                // error.
                if (respStatus != 1) return ApiGenericErrorState(
                    ErrorResponseDomainEntity(errorMessage = "\u0639\u0645\u0644\u06cc\u0627\u062a \u0628\u0627 \u062e\u0637\u0627 \u0645\u0648\u0627\u062c\u0647 \u0634\u062f\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f")
                )
                // If the token is still null after provisioning, the outer null comparison returns
                // the generic error.
                tokenStorage.clientToken()
            }) == null) return ApiGenericErrorState(
            ErrorResponseDomainEntity(errorMessage = "\u0639\u0645\u0644\u06cc\u0627\u062a \u0628\u0627 \u062e\u0637\u0627 \u0645\u0648\u0627\u062c\u0647 \u0634\u062f\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f")
        )

        // The inquiry runs only once a token exists and reuses the request's transaction ID, card
        // number, name and note book ID.
        val inquiryResp = inquireCard(
            ZaltanoInquiryCardRequestDomainEntity(
                request.transactionId,
                request.cardNumber,
                request.cardName,
                request.noteBookId
            )
        )
        // On success the result is rewrapped as a new ApiSuccessState that holds only the data.
        if (inquiryResp.isSuccess()) return ApiSuccessState(inquiryResp.dataOrNull())
        // A failure that is not an ApiGenericErrorState falls back to an empty
        // ErrorResponseDomainEntity.
        return ApiGenericErrorState(
            (inquiryResp as? ApiGenericErrorState)?.errorResponseMessage ?: ErrorResponseDomainEntity()
        )
    }

    /**
     * Overrides the base type's service type with depositService.
     */
    override val serviceCallType: RestServiceType
        get() = RestServiceType.depositService
}
