/*
 * Implements PinResponseContract by holding a coroutine dispatcher, a ResponseMapper and a
 * ResponseGateway; the constructor stores them as final fields.
 */
package app.response2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import app.result2.ResponseMapper;

import gateway.ResponseGateway;

import gatewayimpl.ResponseGatewayImpl;

import loandata.PinResponseContract;

public final class PinResponseRepository implements PinResponseContract {
    public final CoroutineDispatcher client;
    public final ResponseMapper responseMapper;
    public final ResponseGateway gateway;

    /**
     * Only responseApiMapper is null-checked; the gateway arrives as ResponseGatewayImpl but is
     * kept under the ResponseGateway interface.
     */
    public PinResponseRepository(CoroutineDispatcher client, ResponseMapper responseApiMapper, ResponseGatewayImpl gateway) {
        Intrinsics.checkNotNullParameter(responseApiMapper, "responseApiMapper");
        this.client = client;
        this.responseMapper = responseApiMapper;
        this.gateway = gateway;
    }
}
