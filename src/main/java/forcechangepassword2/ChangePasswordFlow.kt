/*
 * Posts the change-password request with the interactor's parameter map and turns the ApiState
 * reply into a DataState through ChangePasswordHandler.
 */
package forcechangepassword2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.register.navigation.DataState

class ChangePasswordFlow(
    private val repository: ForceChangePasswordInteractor,
    private val params: ForceChangePasswordStateEvent
) : Flow<DataState> {

    override suspend fun collect(collector: FlowCollector<DataState>) {
        // Any data source other than ChangePasswordRepository throws ClassCastException here,
        // before a request is sent.
        val dataSource = repository.dataSource as ChangePasswordRepository

        val response = dataSource.changePassword(
            repository.toParamMap(),
            params.request
        )

        // At most one DataState is emitted per collection.
        val handler = ChangePasswordHandler(response,params,repository)
        val vs=handler.handle()
        vs?.let { collector.emit(it) }
    }
}
