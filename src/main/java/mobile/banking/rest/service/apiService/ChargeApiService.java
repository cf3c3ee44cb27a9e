package mobile.banking.rest.service.apiService;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import java.util.Map;

import kotlin.coroutines.Continuation;

import mobile.banking.rest.entity.DirectChargeRequestEntity;
import mobile.banking.rest.entity.DirectChargeResponseEntity;

/**
 * Direct top-up charge; the body is DirectChargeRequestEntity and the reply is
 * DirectChargeResponseEntity, wrapped in Response.
 */
public interface ChargeApiService {

    @POST("charge/top-up")
    Object topUpCharge(
            @HeaderMap Map<String, String> header,
            @Body DirectChargeRequestEntity directChargeRequestEntity,
            Continuation<? super Response<DirectChargeResponseEntity>> continuation);

}
