/*
 * Declares the suspending calls of a registration flow against a remote service, from a mobile
 * number and national code inquiry and OTP check, through identity checks by birth date, card
 * serial and an authentication video, to fetching the registered personal data and creating the
 * user. Four of the calls (birth date, card serial, video upload and video comparison) share
 * TelroNixInquiryResponseApiEntity as their result.
 */
package mobile.banking.data.account.register.api.abstraction

import java.io.File

import mobile.banking.data.account.register.api.model.common.TelroNixInquiryResponseApiEntity
import mobile.banking.data.account.register.api.model.create_user_without_customer.TelroNixCreateUserWithoutCustomerResponseApiEntity
import mobile.banking.data.account.register.api.model.createuserwithcustomer.TelroNixCreateUserWithCustomerRequestApiEntity
import mobile.banking.data.account.register.api.model.createuserwithcustomer.TelroNixCreateUserWithCustomerResponseApiEntity
import mobile.banking.data.account.register.api.model.inquirystate.TelroNixInquiryWithStatusResponseApiEntity
import mobile.banking.data.account.register.api.model.otp.EvraBexVerifyOTPResponseApiEntity
import mobile.banking.data.account.register.api.model.personalinformation.EvraBexRegisterPersonalPrimitiveInformationResponseApiEntity
import mobile.banking.data.account.register.api.model.shahkar.TelroNixShahkarMobileNumberInquiryResponseApiEntity

interface TelroNixApiService {
    suspend fun shahkarMobileNumberInquiry(mobileNumber: String, nationalCode: String): TelroNixShahkarMobileNumberInquiryResponseApiEntity
    suspend fun verifyOTP(otp: String): EvraBexVerifyOTPResponseApiEntity
    suspend fun birthDateInquiry(birthDate: String): TelroNixInquiryResponseApiEntity
    suspend fun calnoVexSerialInquiry(calnoVexSerialNumber: String): TelroNixInquiryResponseApiEntity
    /**
     * Takes the raw file; turning it into a multipart request body is up to the implementation.
     */
    suspend fun uploadAuthenticationVideo(file: File): TelroNixInquiryResponseApiEntity
    /**
     * Takes no arguments, so nothing in this call names the video to compare.
     */
    suspend fun compareAuthenticationVideo(): TelroNixInquiryResponseApiEntity
    suspend fun stateInquiry(): TelroNixInquiryWithStatusResponseApiEntity
    suspend fun getPersonalPrimitiveInformation(): EvraBexRegisterPersonalPrimitiveInformationResponseApiEntity
    suspend fun createUserWithCustomer(createUserWithCustomerRequestApiEntity: TelroNixCreateUserWithCustomerRequestApiEntity): TelroNixCreateUserWithCustomerResponseApiEntity
    suspend fun createUserWithoutCustomer(): TelroNixCreateUserWithoutCustomerResponseApiEntity
}
