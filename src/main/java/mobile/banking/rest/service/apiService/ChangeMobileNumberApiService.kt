/*
 * Declares the Retrofit endpoints for changing the customer's mobile number. Two calls post
 * SendOTPRequestEntity to send-otp paths, and one submits ChangeMobileNumberRequestEntity. Each is
 * a suspend POST returning Response, so HTTP errors come back as unsuccessful responses rather
 * than exceptions, while network failures still throw.
 */
package mobile.banking.rest.service.apiService

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

import mobile.banking.rest.entity.ChangeMobileNumberRequestEntity
import mobile.banking.rest.entity.ChangeMobileNumberResponseEntity
import mobile.banking.rest.entity.SendOTPRequestEntity
import mobile.banking.rest.entity.SendOTPResponseEntity
import mobile.banking.rest.entity.ShahkarWithOTPMobileNumberResponseEntity

interface ChangeMobileNumberApiService {


    @POST("customer/update/mobile-number/send-otp")
    suspend fun sendOTPService(
        @HeaderMap header: Map<String, String>,
        @Body changeMobileNumberAPIRequest: SendOTPRequestEntity
    ): Response<SendOTPResponseEntity>

    @POST("customer/update/mobile-number")
    suspend fun changeMobileNumberService(
        @HeaderMap header: Map<String, String>,
        @Body changeMobileNumberRequestEntity: ChangeMobileNumberRequestEntity
    ): Response<ChangeMobileNumberResponseEntity>

    /**
     * Takes the same SendOTPRequestEntity as sendOTPService but reads the reply as
     * ShahkarWithOTPMobileNumberResponseEntity.
     */
    @POST("customer/update/mobile-number/send-otp/shahkar-inquiry")
    suspend fun setShahkarOTPInquiry(
        @HeaderMap header: Map<String, String>,
        @Body changeMobileNumberRequestEntity: SendOTPRequestEntity
    ): Response<ShahkarWithOTPMobileNumberResponseEntity>


}
