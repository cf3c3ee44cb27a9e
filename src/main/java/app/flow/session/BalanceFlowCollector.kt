/*
 * Emits exactly one DataState built without a body: a Response with no message, NoneUiType and
 * NoneType, paired with NoneDepositSelectState. No input is read, so every call emits the same
 * state.
 */
package app.flow.session

import app.deposit3.NoneDepositSelectState
import app.register.navigation.DataState
import app.register.navigation.NoneType
import app.register.navigation.NoneUiType
import app.register.navigation.Response
import app.security.CardDetailsClient
import kotlinx.coroutines.flow.FlowCollector

class BalanceFlowCollector{

    suspend operator fun invoke(collector: FlowCollector<DataState>) {
        collector.emit(
            CardDetailsClient.buildRequestWithoutBody(
                Response(null, NoneUiType.INSTANCE, NoneType.INSTANCE
                ),
                    NoneDepositSelectState.instance
            )
        )
    }
}
