package mobile.banking.data.transfer.card.api.abstraction.common;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import java.util.Map;

import kotlin.coroutines.Continuation;

import cardtransfer.TransferStatusRequest;
import cardtransfer.TransferStatusResponse;

/**
 * Checks the state of a transfer through a separate POST after it has been sent.
 */
public interface TransferStatusWebService {

    @POST("zaltano/inquiry/transfer-status")
    Object transferStatusService(
            @HeaderMap Map<String, String> headers,
            @Body TransferStatusRequest request,
            Continuation<? super TransferStatusResponse> continuation
    );

}
