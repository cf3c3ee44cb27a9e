package mobile.banking.data.transfer.deposit.api.abstraction.melvono;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import java.util.Map;

import kotlin.coroutines.Continuation;

import app.transfer.api.PolConfirmRequestApiEntity;
import app.transfer.api.PolConfirmResponseApiEntity;
import app.transfer.api.PolInquiryRequestApiEntity;
import app.transfer.api.PolInquiryResponseApiEntity;

/**
 * Inquiry and confirm each have their own request and response types.
 */
public interface PolTransferWebService {
    @POST("transfer/pol/inquiry")
    Object transferPolInquiryService(
        @HeaderMap Map<String, String> headers,
        @Body PolInquiryRequestApiEntity request,
        Continuation<? super PolInquiryResponseApiEntity> continuation
    );

    @POST("transfer/pol")
    Object transferPolConfirmService(
        @HeaderMap Map<String, String> headers,
        @Body PolConfirmRequestApiEntity request,
        Continuation<? super PolConfirmResponseApiEntity> continuation
    );
}
