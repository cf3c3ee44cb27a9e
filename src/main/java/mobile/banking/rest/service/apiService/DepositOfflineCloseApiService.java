package mobile.banking.rest.service.apiService;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import java.util.Map;

import kotlin.coroutines.Continuation;

import mobile.banking.entity.CancelRequestDepositCloseEntity;
import mobile.banking.rest.entity.DepositCloseListResponseModel;
import mobile.banking.rest.entity.DepositCloseRequestEntity;
import mobile.banking.rest.entity.DepositCloseResponseEntity;
import mobile.banking.rest.entity.GetDepositCloseListRequestEntity;

/**
 * Retrofit service for offline deposit closing: list, close and cancel requests.
 */
public interface DepositOfflineCloseApiService {

    @POST("deposit-offline-close/list")
    Object getDepositCloseList(@HeaderMap Map<String, String> header, @Body GetDepositCloseListRequestEntity request, Continuation<? super Response<DepositCloseListResponseModel>> continuation);

    @POST("deposit-offline-close/close")
    Object setupCloseDeposit(@HeaderMap Map<String, String> header, @Body DepositCloseRequestEntity entity, Continuation<? super Response<DepositCloseResponseEntity>> continuation);

    /**
     * The cancel entity comes from mobile.banking.entity, not rest.entity; its reply type is
     * shared with setupCloseDeposit.
     */
    @POST("deposit-offline-close/cancel")
    Object cancelCloseDeposit(@HeaderMap Map<String, String> header, @Body CancelRequestDepositCloseEntity entity, Continuation<? super Response<DepositCloseResponseEntity>> continuation);
}
