package app.transfer.ceiling2;

import ceiling.TelmeNixSource;

import domain.CeilingRepository;

import mobile.banking.data.transfer.common.ceiling.mappers.TransferTransactionCeilingRequestMapper;
import app.transfer.TransferUtils;

import mobile.banking.util.AppUtils2;

import app.transfer.ceiling.TelmeNixRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TransferTransactionCeilingRepository implements CeilingRepository {
    /**
     * Only the two mapper arguments are null-checked; telmeNixRepository and ceilingApi are
     * stored without any check.
     */
    public TransferTransactionCeilingRepository(TelmeNixRepository telmeNixRepository, TransferTransactionCeilingRequestMapper transferTransactionCeilingRequestMapper, TransferUtils transferTransactionCeilingResponseMapper, CoroutineDispatcher ceilingApi) {
        AppUtils2.checkParameterNotNull(transferTransactionCeilingRequestMapper,"transferTransactionCeilingRequestMapper");
        AppUtils2.checkParameterNotNull(transferTransactionCeilingResponseMapper,"transferTransactionCeilingResponseMapper");
        // The repository argument is stored in a field of type TelmeNixSource, so it must
        // be assignable to that type.
        this.ceilingSource=telmeNixRepository;
        this.transferTransactionCeilingRequestMapper=transferTransactionCeilingRequestMapper;
        this.transferTransactionCeilingResponseMapper=transferTransactionCeilingResponseMapper;
        this.ceilingApi=ceilingApi;
    }
    public final CoroutineDispatcher ceilingApi;
    public final TransferTransactionCeilingRequestMapper transferTransactionCeilingRequestMapper;
    public final TransferUtils transferTransactionCeilingResponseMapper;
    public final TelmeNixSource ceilingSource;
}
