package mobile.banking.data.transfer.deposit.api.abstraction.melvono;

import http.Body;
import http.HeaderMap;
import http.Post;

import java.util.Map;

import kotlin.coroutines.Continuation;

import app.transfer.api.SatchelSatnaConfirmRequestApiEntity;
import app.transfer.api.SatchelSatnaConfirmResponseApiEntity;
import app.transfer.api.SatchelSatnaInquiryRequestApiEntity;
import app.transfer.api.SatchelSatnaInquiryResponseApiEntity;

/**
 * Inquiry and set calls mirror the satchel paya service with satna types.
 */
public interface SatchelSatnaTransferWebService {
    @Post("satchel/inquiry/satna")
    Object satchelSatnaInquiryService(
        @HeaderMap Map<String, String> headers,
        @Body SatchelSatnaInquiryRequestApiEntity request,
        Continuation<? super SatchelSatnaInquiryResponseApiEntity> continuation
    );

    @Post("satchel/set/satna")
    Object satchelSatnaConfirmService(
        @HeaderMap Map<String, String> headers,
        @Body SatchelSatnaConfirmRequestApiEntity request,
        Continuation<? super SatchelSatnaConfirmResponseApiEntity> continuation
    );
}
