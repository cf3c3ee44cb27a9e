package mobile.banking.data.transfer.deposit.api.abstraction.melvono;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import java.util.Map;

import kotlin.coroutines.Continuation;

import app.transfer.api.SatnaConfirmRequestApiEntity;
import app.transfer.api.SatnaConfirmResponseApiEntity;
import app.transfer.api.SatnaInquiryRequestApiEntity;
import app.transfer.api.SatnaInquiryResponseApiEntity;

/**
 * Same shape as the paya service, but without scheduled variants.
 */
public interface SatnaTransferWebService {
    @POST("transfer/satna/inquiry")
    Object transferSatnaInquiryService(
        @HeaderMap Map<String, String> headers,
        @Body SatnaInquiryRequestApiEntity request,
        Continuation<? super SatnaInquiryResponseApiEntity> continuation
    );

    @POST("transfer/satna")
    Object transferSatnaConfirmService(
        @HeaderMap Map<String, String> headers, @Body SatnaConfirmRequestApiEntity request,
        Continuation<? super SatnaConfirmResponseApiEntity> continuation
    );
}
