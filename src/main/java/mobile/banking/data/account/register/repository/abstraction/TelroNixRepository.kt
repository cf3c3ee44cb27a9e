package mobile.banking.data.account.register.repository.abstraction

import java.io.File

import kotlinx.coroutines.flow.Flow

import mobile.banking.data.common.api.Result
import mobile.core.model.account.register.common.TelroNixInquiryResultDomainEntity
import mobile.core.model.account.register.createuserwithcustomer.TelroNixCreateUserWithCustomerRequestDomainEntity
import mobile.core.model.account.register.createuserwithcustomer.TelroNixCreateUserWithCustomerResponseDomainEntity
import mobile.core.model.account.register.createuserwithoutcustomer.TelroNixCreateUserWithoutCustomerResponseDomainEntity
import mobile.core.model.account.register.otp.TelroNixVerifyOTPResponseDomainEntity
import mobile.core.model.account.register.personalinformation.EvraBexPersonalPrimitiveInformationResponseDomainEntity
import mobile.core.model.account.register.stateinquiry.TelroNixInquiryResultWithStatusDomainEntity

/**
 * Contract for the Neo bank registration calls. Single results use suspend functions, and the ones
 * that emit over time return a Flow. Failures come back inside Result rather than as thrown
 * exceptions.
 */
interface TelroNixRepository {

    /**
     * API call => sensitive data
     * The NID and mobile number are sent to the bank server and their correctness is checked.
     */
    suspend fun shahkarMobileInquiry(
        mobileNumber: String,
        nationalCode: String,
    ): Result<Long>

    /**
     * API call => sensitive data
     * The OTP code is sent to the bank server and its correctness is checked.
     */
    fun verifyOTP(otp: String): Flow<Result<TelroNixVerifyOTPResponseDomainEntity>>

    /**
     * API call => sensitive data
     * This API is used by the server to validate the national card serial entered.
     */
    suspend fun calnoVexSerialInquiry(calnoVexSerial: String): Result<TelroNixInquiryResultDomainEntity>

    /**
     * API call => sensitive data
     * This API is used by the server to validate the user's birth date.
     */
    suspend fun birthDateInquiry(birthDate: String): Result<TelroNixInquiryResultDomainEntity>

    /**
     * API call => sensitive data
     * This API is used by the server to compare the uploaded authentication video.
     */
    fun compareAuthenticationVideo(): Flow<Result<TelroNixInquiryResultDomainEntity>>

    /**
     * API call => sensitive data
     * This API is used to check the status of the process.
     */
    fun stateInquiry(): Flow<Result<TelroNixInquiryResultWithStatusDomainEntity>>

    /**
     * API call => sensitive data
     * This API is used for upload authentication video.
     */
    suspend fun uploadAuthenticationVideo(file: File): Result<TelroNixInquiryResultDomainEntity>

    /**
     * API call
     * This API is used to get the user's primitive personal information.
     */
    suspend fun getPersonalPrimitiveInformation(): Result<EvraBexPersonalPrimitiveInformationResponseDomainEntity>

    /**
     * API call => sensitive data
     * This API creates a user and account in Neo bank system without any customer.
     */
    fun createUserWithoutCustomer(): Flow<Result<TelroNixCreateUserWithoutCustomerResponseDomainEntity>>

    /**
     * API call => sensitive data
     * This API creates a user and account in Neo bank system with a customer.
     */
    suspend fun createUserWithCustomer(domainRequest: TelroNixCreateUserWithCustomerRequestDomainEntity): Result<TelroNixCreateUserWithCustomerResponseDomainEntity>

}
