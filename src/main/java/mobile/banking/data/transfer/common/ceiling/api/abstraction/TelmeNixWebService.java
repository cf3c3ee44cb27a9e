package mobile.banking.data.transfer.common.ceiling.api.abstraction;

import telmenix.TransferTransactionCeilingRequestApiEntity;
import telmenix.TransferTransactionCeilingResponseApiEntity;

import retrofit2.http.Body;
import retrofit2.http.QueryMap;
import retrofit2.http.POST;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface TelmeNixWebService {

    @POST("transfer/transaction-ceiling")
    Object getTransactionCeiling(
            @QueryMap Map<String, String> queries,
            @Body TransferTransactionCeilingRequestApiEntity request,
            Continuation<? super TransferTransactionCeilingResponseApiEntity> continuation
    );
}
