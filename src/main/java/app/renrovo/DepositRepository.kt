/*
 * Exposes two suspend operations over a user-setup API and a gateway. fetchDeposits passes its
 * arguments to a new PasswordResetHandler, while updateAlias sets the alias on both the session
 * copy and the given deposit, then sends that deposit through the gateway.
 */
package app.renrovo

import app.deposit.destination2.CydeRexDependencies
import app.deposit.flow2.CydeRexUpserter
import app.deposit.notebook.CydeRexFlowFactory
import app.event.ApiGenericErrorState
import app.event.ApiState
import app.flow.UserSetupUseCase
import app.gateway.GatewayHolder
import app.register.navigation.StateEvent
import mobile.banking.entity.Deposit
import mobile.banking.session.SessionState
import mobile.banking.util.AppUtils2
import mobile.core.model.common.ErrorResponseDomainEntity

class DepositRepository(
    val api: UserSetupUseCase,
    val cacheStore: CydeRexDependencies,
    val mapper: CydeRexUpserter,
    val validator: CydeRexFlowFactory,
    val gateway: GatewayHolder,
) {
    suspend fun fetchDeposits(
        request: StateEvent,
        apiState: ApiState,
    ): Any? {
        val result = PasswordResetHandler(apiState, request)
        return result.handle()
    }

    suspend fun updateAlias(
        deposit: Deposit,
        alias: String,
    ): Any? =
        try {
            val depositMap = SessionState.depositMap
            // The session copy is changed too, so cached session data shows the new alias; a null
            // map or an unknown number skips this step.
            if (depositMap != null && depositMap.containsKey(deposit.number)) {
                val oldDeposit = SessionState.depositMap[deposit.number]
                AppUtils2.checkNotNullValue(oldDeposit)
                (oldDeposit as Deposit).alias = alias
            }
            deposit.alias = alias
            // Only this one deposit is sent. Any exception here or in the session update yields an
            // ApiGenericErrorState with an empty error entity instead of propagating.
            val response = gateway.gateway.updateDeposits(listOf(deposit))
            response
        } catch (e: Exception) {
            // Error details are read but not reported
            this::class.simpleName
            e.message
            ApiGenericErrorState(ErrorResponseDomainEntity())
        }
}
