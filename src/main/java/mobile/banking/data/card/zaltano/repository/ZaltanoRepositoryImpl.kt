package mobile.banking.data.card.zaltano.repository

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import mobile.banking.data.card.zaltano.cache.abstraction.ZaltanoCacheDataSource
import mobile.banking.data.card.zaltano.model.DrareVikEnrollmentResponseDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoEditSourceCardRequestDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoEditSourceCardResponseDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoInquiryCardRequestDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoInquiryCardResponseDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoProvisioningRequestDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoProvisioningResponseDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoReactivationResponseDomainEntity
import mobile.banking.data.card.source.add.model.AddNewSourceCardRequestDomainEntity
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.api.getData
import mobile.banking.data.common.api.getErrorResponse
import mobile.banking.data.common.api.isSuccess
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.util.safeApiDataSourceCall
import mobile.banking.domain.card.zaltano.api.abstraction.ZaltanoApiDataSource
import mobile.banking.domain.common.BaseInteractor
import mobile.banking.rest.ServiceCallType
import mobile.banking.rest.service.PrimitiveDataService
import mobile.banking.util.AndroidAppConfig
import mobile.core.model.common.ErrorResponseDomainEntity

class ZaltanoRepositoryImpl @Inject constructor(
    internal val zaltanoApiDataSource: ZaltanoApiDataSource,
    private val zaltanoCacheDataSource: ZaltanoCacheDataSource,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : ZaltanoRepository, BaseInteractor() {

    override fun cardEnrollment(
        appUrlPattern: String
    ): Flow<Result<DrareVikEnrollmentResponseDomainEntity>> = flow {
        // Loading is emitted before the call so collectors can show progress; the enrollment
        // result follows as the second and last emission.
        emit(Result.Loading)
        val response = safeApiDataSourceCall(ioDispatcher) {
            zaltanoApiDataSource.drareVikEnrollment(getHeaders(), appUrlPattern)
        }
        emit(response)
    }

    override suspend fun registerCardInZaltano(
        registerSourceCardRequest: AddNewSourceCardRequestDomainEntity,
    ): Result<ZaltanoInquiryCardResponseDomainEntity> {

        // The cached public key decides whether provisioning must run first; keyId and
        // transactionId from the request feed provisioning as hubId and txIdentifier.
        var publicKey = getPublicKey()

        if (publicKey == null) {
            // Need to go through provisioning
            val provisioningResponse = provisioning(
                zaltanoProvisioningRequestDomainEntity = ZaltanoProvisioningRequestDomainEntity(
                    registerSourceCardRequest.keyId,
                    registerSourceCardRequest.transactionId
                )
            )

            if (provisioningResponse.getData()?.status != PROVISIONING_SUCCESS_STATE) {
                return Result.GenericError(
                    ErrorResponseDomainEntity(
                        errorMessage = "عملیات با خطا مواجه شد، لطفا مجددا تلاش کنید",
                    )
                )
            }

            // Read the key back from the cache because provisioning stores it there instead of
            // handing it over; a success with no keyData still leaves this null.
            publicKey = getPublicKey()
        }
        // Covers the case where provisioning reported success but no key was cached, so the
        // inquiry is never sent without a stored public key.
        if (publicKey == null) {
            return Result.GenericError(
                ErrorResponseDomainEntity(
                    errorMessage = "عملیات با خطا مواجه شد، لطفا مجددا تلاش کنید",
                )
            )
        }

        val result = cardInquiry(
            ZaltanoInquiryCardRequestDomainEntity(
                registerSourceCardRequest.transactionId,
                registerSourceCardRequest.cardNumber,
                registerSourceCardRequest.cardName,
                registerSourceCardRequest.noteBookId
            )
        )

        // The inquiry result is rewrapped so any failure type becomes a GenericError; an empty
        // default error is used when the result carries no error response.
        return if (result is Result.Success) {
            Result.Success(result.value)
        } else {
            Result.GenericError(result.getErrorResponse() ?: ErrorResponseDomainEntity())
        }
    }

    override suspend fun editSourceCard(
        editSourceCardRequestDomainEntity: ZaltanoEditSourceCardRequestDomainEntity,
    ): Result<ZaltanoEditSourceCardResponseDomainEntity> {
        // Nothing to send when the name already matches the stored holder name
        if (editSourceCardRequestDomainEntity?.cardName == DomainSessionData.sourceCards?.get(
                editSourceCardRequestDomainEntity?.cardNumber
            )?.holderName
        ) {
            // No network call is made here; the caller receives an empty response entity as
            // success.
            return Result.Success(ZaltanoEditSourceCardResponseDomainEntity(null, null))
        }
        return safeApiDataSourceCall(ioDispatcher) {
            zaltanoApiDataSource.zaltanoEditSourceCard(
                getHeaders(), editSourceCardRequestDomainEntity
            )
        }
    }

    override suspend fun reactivation(
        appUrlPattern: String
    ): Result<ZaltanoReactivationResponseDomainEntity> {
        return safeApiDataSourceCall(ioDispatcher) {
            zaltanoApiDataSource.zaltanoReactivation(getHeaders(), appUrlPattern)
        }
    }

    override suspend fun provisioning(
        zaltanoProvisioningRequestDomainEntity: ZaltanoProvisioningRequestDomainEntity,
    ): Result<ZaltanoProvisioningResponseDomainEntity> {
        val hubAddress = getZaltanoHubAddressFromConfig()
        if (hubAddress == null) {
            return Result.GenericError(
                ErrorResponseDomainEntity(errorMessage = "عملیات با خطا مواجه شد، لطفا مجددا تلاش کنید")
            )
        }
        val response = safeApiDataSourceCall(ioDispatcher) {
            // The address passed here is re-read from AndroidAppConfig rather than the local
            // hubAddress; the null check above only guarantees that the config value was non-null
            // at that moment, so a value cleared since then fails here.
            zaltanoApiDataSource.zaltanoProvisioning(
                zaltanoHubUrl = AndroidAppConfig.zaltanoHubAddress!!,
                provisioningRequestApiEntity = zaltanoProvisioningRequestDomainEntity
            )
        }

        // A non-success status is turned into a generic error, so callers never receive a Success
        // that carries a failed provisioning body.
        if (response.getData()?.status == PROVISIONING_SUCCESS_STATE) {
            // The public key is cached only on success and only when keyData is non-null; a
            // success without keyData returns Success yet leaves getPublicKey() null.
            response.getData()?.keyData?.let {
                zaltanoCacheDataSource.storeZaltanoPublicKey(it)
            }
            return response
        }


        return Result.GenericError(
            ErrorResponseDomainEntity(errorMessage = "عملیات با خطا مواجه شد، لطفا مجددا تلاش کنید")
        )
    }

    override suspend fun cardInquiry(
        inquiryCardRequestDomainEntity: ZaltanoInquiryCardRequestDomainEntity
    ): Result<ZaltanoInquiryCardResponseDomainEntity> {
        return safeApiDataSourceCall(ioDispatcher) {
            zaltanoApiDataSource.zaltanoInquiryCard(getHeaders(), inquiryCardRequestDomainEntity)
        }
    }

    override suspend fun getPublicKey(): String? {
        return zaltanoCacheDataSource.loadZaltanoPublicKey()
    }

    /**
     * Returns the cached hub address when present; otherwise loads the post config on the IO
     * dispatcher and reads the address again, so the result is still null if that load did not set
     * it.
     */
    override suspend fun getZaltanoHubAddressFromConfig(): String? {
        if (AndroidAppConfig.zaltanoHubAddress != null) {
            return AndroidAppConfig.zaltanoHubAddress
        } else {
            withContext(ioDispatcher) {
                PrimitiveDataService.getPostConfig()
            }
        }
        return AndroidAppConfig.zaltanoHubAddress
    }

    /**
     * Service type this repository reports to BaseInteractor.
     */
    override fun getServiceType(): ServiceCallType {
        return ServiceCallType.depositService
    }

    /**
     * Status value the provisioning response must carry for the call to count as successful.
     */
    companion object {
        const val PROVISIONING_SUCCESS_STATE = 1
    }
}
