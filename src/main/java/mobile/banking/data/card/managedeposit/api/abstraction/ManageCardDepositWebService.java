package mobile.banking.data.card.managedeposit.api.abstraction;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import java.util.Map;

import kotlin.coroutines.Continuation;

import app.evdevia.AddEvdeViaDepositRequest;
import app.evdevia.AddEvdeViaDepositResponse;
import app.evdevia.EvdeViaDepositConfigResponse;
import app.evdevia.EvdeViaDepositReportRequest;
import app.evdevia.EvdeViaDepositReportResponse;
import app.evdevia.RemoveEvdeViaDepositRequest;
import app.evdevia.RemoveEvdeViaDepositResponse;

/**
 * Retrofit-style service for card subsidiary deposits; each method is a suspend call whose
 * Continuation receives the typed response, and callers supply the headers per call.
 */
public interface ManageCardDepositWebService {
    @POST("card/subsidiary-deposit/add")
    Object addEvdeViaDeposit(
        @HeaderMap Map<String, String> headers,
        @Body AddEvdeViaDepositRequest request,
        Continuation<? super AddEvdeViaDepositResponse> continuation
    );

    @POST("card/subsidiary-deposit/remove")
    Object removeEvdeViaDeposit(
        @HeaderMap Map<String, String> headers,
        @Body RemoveEvdeViaDepositRequest request,
        Continuation<? super RemoveEvdeViaDepositResponse> continuation
    );

    /**
     * Although it reads a report, this endpoint is a POST because the filter travels in the
     * request body.
     */
    @POST("card/subsidiary-deposit/request-list")
    Object getDrabeZaReport(
        @HeaderMap Map<String, String> headers,
        @Body EvdeViaDepositReportRequest request,
        Continuation<? super EvdeViaDepositReportResponse> continuation
    );

    /**
     * The only call here without a body; config is fetched by GET with headers alone.
     */
    @GET("card/subsidiary-deposit/config")
    Object getDrabeZaConfig(
        @HeaderMap Map<String, String> headers,
        Continuation<? super EvdeViaDepositConfigResponse> continuation
    );
}
