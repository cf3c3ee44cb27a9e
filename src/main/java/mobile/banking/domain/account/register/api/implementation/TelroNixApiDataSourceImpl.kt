/*
 * Implements TelroNixApiDataSource by forwarding each call, with its arguments unchanged, to the
 * injected TelroNixApiService and returning that service's response entity as it comes back. The
 * class keeps no state between calls and catches nothing, so any exception the service throws goes
 * straight to whoever called the data source. TelroNixModule binds this class to its interface, so
 * code that asks for TelroNixApiDataSource receives this class.
 */
package mobile.banking.domain.account.register.api.implementation

import java.io.File

import javax.inject.Inject

import mobile.banking.data.account.register.api.abstraction.TelroNixApiService
import mobile.banking.data.account.register.api.model.common.TelroNixInquiryResponseApiEntity
import mobile.banking.data.account.register.api.model.create_user_without_customer.TelroNixCreateUserWithoutCustomerResponseApiEntity
import mobile.banking.data.account.register.api.model.createuserwithcustomer.TelroNixCreateUserWithCustomerRequestApiEntity
import mobile.banking.data.account.register.api.model.createuserwithcustomer.TelroNixCreateUserWithCustomerResponseApiEntity
import mobile.banking.data.account.register.api.model.inquirystate.TelroNixInquiryWithStatusResponseApiEntity
import mobile.banking.data.account.register.api.model.otp.EvraBexVerifyOTPResponseApiEntity
import mobile.banking.data.account.register.api.model.personalinformation.EvraBexRegisterPersonalPrimitiveInformationResponseApiEntity
import mobile.banking.data.account.register.api.model.shahkar.TelroNixShahkarMobileNumberInquiryResponseApiEntity
import mobile.banking.domain.account.register.api.abstraction.TelroNixApiDataSource

class TelroNixApiDataSourceImpl @Inject constructor(
   private val apiService: TelroNixApiService,
) : TelroNixApiDataSource {

   /**
    * The mobile number and national code are passed by name without any checks or trimming, so
    * callers must validate them first.
    */
   override suspend fun shahkarMobileNumberInquiry(
      mobileNumber: String,
      nationalCode: String
   ): TelroNixShahkarMobileNumberInquiryResponseApiEntity {
      return apiService.shahkarMobileNumberInquiry(
         mobileNumber = mobileNumber,
         nationalCode = nationalCode
      )
   }

   /**
    * The OTP string is handed over exactly as given, and the returned entity is of the EvraBex
    * response type, not a TelroNix one.
    */
   override suspend fun verifyOTP(otp: String): EvraBexVerifyOTPResponseApiEntity {
      return apiService.verifyOTP(otp = otp)
   }

   override suspend fun birthDateInquiry(birthDate: String): TelroNixInquiryResponseApiEntity {
      return apiService.birthDateInquiry(birthDate = birthDate)
   }

   /**
    * Returns the same shared inquiry response type as the birth-date, video upload and video
    * compare calls.
    */
   override suspend fun calnoVexSerialInquiry(calnoVexSerialNumber: String): TelroNixInquiryResponseApiEntity {
      return apiService.calnoVexSerialInquiry(calnoVexSerialNumber = calnoVexSerialNumber)
   }

   /**
    * The File is passed on without checking that it exists or is readable.
    */
   override suspend fun uploadAuthenticationVideo(file: File): TelroNixInquiryResponseApiEntity {
      return apiService.uploadAuthenticationVideo(file = file)
   }

   override suspend fun compareAuthenticationVideo(): TelroNixInquiryResponseApiEntity {
      return apiService.compareAuthenticationVideo()
   }

   /**
    * This is the only call here that returns the inquiry type carrying a status.
    */
   override suspend fun stateInquiry(): TelroNixInquiryWithStatusResponseApiEntity {
      return apiService.stateInquiry()
   }

   override suspend fun getPersonalPrimitiveInformation(): EvraBexRegisterPersonalPrimitiveInformationResponseApiEntity {
      return apiService.getPersonalPrimitiveInformation()
   }

   /**
    * The request entity is forwarded as the same object, not rebuilt or copied here.
    */
   override suspend fun createUserWithCustomer(createUserWithCustomerRequestApiEntity: TelroNixCreateUserWithCustomerRequestApiEntity): TelroNixCreateUserWithCustomerResponseApiEntity {
      return apiService.createUserWithCustomer(
         createUserWithCustomerRequestApiEntity = createUserWithCustomerRequestApiEntity
      )
   }

   override suspend fun createUserWithoutCustomer(): TelroNixCreateUserWithoutCustomerResponseApiEntity {
      return apiService.createUserWithoutCustomer()
   }
}
