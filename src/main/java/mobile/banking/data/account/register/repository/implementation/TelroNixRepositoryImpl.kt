/*
 * Runs each step of a registration and identity check against TelroNixApiDataSource and turns each
 * API response into a domain entity with its matching mapper. Every call runs inside
 * safeApiDataSourceCall on the injected IO dispatcher and yields a Result. Suspend methods return
 * that Result directly. Flow methods emit Result.Loading first and then the same kind of Result.
 * The mobile inquiry and OTP verification replace the session access token with the one in their
 * responses, and a confirmed birth-date inquiry records a boolean preference flag.
 */
package mobile.banking.data.account.register.repository.implementation

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.account.register.api.mapper.EvraBexRegisterPersonalPrimitiveInformationResponseMapper
import mobile.banking.data.account.register.api.mapper.TelroNixCreateUserWithCustomerRequestMapper
import mobile.banking.data.account.register.api.mapper.TelroNixCreateUserWithCustomerResponseMapper
import mobile.banking.data.account.register.api.mapper.TelroNixCreateUserWithoutCustomerResponseMapper
import mobile.banking.data.account.register.api.mapper.TelroNixInquiryResultResponseMapper
import mobile.banking.data.account.register.api.mapper.TelroNixInquiryResultWithStatusResponseMapper
import mobile.banking.data.account.register.api.mapper.TelroNixShahkarMobileInquiryResponseApiMapper
import mobile.banking.data.account.register.api.mapper.TelroNixVerifyOTPResponseMapper
import mobile.banking.data.account.register.repository.abstraction.TelroNixRepository
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.api.data
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.util.safeApiDataSourceCall
import mobile.banking.domain.account.register.api.abstraction.TelroNixApiDataSource
import mobile.banking.session.SessionData
import mobile.banking.util.PreferenceUtil
import mobile.core.model.account.register.common.TelroNixInquiryErrorResponseDomainEntity
import mobile.core.model.account.register.common.TelroNixInquiryResultDomainEntity
import mobile.core.model.account.register.createuserwithcustomer.TelroNixCreateUserWithCustomerResponseDomainEntity
import mobile.core.model.account.register.createuserwithcustomer.TelroNixCreateUserWithCustomerRequestDomainEntity
import mobile.core.model.account.register.createuserwithoutcustomer.TelroNixCreateUserWithoutCustomerResponseDomainEntity
import mobile.core.model.account.register.enums.TelroNixAuthenticationState
import mobile.core.model.account.register.otp.TelroNixVerifyOTPResponseDomainEntity
import mobile.core.model.account.register.personalinformation.EvraBexPersonalPrimitiveInformationResponseDomainEntity
import mobile.core.model.account.register.stateinquiry.TelroNixInquiryResultWithStatusDomainEntity

/**
 * Holds only injected collaborators and no mutable state of its own. The IO dispatcher is handed
 * to every wrapped call, so each request and its mapping run on that dispatcher.
 */
