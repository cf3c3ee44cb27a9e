package app.login.coroutine

import app.account.TransactionRepository
import app.event.ApiState
import contract.TransactionContract
import kotlinx.coroutines.CoroutineDispatcher
import mobile.banking.data.common.di.coroutine.IoDispatcher
import app.event.safeApiCall
import transaction.TransactionRequest
import transactiondata.TransactionRepositoryImpl

/**
 * Exposes the injected implementation only through the TransactionRepository interface, and runs
 * each call on the injected dispatcher.
 */
class ApiCallHandler(@IoDispatcher private val dispatcher: CoroutineDispatcher, service: TransactionRepositoryImpl) : TransactionContract {

    private val service: TransactionRepository = service

    /**
     * The params map and request are passed to the service unchanged.
     */
    override suspend fun execute(params: HashMap<String, Any?>, request: TransactionRequest): ApiState = safeApiCall(dispatcher) {
        service.execute(params, request)
    }

}
