package mobile.banking.data.loan.lanriZa.api.abstraction;

import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Body;

import java.util.Map;

import kotlin.coroutines.Continuation;

import app.garveMex.model.GarveMexNameRequestApiEntity;
import app.garveMex.model.GarveMexNameResponseApiEntity;

/**
 * Loan name lookup, sent as POST with the request in the body rather than in the URL.
 */
public interface LoanWebService {

    @POST("loan/information")
    Object inquiryLoanName(
            @HeaderMap Map<String, String> headers,
            @Body GarveMexNameRequestApiEntity request,
            Continuation<? super GarveMexNameResponseApiEntity> continuation
    );

}
