package mobile.banking.data.transfer.deposit.api.abstraction.melvono;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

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
    @POST("satchel/inquiry/paya")
    Object satchelPayaInquiryService(
        @HeaderMap Map<String, String> headers,
        @Body SatchelPayaInquiryRequestApiEntity request,
        Continuation<? super SatchelPayaInquiryResponseApiEntity> continuation
    );

    @POST("satchel/set/paya")
    Object satchelPayaConfirmService(
        @HeaderMap Map<String, String> headers, @Body SatchelPayaConfirmRequestApiEntity request,
        Continuation<? super SatchelPayaConfirmResponseApiEntity> continuation
    );
}
