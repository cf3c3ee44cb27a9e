package mobile.banking.data.card.zaltano.api.abstraction;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

import api.zaltano.DrareVikEnrollmentRequestApiEntity;
import api.zaltano.DrareVikEnrollmentResponseApiEntity;
import api.zaltano.ZaltanoEditSourceCardRequestApiEntity;
import api.zaltano.ZaltanoEditSourceCardResponseApiEntity;
import api.zaltano.ZaltanoInquiryCardRequestApiEntity;
import api.zaltano.ZaltanoInquiryCardResponseApiEntity;
import api.zaltano.ZaltanoProvisioningRequestApiEntity;
import api.zaltano.ZaltanoProvisioningResponseApiEntity;
import api.zaltano.ZaltanoReactivationRequestApiEntity;
import api.zaltano.ZaltanoReactivationResponseApiEntity;

import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * Zaltano card operations; all but provisioning use fixed relative paths with caller headers.
 */
public interface ZaltanoWebService {
    @POST("zaltano/card-enrollment")
    Object drareVikEnrollment(
        @HeaderMap Map<String, String> headers,
        @Body DrareVikEnrollmentRequestApiEntity request,
        Continuation<? super DrareVikEnrollmentResponseApiEntity> continuation
    );

    /**
     * Provisioning takes a full URL at call time and sends no header map, so its address and any
     * headers are not set by this service's base path.
     */
    @POST
    Object zaltanoProvisioning(
        @Url String url,
        @Body ZaltanoProvisioningRequestApiEntity request,
        Continuation<? super ZaltanoProvisioningResponseApiEntity> continuation
    );

    @POST("zaltano/card/update")
    Object zaltanoEditSourceCard(
        @HeaderMap Map<String, String> headers,
        @Body ZaltanoEditSourceCardRequestApiEntity request,
        Continuation<? super ZaltanoEditSourceCardResponseApiEntity> continuation
    );

    @POST("zaltano/inquiry/card")
    Object zaltanoInquiryCard(
        @HeaderMap Map<String, String> headers,
        @Body ZaltanoInquiryCardRequestApiEntity request,
        Continuation<? super ZaltanoInquiryCardResponseApiEntity> continuation
    );

    @POST("zaltano/reactivation")
    Object zaltanoReactivation(
        @HeaderMap Map<String, String> headers,
        @Body ZaltanoReactivationRequestApiEntity request,
        Continuation<? super ZaltanoReactivationResponseApiEntity> continuation
    );
}
