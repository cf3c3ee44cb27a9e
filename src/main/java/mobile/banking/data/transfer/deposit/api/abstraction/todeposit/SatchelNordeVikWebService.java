package mobile.banking.data.transfer.deposit.api.abstraction.todeposit;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import java.util.Map;

import kotlin.coroutines.Continuation;

import app.nordeVik.model.SatchelDepositConfirmRequest;
import app.nordeVik.model.SatchelDepositConfirmResponse;
import app.nordeVik.model.SatchelDepositInquiryRequest;
import app.nordeVik.model.SatchelDepositInquiryResponse;

/**
 * Inquiry and confirm use separate request and response types, so a change to one model does not
 * carry over to the other.
 */
public interface SatchelNordeVikWebService {
    @POST("satchel/inquiry/deposit-to-deposit")
    Object satchelNordeVikInquiryService(
        @HeaderMap Map<String, String> headers,
        @Body SatchelDepositInquiryRequest request,
        Continuation<? super SatchelDepositInquiryResponse> continuation
    );

    @POST("satchel/transfer/deposit-to-deposit")
    Object satchelNordeVikConfirmService(
        @HeaderMap Map<String, String> headers,
        @Body SatchelDepositConfirmRequest request,
        Continuation<? super SatchelDepositConfirmResponse> continuation
    );
}
