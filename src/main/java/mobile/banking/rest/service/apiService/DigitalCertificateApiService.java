package mobile.banking.rest.service.apiService;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import java.util.Map;

import kotlin.coroutines.Continuation;

import mobile.banking.rest.entity.DeviceIDRequestEntity;
import mobile.banking.rest.entity.DigitalCertificateInquiryResponseModel;
import mobile.banking.rest.entity.DigitalCertificateRequestEntity;
import mobile.banking.rest.entity.DigitalCertificateRequestResponseModel;
import mobile.banking.rest.entity.ErrorResponseMessage;

/**
 * Retrofit service for the digital certificate lifecycle: existence check, request and revoke.
 */
public interface DigitalCertificateApiService {

    /**
     * The existence check is keyed by the device ID sent in the body.
     */
    @POST("digital-certificate/digital-certificate-existence-inquiry")
    Object digitalCertificateExistenceInquiry(
            @HeaderMap Map<String, String> headerMaps,
            @Body DeviceIDRequestEntity requestEntity,
            Continuation<? super Response<DigitalCertificateInquiryResponseModel>> continuation);

    @POST("digital-certificate/digital-certificate-request")
    Object digitalCertificateRequest(
            @HeaderMap Map<String, String> headerMaps,
            @Body DigitalCertificateRequestEntity requestEntity,
            Continuation<? super Response<DigitalCertificateRequestResponseModel>> continuation);

    /**
     * Revokes a certificate by national code and sends no body, so the target is fixed by the
     * headers alone; the reply is an error-message entity.
     */
    @POST("digital-certificate/revoke-certificate-by-national-code")
    Object deleteDigitalCertificate(
            @HeaderMap Map<String, String> headerMaps,
            Continuation<? super Response<ErrorResponseMessage>> continuation);

}
