package mobile.banking.data.transfer.deposit.api.abstraction.melvono;

import http.Body;
import http.HeaderMap;
import http.Post;

import java.util.Map;

import kotlin.coroutines.Continuation;

import app.transfer.api.SatchelPayaConfirmRequestApiEntity;
import app.transfer.api.SatchelPayaConfirmResponseApiEntity;
import app.transfer.api.SatchelPayaInquiryRequestApiEntity;
import app.transfer.api.SatchelPayaInquiryResponseApiEntity;

/**
 * The inquiry and set calls take distinct request and response types.
 */
public interface SatchelPayaTransferWebService {
    @Post("satchel/inquiry/paya")
    Object satchelPayaInquiryService(
        @HeaderMap Map<String, String> headers,
        @Body SatchelPayaInquiryRequestApiEntity request,
        Continuation<? super SatchelPayaInquiryResponseApiEntity> continuation
    );

    @Post("satchel/set/paya")
    Object satchelPayaConfirmService(
        @HeaderMap Map<String, String> headers, @Body SatchelPayaConfirmRequestApiEntity request,
        Continuation<? super SatchelPayaConfirmResponseApiEntity> continuation
    );
}
