package mobile.banking.rest.service.apiService;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import java.util.Map;

import kotlin.coroutines.Continuation;

import mobile.banking.rest.ClientRequestMeta;
import mobile.banking.rest.entity.chakad.CashingDigitalChequeNetworkRequestEntity;
import mobile.banking.rest.entity.chakad.InquiryCashingDigitalChequeNetworkResponseEntity;
import mobile.banking.rest.entity.sayyad.PichakChequeInquiryRequestEntity;
import mobile.banking.rest.entity.sayyad.PichakChequeInquiryResponseEntity;

import okhttp3.RequestBody;

/**
 * Retrofit service for inquiring about and cashing cheques, spanning the pichak and chakad paths.
 */
public interface DigitalChequeCashingApiService {


    /**
     * Cheque inquiry goes to the pichak path, using the sayyad entity types.
     */
    @POST("pichak/inquiry-cheque")
    Object inquiryCheque(
            @HeaderMap Map<String, String> headerMaps,
            @Body PichakChequeInquiryRequestEntity requestEntity,
            Continuation<? super Response<PichakChequeInquiryResponseEntity>> continuation);

    /**
     * The body type is RequestBody, so the caller must match the payload the server expects.
     */
    @POST("chakad/inquiry/cashing-status")
    Object inquiryCashingStatus(
            @HeaderMap Map<String, String> headerMaps,
            @Body RequestBody requestEntity,
            Continuation<? super Response<InquiryCashingDigitalChequeNetworkResponseEntity>> continuation);

    /**
     * The reply is ClientRequestMeta, not a cashing-specific entity, so only request metadata
     * comes back.
     */
    @POST("chakad/cash-cheque")
    Object cashCheque(
            @HeaderMap Map<String, String> headerMaps,
            @Body CashingDigitalChequeNetworkRequestEntity requestEntity,
            Continuation<? super Response<ClientRequestMeta>> continuation);


}
