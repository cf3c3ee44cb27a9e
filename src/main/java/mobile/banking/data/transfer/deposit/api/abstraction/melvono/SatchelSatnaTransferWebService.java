package mobile.banking.data.transfer.deposit.api.abstraction.melvono;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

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
    @POST("satchel/inquiry/satna")
    Object satchelSatnaInquiryService(
        @HeaderMap Map<String, String> headers,
        @Body SatchelSatnaInquiryRequestApiEntity request,
        Continuation<? super SatchelSatnaInquiryResponseApiEntity> continuation
    );

    @POST("satchel/set/satna")
    Object satchelSatnaConfirmService(
        @HeaderMap Map<String, String> headers,
        @Body SatchelSatnaConfirmRequestApiEntity request,
        Continuation<? super SatchelSatnaConfirmResponseApiEntity> continuation
    );
}
