/*
 * Requests the client card key from the data source inside safeApiCall on the injected dispatcher,
 * and returns the resulting ApiState.
 */
package app.login.coroutine

import app.event.ApiState
import kotlinx.coroutines.CoroutineDispatcher
import mobile.banking.data.common.di.coroutine.IoDispatcher
import app.event.safeApiCall
import mobile.banking.domain.account.login.api.abstraction.clientcardkey.ClientCardKeyApiDataSource
import mobile.banking.domain.account.login.api.implementation.clientcardkey.ClientCardKeyApiDataSourceImpl
import mobile.core.model.account.login.clientcardkey.ClientCardKeyRequestDomainEntity

/**
 * Exposes the injected implementation only through the ClientCardKeyApiDataSource interface, and runs
 * each call on the injected dispatcher.
 */
class ApiCallHandler(@IoDispatcher private val dispatcher: CoroutineDispatcher, service: ClientCardKeyApiDataSourceImpl) {

    private val service: ClientCardKeyApiDataSource = service

    /**
     * The params map and request go to getClientCardKey unchanged; nothing is retried or
     * inspected, so the caller gets safeApiCall's ApiState directly.
     */
    suspend fun execute(params: HashMap<String, String>, request: ClientCardKeyRequestDomainEntity): ApiState = safeApiCall(dispatcher) {
        service.getClientCardKey(params, request)
    }

}
