/*
 * Implements the registration network calls and hands every result back as an ApiState from
 * safeApiCall on the shared dispatcher. Three methods delegate to top-level block functions and
 * pass this repository in. The other three cast apiDataSource.api to SourceCardDataSourceImpl,
 * then call its web service with its headers and map or trim the response. The extension flows in
 * this package also read dispatcher and apiDataSource. Two effects outlast a call: a stored
 * preference after a confirmed birth-date check, and SessionState.lastRequestId after the mobile
 * number inquiry.
 */
package telronix.remote

import app.card.source3.SourceCardDataSourceImpl
import app.event.ApiState
import app.event.safeApiCall
import app.identity.OnboardingStep
import evrabex.EvraBexRegisterInquiryResult
import app.telronix.ShahkarMobileNumberInquiryRequest
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import mapping.destinationcard.DestinationCardMapper
import mobile.banking.data.account.register.api.mapper.TelroNixCreateUserWithCustomerRequestMapper
import mobile.banking.data.account.register.api.mapper.TelroNixCreateUserWithCustomerResponseMapper
import mobile.banking.data.account.register.api.mapper.TelroNixCreateUserWithoutCustomerResponseMapper
import mobile.banking.data.account.register.api.mapper.TelroNixInquiryResultWithStatusResponseMapper
import mobile.banking.data.account.register.api.mapper.EvraBexRegisterPersonalPrimitiveInformationResponseMapper
import mobile.banking.data.account.register.api.mapper.TelroNixShahkarMobileInquiryResponseApiMapper
import mobile.banking.data.account.register.api.mapper.TelroNixVerifyOTPResponseMapper
import mobile.banking.session.SessionState
import mobile.banking.util.AppUtils2
import mobile.banking.util.AppUtils2.normalizeInput
import mobile.core.model.account.register.common.TelroNixInquiryErrorResponseDomainEntity
import mobile.core.model.account.register.createuserwithcustomer.TelroNixCreateUserWithCustomerRequestDomainEntity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import repository.NeoRegisterRepositoryContract

/**
 * Every call routes its network block through safeApiCall on the injected dispatcher, so
 * each method returns an ApiState rather than throwing.
 */
class TelroNixRepository(
    val dispatcher: CoroutineDispatcher,
    val apiDataSource: ApiDataSource,
    private val shahkarMobileNumberInquiryResponseApiMapper: TelroNixShahkarMobileInquiryResponseApiMapper,
    private val telroNixInquiryResultWithStatusResponseMapper: TelroNixInquiryResultWithStatusResponseMapper,
    private val verifyOTPResponseMapper: TelroNixVerifyOTPResponseMapper,
    private val inquiryResultMapper: DestinationCardMapper,
    private val personalPrimitiveInformationResponseMapper: EvraBexRegisterPersonalPrimitiveInformationResponseMapper,
    private val telroNixCreateUserWithCustomerRequestMapper: TelroNixCreateUserWithCustomerRequestMapper,
    private val telroNixCreateUserWithCustomerResponseMapper: TelroNixCreateUserWithCustomerResponseMapper,
    private val telroNixCreateUserWithoutCustomerResponseMapper: TelroNixCreateUserWithoutCustomerResponseMapper,
) : NeoRegisterRepositoryContract {

    /**
     * Runs loadBirthDateCheckBlock inside safeApiCall, then inspects the result without changing
     * it. The preference is set only when the unwrapped EvraBexRegisterInquiryResult has step
     * BIRTH_DATE_CONFIRMED. A null unwrapped value leaves the preference as it was. The same
     * ApiState is returned either way, because also passes its receiver through.
     */
    suspend fun loadBirthDateCheck(nationalCode: String): ApiState =
        safeApiCall(dispatcher) {
            loadBirthDateCheckBlock(
                repository = this@TelroNixRepository,
                nationalCode = nationalCode,
            )
        }.also { result ->
            if ((CoroutineUtils.unwrapResult(result) as EvraBexRegisterInquiryResult?)?.step == OnboardingStep.BIRTH_DATE_CONFIRMED) {
                // This method only ever writes true, so a later check with another step does not
                // clear the flag.
                AppUtils2.putBooleanPref("evraBexHasPassedBirthdayCheck", true)
            }
        }

    /**
     * The block gets the request entity and this repository, and its return value is the result
     * that safeApiCall wraps.
     */
    suspend fun createUserWithCustomer(entity: TelroNixCreateUserWithCustomerRequestDomainEntity): ApiState =
        safeApiCall(dispatcher) {
            createUserWithCustomerBlock(
                repository = this@TelroNixRepository,
                entity = entity,
            )
        }

    /**
     * Same delegation pattern, with only the repository passed.
     */
    suspend fun inquireState(): ApiState = safeApiCall(dispatcher) {
        inquireStateBlock(this@TelroNixRepository)
    }

    suspend fun inquireCardSerial(cardSerial: String): ApiState = safeApiCall(dispatcher) {
        // The cast throws if apiDataSource.api is any other implementation, and that failure
        // happens inside safeApiCall.
        val sourceCardStore = apiDataSource.api as SourceCardDataSourceImpl
        // The serial passes through normalizeInput before it is sent.
        val request = CardSerialInquiryRequest(cardSerial = normalizeInput(cardSerial))
        val response = sourceCardStore.webService.cardSerialInquiry(
            headers = sourceCardStore.getHeaders(),
            destinationCardInquiryRequest = request,
        )
        // The raw response goes through the same inquiryResultMapper that the video upload uses.
        inquiryResultMapper.mapToModel(response)
    }

    suspend fun inquireMobileNumber(nationalCode: String, mobileNumber: String): ApiState =
        safeApiCall(dispatcher) {
            val sourceCardStore = apiDataSource.api as SourceCardDataSourceImpl
            val normalizedMobileNumber = normalizeInput(mobileNumber)
            // Both the national code and the mobile number are normalized, and the request takes
            // them by position with the national code first.
            val request = ShahkarMobileNumberInquiryRequest(normalizeInput(nationalCode), normalizedMobileNumber)
            // The response's access token is written to SessionState.lastRequestId, replacing any
            // earlier value. Only otpExpireTimeInSeconds becomes the call's value, so callers get
            // the expiry seconds and not the response.
            sourceCardStore.webService.mobileNumberInquiry(
                headers = sourceCardStore.getHeaders(),
                request = request,
            ).also { response ->
                SessionState.lastRequestId = response.accessToken
            }.otpExpireTimeInSeconds
        }

    // The video upload gets a longer connection time and its own error body type.
    suspend fun uploadAuthenticationVideo(mediaFile: File): ApiState =
        safeApiCall(
            dispatcher,
            timeOut = 180000L,
            errorClass = TelroNixInquiryErrorResponseDomainEntity::class.java,
        ) {
            val sourceCardStore = apiDataSource.api as SourceCardDataSourceImpl
            // The file is wrapped as a request body with media type multipart/form-data and passed
            // to createFilePart together with the file name. The response is then mapped the same
            // way as the card serial inquiry.
            val videoPart = createFilePart(
                mediaFile.name,
                mediaFile.asRequestBody("multipart/form-data".toMediaType()),
            )
            sourceCardStore.webService.uploadAuthenticationVideo(
                sourceCardStore.getHeaders(),
                videoPart,
            ).let { response ->
                inquiryResultMapper.mapToModel(response)
            }
        }

}
