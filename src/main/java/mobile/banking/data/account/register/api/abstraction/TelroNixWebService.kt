/*
 * Retrofit declarations of the registration calls, all under evrabex/. Each is a suspend function
 * that resumes with its parsed reply or throws HttpException on a non-2xx status. Four calls share
 * TelroNixInquiryResponseApiEntity as their reply: birth date, card serial, video upload and video
 * compare. Their callers therefore read the same fields. The GETs and the body-less POSTs send
 * only the caller's headers, and video upload is the one multipart request.
 */
package mobile.banking.data.account.register.api.abstraction

import mobile.banking.data.account.register.api.model.birthdate.EvraBexBirthDateInquiryRequestApiEntity

import mobile.banking.data.account.register.api.model.common.TelroNixInquiryResponseApiEntity

import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

import mobile.banking.data.account.register.api.model.nationalcardserial.CalnoVexSerialInquiryRequestApiEntity
import mobile.banking.data.account.register.api.model.createuserwithcustomer.TelroNixCreateUserWithCustomerRequestApiEntity
import mobile.banking.data.account.register.api.model.createuserwithcustomer.TelroNixCreateUserWithCustomerResponseApiEntity
import mobile.banking.data.account.register.api.model.create_user_without_customer.TelroNixCreateUserWithoutCustomerResponseApiEntity
import mobile.banking.data.account.register.api.model.personalinformation.EvraBexRegisterPersonalPrimitiveInformationResponseApiEntity
import mobile.banking.data.account.register.api.model.shahkar.TelroNixShahkarMobileNumberInquiryRequestApiEntity
import mobile.banking.data.account.register.api.model.shahkar.TelroNixShahkarMobileNumberInquiryResponseApiEntity
import mobile.banking.data.account.register.api.model.inquirystate.TelroNixInquiryWithStatusResponseApiEntity
import mobile.banking.data.account.register.api.model.otp.VerifyOTPRequestApiEntity
import mobile.banking.data.account.register.api.model.otp.EvraBexVerifyOTPResponseApiEntity
import okhttp3.MultipartBody

/**
 * These are the evrabex registration calls. Several different inquiry calls resolve to the same
 * NeoRegisterInquiryResponseApiEntity type.
 */
interface TelroNixWebService {
    /**
     * Posts the birth date request entity as the body and resumes with the shared inquiry reply.
     */
    @POST("evrabex/birth-date-inquiry")
    suspend fun birthDateInquiry(
        @HeaderMap headers: Map<String, String>,
        @retrofit2.http.Body body: EvraBexBirthDateInquiryRequestApiEntity
    ): TelroNixInquiryResponseApiEntity

    /**
     * Posts the card serial request entity and resumes with the same shared inquiry reply as the
     * birth date check.
     */
    @POST("evrabex/card-serial-inquiry")
    suspend fun cardSerialInquiry(
        @HeaderMap headers: Map<String, String>,
        @retrofit2.http.Body body: CalnoVexSerialInquiryRequestApiEntity
    ): TelroNixInquiryResponseApiEntity

    /**
     * A GET made of headers alone. It yields the person's primitive information in its own
     * response type.
     */
    @GET("evrabex/person-inquiry")
    suspend fun getUserPrimitiveInformation(
        @HeaderMap headers: Map<String, String>
    ): EvraBexRegisterPersonalPrimitiveInformationResponseApiEntity

    /**
     * A GET with headers only. Its reply is the WithStatus variant, not the shared inquiry type.
     */
    @GET("evrabex/state-inquiry")
    suspend fun stateInquiry(
        @HeaderMap headers: Map<String, String>
    ): TelroNixInquiryWithStatusResponseApiEntity

    /**
     * Unlike the other calls, the body comes before the headers. Retrofit binds by annotation, but
     * positional call sites must follow this order.
     */
    @POST("evrabex/create-user-with-customer")
    suspend fun createUserWithCustomer(
        @retrofit2.http.Body body: TelroNixCreateUserWithCustomerRequestApiEntity,
        @HeaderMap headers: Map<String, String>
    ): TelroNixCreateUserWithCustomerResponseApiEntity

    /**
     * A POST with no body. The created user is decided from the headers alone.
     */
    @POST("evrabex/create-mobile-user")
    suspend fun createUserWithoutCustomer(
        @HeaderMap headers: Map<String, String>
    ): TelroNixCreateUserWithoutCustomerResponseApiEntity

    /**
     * Posts the mobile number inquiry entity and resumes with its own Shahkar response type.
     */
    @POST("evrabex/mobile-number-inquiry")
    suspend fun mobileNumberInquiry(
        @HeaderMap headers: Map<String, String>,
        @retrofit2.http.Body body: TelroNixShahkarMobileNumberInquiryRequestApiEntity
    ): TelroNixShahkarMobileNumberInquiryResponseApiEntity

    /**
     * Uses the register package's VerifyOTPRequestApiEntity, not the login OTP models, so changes
     * to one do not affect the other.
     */
    @POST("evrabex/verify-otp")
    suspend fun verifyOTP(
        @HeaderMap headers: Map<String, String>,
        @retrofit2.http.Body body: VerifyOTPRequestApiEntity
    ): EvraBexVerifyOTPResponseApiEntity

    @POST("evrabex/video-upload")
    @Multipart
    suspend fun uploadAuthenticationVideo(
        @HeaderMap headers: Map<String, String>,
        @Part file: MultipartBody.Part
    ): TelroNixInquiryResponseApiEntity

    /**
     * Sends no body and no part; the comparison request consists of the headers alone.
     */
    @POST("evrabex/video-compare")
    suspend fun compareAuthenticationVideo(
        @HeaderMap headers: Map<String, String>
    ): TelroNixInquiryResponseApiEntity
}
