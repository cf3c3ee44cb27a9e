/*
 * Authenticates a logged-in user for a digital signature. It checks birth date, card serial,
 * mobile number and video, and reads whether the client may request a certificate. Every call
 * returns a DigitalSignAuthenticationStateResponse, so any step's reply can be read with one
 * shape. Video checking has two calls: an upload sent as a multipart file part, and a compare sent
 * as a raw body.
 */
package mobile.banking.rest.service.apiService

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

import mobile.banking.rest.entity.DigitalSignAuthenticationStateResponse
import mobile.banking.rest.entity.DigitalSignBirthdayRequestEntity
import mobile.banking.rest.entity.DigitalSignCardSerialRequestEntity
import mobile.banking.rest.entity.DigitalSignShahkarRequestEntity

import okhttp3.MultipartBody
import okhttp3.RequestBody

interface DigitalSignAuthenticationPostLoginApiService {

    @POST("authentication/post-login/birth-date-inquiry")
    suspend fun birthdayAuthentication(
        @HeaderMap header: Map<String, String>,
        @Body requestBody: DigitalSignBirthdayRequestEntity
    ): Response<DigitalSignAuthenticationStateResponse>

    @POST("authentication/post-login/card-serial-inquiry")
    suspend fun cardSerialAuthentication(
        @HeaderMap header: Map<String, String>,
        @Body requestBody: DigitalSignCardSerialRequestEntity
    ): Response<DigitalSignAuthenticationStateResponse>

    /**
     * Takes a nullable deviceId. Retrofit leaves a null query value out of the URL, so the server
     * then gets no deviceId parameter.
     */
    @GET("digital-certificate/is-client-allowed-to-request-for-digital-certificate")
    suspend fun getState(
        @HeaderMap header: Map<String, String>,
        @Query("deviceId") deviceId: String?
    ): Response<DigitalSignAuthenticationStateResponse>

    @POST("authentication/post-login/mobile-number-inquiry")
    suspend fun shahkarAuthentication(
        @HeaderMap header: Map<String, String>,
        @Body requestBody: DigitalSignShahkarRequestEntity
    ): Response<DigitalSignAuthenticationStateResponse>

    /**
     * Sends a raw RequestBody, so the caller sets its content type and contents.
     */
    @POST("authentication/post-login/video-compare")
    suspend fun videoCompareAuthentication(
        @HeaderMap header: Map<String, String>,
        @Body requestBody: RequestBody
    ): Response<DigitalSignAuthenticationStateResponse>

    /**
     * Sends multipart/form-data. The file travels as a part carrying its own headers, while
     * deviceId goes in the query string, not in the form.
     */
    @Multipart
    @POST("authentication/post-login/video-upload")
    suspend fun videoUploadAuthentication(
        @HeaderMap header: Map<String, String>,
        @Query("deviceId") deviceId: String,
        @Part videoFile: MultipartBody.Part
    ): Response<DigitalSignAuthenticationStateResponse>
}
