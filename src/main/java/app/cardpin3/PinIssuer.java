/*
 * Implements PinIssuerContract by holding a coroutine dispatcher, a PIN API data source, two
 * response mappers passed as the first-PIN and second-PIN mappers, and a KeyPairFactory. The
 * constructor only assigns these five collaborators to final fields.
 */
package app.cardpin3;

import app.holder2.PrimaryHolder;

import app.holder2.SecondaryHolder;

import app.keygen.KeyPairFactory;

import pinapi.PinApiDataSource;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import cardpin.PinIssuerContract;

public final class PinIssuer implements PinIssuerContract {
    public final CoroutineDispatcher client;
    public final PinApiDataSource apiDataSource;
    public final PrimaryHolder firstResponseMapper;
    public final SecondaryHolder secondResponseMapper;
    public final KeyPairFactory keyPairBuilder;

    /**
     * Four parameters are null-checked and fail naming the parameter; clientDeposit is not
     * checked. Parameter names differ from field names, for example quaveToApiDataSource is stored
     * as apiDataSource and clientDeposit as client.
     */
    public PinIssuer(CoroutineDispatcher clientDeposit, KeyPairFactory keyPairBuilder, PinApiDataSource quaveToApiDataSource, PrimaryHolder issueCardFirstPinResponseMapper, SecondaryHolder issueCardSecondPinResponseMapper) {
        Intrinsics.checkNotNullParameter(keyPairBuilder, "keyPairBuilder");
        Intrinsics.checkNotNullParameter(quaveToApiDataSource, "quaveToApiDataSource");
        Intrinsics.checkNotNullParameter(issueCardFirstPinResponseMapper, "issueCardFirstPinResponseMapper");
        Intrinsics.checkNotNullParameter(issueCardSecondPinResponseMapper, "issueCardSecondPinResponseMapper");
        this.client = clientDeposit;
        this.keyPairBuilder = keyPairBuilder;
        this.apiDataSource = quaveToApiDataSource;
        this.firstResponseMapper = issueCardFirstPinResponseMapper;
        this.secondResponseMapper = issueCardSecondPinResponseMapper;
    }
}
