package mobile.banking.data.transfer.card.api.abstraction.common;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import java.util.Map;

import kotlin.coroutines.Continuation;

import mobile.banking.data.transfer.card.api.model.common.TransferStatusRequestApiEntity;
import mobile.banking.data.transfer.card.api.model.common.TransferStatusResponseApiEntity;

/**
 * Checks the state of a transfer through a separate POST after it has been sent.
 */
public interface TransferStatusWebService {

    @POST("zaltano/inquiry/transfer-status")
    Object transferStatusService(
            @HeaderMap Map<String, String> headers,
            @Body TransferStatusRequestApiEntity request,
            Continuation<? super TransferStatusResponseApiEntity> continuation
    );

}
