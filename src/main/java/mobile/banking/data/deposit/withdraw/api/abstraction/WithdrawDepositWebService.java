package mobile.banking.data.deposit.withdraw.api.abstraction;

import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Body;

import app.veldedex.AddVeldeDexRequestApiEntity;

import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

/**
 * Single suspend endpoint for withdraw conditions; its result type is Unit, used as it stands.
 */
public interface WithdrawDepositWebService {

    /**
     * Posts to the open-deposit path even though the interface sits under withdraw.
     */
    @POST("open-deposit/add-formula-signature")
    Object addVeldeDex(
            @HeaderMap Map<String, String> headers,
            @Body AddVeldeDexRequestApiEntity request,
            Continuation<? super Unit> continuation
    );

}
