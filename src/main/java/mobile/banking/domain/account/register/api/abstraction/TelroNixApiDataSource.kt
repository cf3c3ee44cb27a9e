/*
 * Declares the registration backend as an interface and leaves how each call reaches the server to
 * whatever class implements it. Callers pass plain strings or a File, or nothing at all. They get
 * back the data layer's API entity types, so code on the domain side that uses these calls depends
 * on those response classes.
 */
package mobile.banking.domain.account.register.api.abstraction

import java.io.File

import mobile.banking.data.account.register.api.model.common.TelroNixInquiryResponseApiEntity
import mobile.banking.data.account.register.api.model.create_user_without_customer.TelroNixCreateUserWithoutCustomerResponseApiEntity
import mobile.banking.data.account.register.api.model.createuserwithcustomer.TelroNixCreateUserWithCustomerRequestApiEntity
import mobile.banking.data.account.register.api.model.createuserwithcustomer.TelroNixCreateUserWithCustomerResponseApiEntity
import mobile.banking.data.account.register.api.model.inquirystate.TelroNixInquiryWithStatusResponseApiEntity
import mobile.banking.data.account.register.api.model.otp.EvraBexVerifyOTPResponseApiEntity
import mobile.banking.data.account.register.api.model.personalinformation.EvraBexRegisterPersonalPrimitiveInformationResponseApiEntity
import mobile.banking.data.account.register.api.model.shahkar.TelroNixShahkarMobileNumberInquiryResponseApiEntity

/**
 * Registration backend calls. Every method suspends, so callers must run them inside a coroutine.
 * Most checks return the shared TelroNixInquiryResponseApiEntity.
 */
interface TelroNixApiDataSource {

    /**
     * Takes no arguments, unlike createUserWithCustomer, which needs a full request entity.
     */
    suspend fun createUserWithoutCustomer(): TelroNixCreateUserWithoutCustomerResponseApiEntity

    suspend fun verifyOTP(otp: String): EvraBexVerifyOTPResponseApiEntity

    suspend fun createUserWithCustomer(
        createUserWithCustomerRequestApiEntity: TelroNixCreateUserWithCustomerRequestApiEntity
    ): TelroNixCreateUserWithCustomerResponseApiEntity

    /**
     * Returns the WithStatus variant, not the plain inquiry response that the single-field checks
     * below share.
     */
    suspend fun stateInquiry(): TelroNixInquiryWithStatusResponseApiEntity

    suspend fun getPersonalPrimitiveInformation(): EvraBexRegisterPersonalPrimitiveInformationResponseApiEntity

    suspend fun birthDateInquiry(birthDate: String): TelroNixInquiryResponseApiEntity

    suspend fun calnoVexSerialInquiry(calnoVexSerialNumber: String): TelroNixInquiryResponseApiEntity

    /**
     * The mobile number and national code are sent together in one call, and the result has its
     * own response type rather than the shared inquiry response.
     */
    suspend fun shahkarMobileNumberInquiry(mobileNumber: String, nationalCode: String): TelroNixShahkarMobileNumberInquiryResponseApiEntity

    suspend fun uploadAuthenticationVideo(file: File): TelroNixInquiryResponseApiEntity

    /**
     * Sends no file or other argument, unlike uploadAuthenticationVideo, which takes the video as
     * a File.
     */
    suspend fun compareAuthenticationVideo(): TelroNixInquiryResponseApiEntity

}
