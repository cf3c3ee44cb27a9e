package mobile.banking.data.transfer.card.api.abstraction.melvono;

import h60.a_2;
import h60.j_2;
import h60.o_2;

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

    @o_2("transfer/inquiry/destination-iban")
    Object transferMellaRelInquiryService(
        @j_2 Map<String, String> queryParameters,
        @a_2 MellaRelInquiryRequestApiEntity request,
        Continuation<? super MellaRelInquiryResponseApiEntity> continuation
    );

    /**
     * Confirm step for card-to-IBAN; it takes its own request entity, not the inquiry one.
     */
    @o_2("transfer/card-to-iban")
    Object transferMellaRelConfirmService(
        @j_2 Map<String, String> queries,
        @a_2 MellaRelConfirmRequestApiEntity request,
        Continuation<? super MellaRelConfirmResponseApiEntity> continuation
    );

}
