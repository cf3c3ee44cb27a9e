package mobile.banking.data.transfer.card.api.abstraction.todeposit;

import h60.a_2;
import h60.j_2;
import h60.o_2;

import java.util.Map;

import kotlin.coroutines.Continuation;

import app.cardtransfer.model.CardToDepositConfirmRequest;
import app.cardtransfer.model.CardToDepositConfirmResponse;
import app.cardtransfer.model.CardToDepositInquiryRequest;
import app.cardtransfer.model.CardToDepositInquiryResponse;

/**
 * Two-step card-to-deposit transfer: the inquiry call comes before the confirm call. Both are
 * suspend-style calls whose result is delivered through the continuation.
 */
public interface CardToTaldeTroWebService {

    @o_2("transfer/card/deposit/inquiry")
    Object transferCardToDepositInquiryService(
            @j_2 Map<String, String> queryParameters,
            @a_2 CardToDepositInquiryRequest request,
            Continuation<? super CardToDepositInquiryResponse> continuation
    );

    /**
     * Confirm step of the card-to-deposit flow; its query map is sent alongside the request body,
     * as in the inquiry call.
     */
    @o_2("transfer/card/deposit")
    Object transferCardToDepositConfirmService(
            @j_2 Map<String, String> queries,
            @a_2 CardToDepositConfirmRequest request,
            Continuation<? super CardToDepositConfirmResponse> continuation
    );
}
