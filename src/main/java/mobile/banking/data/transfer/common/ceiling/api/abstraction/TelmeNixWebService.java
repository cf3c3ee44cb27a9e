package mobile.banking.data.transfer.common.ceiling.api.abstraction;

import telmenix.TransferTransactionCeilingRequestApiEntity;
import telmenix.TransferTransactionCeilingResponseApiEntity;

import h60.a_2;
import h60.j_2;
import h60.o_2;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface TelmeNixWebService {

    @o_2("transfer/transaction-ceiling")
    Object getTransactionCeiling(
            @j_2 Map<String, String> queries,
            @a_2 TransferTransactionCeilingRequestApiEntity request,
            Continuation<? super TransferTransactionCeilingResponseApiEntity> continuation
    );
}