class TelroNixRepositoryImpl @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val apiDataSource: TelroNixApiDataSource,
    private val shahkarMobileNumberInquiryResponseApiMapper: TelroNixShahkarMobileInquiryResponseApiMapper,
    private val telroNixInquiryResultWithStatusResponseMapper: TelroNixInquiryResultWithStatusResponseMapper,
    private val verifyOTPResponseMapper: TelroNixVerifyOTPResponseMapper,
    private val inquiryResultMapper: TelroNixInquiryResultResponseMapper,
    private val personalPrimitiveInformationResponseMapper: EvraBexRegisterPersonalPrimitiveInformationResponseMapper,
    private val telroNixCreateUserWithCustomerRequestMapper: TelroNixCreateUserWithCustomerRequestMapper,
    private val telroNixCreateUserWithCustomerResponseMapper: TelroNixCreateUserWithCustomerResponseMapper,
    private val telroNixCreateUserWithoutCustomerResponseMapper: TelroNixCreateUserWithoutCustomerResponseMapper
) : TelroNixRepository {

    /**
     * Returns the mapper's Long for the pair of mobile number and national code.
     */
    override suspend fun shahkarMobileInquiry(
        mobileNumber: String,
        nationalCode: String
    ): Result<Long> {
        return safeApiDataSourceCall(ioDispatcher) {
            val shahkarResponseData =
                apiDataSource.shahkarMobileNumberInquiry(mobileNumber, nationalCode)
            // The token is stored before mapping, so it is already in the session even when the
            // mapping on the next line throws for a missing expiry.
            SessionData.setAccessToken(shahkarResponseData.accessToken)
            // A response without an expiry throws here, which the call wrapper returns as an error.
            shahkarMobileNumberInquiryResponseApiMapper.mapFromEntity(shahkarResponseData)!!
        }
    }

    /**
     * The flow is cold: nothing is sent until it is collected, and each collection sends the OTP
     * again and emits Loading followed by the result.
     */
    override fun verifyOTP(otp: String): Flow<Result<TelroNixVerifyOTPResponseDomainEntity>> =
        flow {
            emit(Result.Loading)
            val verifyOTPResponseResult = safeApiDataSourceCall(ioDispatcher) {
                val verifyOTPResponseData = apiDataSource.verifyOTP(otp)
                // As in the mobile inquiry, the new access token is saved before the response is
                // mapped.
                SessionData.setAccessToken(verifyOTPResponseData.accessToken)
                verifyOTPResponseMapper.mapFromEntity(verifyOTPResponseData)
            }
            emit(verifyOTPResponseResult)
        }

    override suspend fun birthDateInquiry(
        birthDate: String
    ): Result<TelroNixInquiryResultDomainEntity> {
        // The result is kept in a variable rather than returned at once, so that a confirmed state
        // can be recorded before it is passed on.
        val birthdateInquiryResponseResult = safeApiDataSourceCall(ioDispatcher) {
            val birthDateInquiryResponseEntity = apiDataSource.birthDateInquiry(birthDate)
            inquiryResultMapper.mapFromEntity(birthDateInquiryResponseEntity)
        }

        // `data` is read only to check for a mapped entity. The flag is written only when the
        // state is BIRTH_DATE_CONFIRMED. Any other state leaves an earlier stored value as it was,
        // so the flag is never reset to false here.
        birthdateInquiryResponseResult.data?.let {
            if (it.state == TelroNixAuthenticationState.BIRTH_DATE_CONFIRMED)
                PreferenceUtil.setBooleanValue("evraBexHasPassedBirthdayCheck", true)
        }
        // The Result is returned unchanged whether or not the flag was written.
        return birthdateInquiryResponseResult
    }

    override suspend fun calnoVexSerialInquiry(
        calnoVexSerial: String
    ): Result<TelroNixInquiryResultDomainEntity> {
        // Uses the same inquiry mapper as the birth-date check but records nothing locally.
        return safeApiDataSourceCall(ioDispatcher) {
            val calnoVexSerialInquiryResponse =
                apiDataSource.calnoVexSerialInquiry(calnoVexSerial)
            inquiryResultMapper.mapFromEntity(calnoVexSerialInquiryResponse)
        }
    }

    override suspend fun uploadAuthenticationVideo(file: File): Result<TelroNixInquiryResultDomainEntity> {
        // Only this call passes an errorClass, naming TelroNixInquiryErrorResponseDomainEntity for
        // the wrapper to use on failure.
        return safeApiDataSourceCall(
            ioDispatcher,
            errorClass = TelroNixInquiryErrorResponseDomainEntity::class.java
        ) {
            val uploadViewResponse = apiDataSource.uploadAuthenticationVideo(file)
            inquiryResultMapper.mapFromEntity(uploadViewResponse)
        }
    }

    /**
     * Takes no input and follows the same Loading-then-result flow pattern as OTP verification.
     */
    override fun compareAuthenticationVideo(): Flow<Result<TelroNixInquiryResultDomainEntity>> = flow {
        emit(Result.Loading)
        val compareAuthenticationVideoResponseResult = safeApiDataSourceCall(ioDispatcher) {
            val compareAuthenticationVideoResponseEntity = apiDataSource.compareAuthenticationVideo()
            inquiryResultMapper.mapFromEntity(compareAuthenticationVideoResponseEntity)
        }
        emit(compareAuthenticationVideoResponseResult)
    }

    override fun stateInquiry(): Flow<Result<TelroNixInquiryResultWithStatusDomainEntity>> = flow {
        emit(Result.Loading)
        val stateInquiryResponseResult = safeApiDataSourceCall(ioDispatcher) {
            val stateInquiryResponseEntity = apiDataSource.stateInquiry()
            // Uses the status-aware mapper, unlike the other inquiries, which share the plain
            // inquiry mapper.
            telroNixInquiryResultWithStatusResponseMapper.mapFromEntity(stateInquiryResponseEntity)
        }
        emit(stateInquiryResponseResult)
    }

    override suspend fun getPersonalPrimitiveInformation(): Result<EvraBexPersonalPrimitiveInformationResponseDomainEntity> {
        // A plain suspend call with no flow, no Loading state and no session or preference side
        // effects.
        return safeApiDataSourceCall(ioDispatcher) {
            val getPersonalPrimitiveInformationResponseEntity =
                apiDataSource.getPersonalPrimitiveInformation()
            personalPrimitiveInformationResponseMapper.mapFromEntity(
                getPersonalPrimitiveInformationResponseEntity
            )
        }
    }

    override suspend fun createUserWithCustomer(domainRequest: TelroNixCreateUserWithCustomerRequestDomainEntity): Result<TelroNixCreateUserWithCustomerResponseDomainEntity> {
        return safeApiDataSourceCall(ioDispatcher) {
            // The request is mapped inside the wrapped block, so a failure while mapping the
            // request goes through the same wrapper as a failure in the network call.
            val request = telroNixCreateUserWithCustomerRequestMapper.mapToEntity(domainRequest)
            val telroNixCreateUserWithCustomerApiEntity =
                apiDataSource.createUserWithCustomer(request)
            val telroNixCreateUserWithCustomerDomainEntity =
                telroNixCreateUserWithCustomerResponseMapper.mapFromEntity(
                    telroNixCreateUserWithCustomerApiEntity
                )

            // The last expression of the block is its value, and the wrapper returns it as the
            // call's result.
            telroNixCreateUserWithCustomerDomainEntity
        }
    }

    override fun createUserWithoutCustomer(): Flow<Result<TelroNixCreateUserWithoutCustomerResponseDomainEntity>> =
        flow {
            emit(Result.Loading)
            // The wrapper's Result is emitted directly, and it always follows the Loading emitted
            // above in each collection.
            emit(
                safeApiDataSourceCall(ioDispatcher) {
                    telroNixCreateUserWithoutCustomerResponseMapper.mapFromEntity(
                        apiDataSource.createUserWithoutCustomer()
                    )
                }
            )
        }
}
