/*
 * Declares the Zaltano card calls as Retrofit suspend functions. Enrollment, source card edit,
 * card inquiry and reactivation post to relative paths under zaltano, each with a caller-built
 * header map. Provisioning instead posts to an address chosen per call.
 */
package mobile.banking.data.card.zaltano.api.abstraction

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

import mobile.banking.data.card.zaltano.api.model.DrareVikEnrollmentRequestApiEntity
import mobile.banking.data.card.zaltano.api.model.DrareVikEnrollmentResponseApiEntity
import mobile.banking.data.card.zaltano.api.model.ZaltanoEditSourceCardRequestApiEntity
import mobile.banking.data.card.zaltano.api.model.ZaltanoEditSourceCardResponseApiEntity
import mobile.banking.data.card.zaltano.api.model.ZaltanoInquiryCardRequestApiEntity
import mobile.banking.data.card.zaltano.api.model.ZaltanoInquiryCardResponseApiEntity
import mobile.banking.data.card.zaltano.api.model.ZaltanoProvisioningRequestApiEntity
import mobile.banking.data.card.zaltano.api.model.ZaltanoProvisioningResponseApiEntity
import mobile.banking.data.card.zaltano.api.model.ZaltanoReactivationRequestApiEntity
import mobile.banking.data.card.zaltano.api.model.ZaltanoReactivationResponseApiEntity

/**
 * Zaltano card operations; all but provisioning use fixed relative paths with caller headers.
 */
interface ZaltanoWebService {
    /**
     * The signature marks both the header map and the request body as nullable, so Kotlin lets a
     * caller pass null for either.
     */
    @POST("zaltano/card-enrollment")
    suspend fun drareVikEnrollment(
        @HeaderMap headers: Map<String, String>?,
        @Body request: DrareVikEnrollmentRequestApiEntity?
    ): DrareVikEnrollmentResponseApiEntity

    /**
     * Provisioning takes a full URL at call time and sends no header map, so its address and any
     * headers are not set by this service's base path.
     */
    @POST
    suspend fun zaltanoProvisioning(
        @Url url: String?,
        @Body request: ZaltanoProvisioningRequestApiEntity?
    ): ZaltanoProvisioningResponseApiEntity

    /**
     * This call has the same nullable header and body shape as enrollment and posts to
     * zaltano/card/update.
     */
    @POST("zaltano/card/update")
    suspend fun zaltanoEditSourceCard(
        @HeaderMap headers: Map<String, String>?,
        @Body request: ZaltanoEditSourceCardRequestApiEntity?
    ): ZaltanoEditSourceCardResponseApiEntity

    /**
     * The inquiry request body is nullable here as well, matching the edit and enrollment calls.
     */
    @POST("zaltano/inquiry/card")
    suspend fun zaltanoInquiryCard(
        @HeaderMap headers: Map<String, String>?,
        @Body request: ZaltanoInquiryCardRequestApiEntity?
    ): ZaltanoInquiryCardResponseApiEntity

    /**
     * Unlike the other fixed-path calls, the reactivation body is non-null, so Kotlin callers must
     * supply a request; only the header map may be null.
     */
    @POST("zaltano/reactivation")
    suspend fun zaltanoReactivation(
        @HeaderMap headers: Map<String, String>?,
        @Body request: ZaltanoReactivationRequestApiEntity
    ): ZaltanoReactivationResponseApiEntity
}
