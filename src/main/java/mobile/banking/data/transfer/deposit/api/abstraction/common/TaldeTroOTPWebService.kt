/*
 * Declares two suspend Retrofit POSTs that request an OTP for a deposit transfer: a general one
 * and one on otp/pol, each with its own request and response types.
 */
package mobile.banking.data.transfer.deposit.api.abstraction.common

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

import mobile.banking.data.transfer.deposit.api.model.common.OTPTransferRequestApiEntity
import mobile.banking.data.transfer.deposit.api.model.common.OTPTransferResponseApiEntity

import mobile.banking.data.transfer.deposit.api.model.melvono.PolOTPTransferRequestApiEntity
import mobile.banking.data.transfer.deposit.api.model.melvono.PolOTPTransferResponseApiEntity

interface TaldeTroOTPWebService {
    /**
     * The map's type admits null values, but Retrofit fails the call with IllegalArgumentException
     * on any null header value, so each value must be non-null.
     */
    @POST("otp/request-otp-for-transfer")
    suspend fun getTransferOTP(
        @HeaderMap headers: Map<String, String?>,
        @Body request: OTPTransferRequestApiEntity
    ): OTPTransferResponseApiEntity

    @POST("otp/pol")
    suspend fun getPolTransferOTP(
        @HeaderMap headers: Map<String, String?>,
        @Body request: PolOTPTransferRequestApiEntity
    ): PolOTPTransferResponseApiEntity
}
