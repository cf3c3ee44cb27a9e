package mobile.banking.data.convert.api.abstraction;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

import app.api.convert.ConvertCardToDepositOrIbanResponse;
import app.api.convert.ConvertDepositOrIbanInformationRequest;
import app.api.convert.ConvertDepositOrIbanInformationResponse;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface ConverterWebService {
    /**
     * The card number is sent as a query parameter in the URL rather than in a body.
     */
    @GET("convert/account-number-from-card-number")
    Object cardToDepositAndIbanNumber(@HeaderMap Map<String, String> map, @Query("cardNumber") String cardNumber, Continuation<? super ConvertCardToDepositOrIbanResponse> continuation);

    /**
     * Posts the account numbers or IBANs to look up and returns their information.
     */
    @POST("convert/account-numbers-or-iban-information")
    Object getDepositOrIbanInformation(@HeaderMap Map<String, String> map, @Body ConvertDepositOrIbanInformationRequest convertDepositOrIbanInformationRequest, Continuation<? super ConvertDepositOrIbanInformationResponse> continuation);
}
