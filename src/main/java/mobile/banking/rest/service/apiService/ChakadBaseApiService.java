package mobile.banking.rest.service.apiService;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import java.util.Map;

import kotlin.coroutines.Continuation;

import mobile.banking.rest.entity.chakad.AdvancedDigitalChequeSearchNetworkEntity;
import mobile.banking.rest.entity.chakad.AdvancedDigitalChequeSearchNetworkResponse;

/**
 * Advanced digital cheque search; the body is the network search entity and the full Response is
 * returned.
 */
public interface ChakadBaseApiService {

    @POST("chakad/advanced-search")
    Object digitalChequeAdvancedSearch(@HeaderMap Map<String, String> headerMaps, @Body AdvancedDigitalChequeSearchNetworkEntity body,
                                            Continuation<? super Response<AdvancedDigitalChequeSearchNetworkResponse>> continuation);

}
