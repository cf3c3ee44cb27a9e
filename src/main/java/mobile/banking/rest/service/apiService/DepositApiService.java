package mobile.banking.rest.service.apiService;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import java.util.Map;

import kotlin.coroutines.Continuation;

import mobile.banking.rest.entity.BalanceListResponseModel;
import mobile.banking.rest.entity.DepositListResponseModel;

import okhttp3.RequestBody;

/**
 * Retrofit service for deposit lists and balances.
 */
public interface DepositApiService {

    /**
     * The body is typed as RequestBody, so the caller must build it in the form this endpoint expects.
     */
    @POST("deposit/balances")
    Object getBalanceOfDeposits(@HeaderMap Map<String, String> headerMap, @Body RequestBody body, Continuation<? super Response<BalanceListResponseModel>> continuation);

    @GET("deposit/deposits-without-amount")
    Object getDepositsWithoutAmount(@HeaderMap Map<String, String> headerMaps, Continuation<? super Response<DepositListResponseModel>> continuation);

    /**
     * Same reply type as getDepositsWithoutAmount; only the path differs.
     */
    @GET("deposit/deposits-without-cache")
    Object getDepositsWithoutCache(@HeaderMap Map<String, String> headerMaps, Continuation<? super Response<DepositListResponseModel>> continuation);
}
