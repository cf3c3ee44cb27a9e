/*
 * Groups the collaborators for transfer ceiling lookups: a TelmeNixApiService, a request mapper, a
 * TransferUtils kept as the response mapper, and a CoroutineDispatcher. It declares no behavior
 * and only exposes them through public final fields.
 */
package app.transfer.ceiling2;

import mobile.banking.data.transfer.common.ceiling.api.abstraction.TelmeNixApiService;

import mobile.banking.data.transfer.common.ceiling.mappers.TransferTransactionCeilingRequestMapper;
import app.transfer.TransferUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TransferTransactionCeilingRepository {
    /**
     * Only the two mapper arguments are null-checked; telmeNixRepository and ceilingApi are
     * stored without any check.
     */
    public TransferTransactionCeilingRepository(TelmeNixApiService telmeNixRepository, TransferTransactionCeilingRequestMapper transferTransactionCeilingRequestMapper, TransferUtils transferTransactionCeilingResponseMapper, CoroutineDispatcher ceilingApi) {
        Intrinsics.checkNotNullParameter(transferTransactionCeilingRequestMapper,"transferTransactionCeilingRequestMapper");
        Intrinsics.checkNotNullParameter(transferTransactionCeilingResponseMapper,"transferTransactionCeilingResponseMapper");
        // Field names differ from parameter names: telmeNixRepository lands in ceilingSource. Keep
        // the pairing intact when reordering parameters.
        this.ceilingSource=telmeNixRepository;
        this.transferTransactionCeilingRequestMapper=transferTransactionCeilingRequestMapper;
        this.transferTransactionCeilingResponseMapper=transferTransactionCeilingResponseMapper;
        this.ceilingApi=ceilingApi;
    }
    /**
     * Holds the CoroutineDispatcher passed as the fourth constructor argument. It may be null,
     * because it is not checked.
     */
    public final CoroutineDispatcher ceilingApi;
    public final TransferTransactionCeilingRequestMapper transferTransactionCeilingRequestMapper;
    public final TransferUtils transferTransactionCeilingResponseMapper;
    public final TelmeNixApiService ceilingSource;
}
