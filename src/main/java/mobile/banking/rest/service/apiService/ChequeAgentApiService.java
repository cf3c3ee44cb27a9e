package mobile.banking.rest.service.apiService;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import java.util.Map;

import kotlin.coroutines.Continuation;

import mobile.banking.rest.entity.AddAgentResponseEntity;
import mobile.banking.rest.entity.AddAgentsRequestEntity;
import mobile.banking.rest.entity.BeneficiaryAgentsResponseEntity;
import mobile.banking.rest.entity.DeleteAgentsRequestEntity;

/**
 * Retrofit service for pichak cheque agents: add, delete and list beneficiaries.
 */
public interface ChequeAgentApiService {

    @POST("pichak/agent/add")
    Object addChequeAgentService(
            @HeaderMap Map<String, String> header,
            @Body AddAgentsRequestEntity body,
            Continuation<? super Response<AddAgentResponseEntity>> continuation);

    /**
     * Delete returns AddAgentResponseEntity, the same type as add.
     */
    @POST("pichak/agent/delete")
    Object deleteChequeAgentService(
            @HeaderMap Map<String, String> header,
            @Body DeleteAgentsRequestEntity body,
            Continuation<? super Response<AddAgentResponseEntity>> continuation);

    /**
     * GET with headers only; no request body is sent.
     */
    @GET("pichak/agent/get-beneficiary")
    Object getBeneficiaryListService(
            @HeaderMap Map<String, String> header,
            Continuation<? super Response<BeneficiaryAgentsResponseEntity>> continuation);


}
