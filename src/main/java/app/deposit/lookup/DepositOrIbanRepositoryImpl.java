/*
 * Gathers the collaborators a deposit-or-IBAN lookup needs into final fields, and declares no
 * methods of its own. Because the fields are final, the constructor is the only place they are
 * set.
 */
package app.deposit.lookup;

import mapper.ConvertCardToDepositOrIbanResponseMapper;
import mapper.ConvertDepositOrIbanInformationResponseMapper;

import kotlin.jvm.internal.Intrinsics;

import remote.DepositOrIbanDataSourceImpl;

import api.ApiClient;

import source.DepositOrIbanDataSource;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Repository for deposit or IBAN lookups, built from a data source, two response mappers and the
 * CoroutineDispatcher dispatcher.
 */
public final class DepositOrIbanRepositoryImpl implements ApiClient {
    public final DepositOrIbanDataSource dataSource;
    public final ConvertCardToDepositOrIbanResponseMapper cardToDepositOrIbanMapper;
    public final ConvertDepositOrIbanInformationResponseMapper depositOrIbanInformationMapper;
    public final CoroutineDispatcher dispatcher;

    /**
     * Only the two mappers are null-checked, and a null one throws before any field is assigned. A
     * null dataSource or dispatcher is stored as given. The data source must be the concrete
     * DepositOrIbanDataSourceImpl but is kept under the DepositOrIbanDataSource type.
     */
    public DepositOrIbanRepositoryImpl(DepositOrIbanDataSourceImpl dataSource,
            ConvertDepositOrIbanInformationResponseMapper convertDepositOrIbanInformationResponseMapper,
            ConvertCardToDepositOrIbanResponseMapper convertCardToDepositOrIbanResponseMapper, CoroutineDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(convertDepositOrIbanInformationResponseMapper, "convertDepositOrIbanInformationResponseMapper");
        Intrinsics.checkNotNullParameter(convertCardToDepositOrIbanResponseMapper, "convertCardToDepositOrIbanResponseMapper");
        this.dataSource = dataSource;
        // The argument order puts the information mapper before the card mapper, the reverse of
        // the field declarations. Their distinct types mean a swap will not compile.
        this.depositOrIbanInformationMapper = convertDepositOrIbanInformationResponseMapper;
        this.cardToDepositOrIbanMapper = convertCardToDepositOrIbanResponseMapper;
        this.dispatcher = dispatcher;
    }
}
