package mobile.banking.data.transfer.card.api.abstraction.melvono;

import retrofit2.http.Body;
import retrofit2.http.QueryMap;
import retrofit2.http.POST;

import java.util.Map;

import kotlin.coroutines.Continuation;

import mellaRel.MellaRelConfirmRequestApiEntity;
import mellaRel.MellaRelConfirmResponseApiEntity;
import mellaRel.MellaRelInquiryRequestApiEntity;
import mellaRel.MellaRelInquiryResponseApiEntity;

/**
 * Two-step card-to-IBAN transfer: an inquiry on the destination IBAN, then a confirm call.
 */
public interface MellaRelTransferWebService {

    @POST("transfer/inquiry/destination-iban")
    Object transferMellaRelInquiryService(
        @QueryMap Map<String, String> queryParameters,
        @Body MellaRelInquiryRequestApiEntity request,
        Continuation<? super MellaRelInquiryResponseApiEntity> continuation
    );

    /**
     * Confirm step for card-to-IBAN; it takes its own request entity, not the inquiry one.
     */
    @POST("transfer/card-to-iban")
    Object transferMellaRelConfirmService(
        @QueryMap Map<String, String> queries,
        @Body MellaRelConfirmRequestApiEntity request,
        Continuation<? super MellaRelConfirmResponseApiEntity> continuation
    );

}
