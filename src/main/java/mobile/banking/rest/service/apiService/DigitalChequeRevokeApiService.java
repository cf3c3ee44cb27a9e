package mobile.banking.rest.service.apiService;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import java.util.Map;

import kotlin.coroutines.Continuation;

import mobile.banking.rest.entity.chakad.RevokeChequeRequestEntity;
import mobile.banking.rest.entity.chakad.RevokeChequeResponseEntity;
import mobile.banking.rest.entity.chakad.RevokingStatusRequestEntity;
import mobile.banking.rest.entity.chakad.RevokingStatusResponseEntity;

/**
 * Retrofit interface for revoking cheques. Every call is suspending and returns the full Response,
 * so HTTP failures do not throw.
 */
public interface DigitalChequeRevokeApiService {

    /**
     * Sends the revoke request. The result is read separately through requestRevokingStatus.
     */
    @POST("chakad/revoke-cheque")
    Object requestRevokeChequeService(
            @HeaderMap Map<String, String> header,
            @Body RevokeChequeRequestEntity requestBody,
            Continuation<? super Response<RevokeChequeResponseEntity>> $completion
    );

    /**
     * Status inquiry for a revoke request. It takes its own request entity rather than a path
     * parameter.
     */
    @POST("chakad/revoking-status")
    Object requestRevokingStatus(
            @HeaderMap Map<String, String> header,
            @Body RevokingStatusRequestEntity requestBody,
            Continuation<? super Response<RevokingStatusResponseEntity>> $completion
    );
}
