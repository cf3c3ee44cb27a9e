/*
 * Builds a provisioning request from the edit model and calls the card repository to provision it.
 * It then emits the DataState that ProvisioningUseCase derives from the returned ApiState, one
 * value per invocation.
 */
package app.card.provisioning

import card.edit.EditSourceCardRequestDomainModel
import app.register.navigation.DataState
import app.register.navigation.StateEvent
import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.data.card.zaltano.model.ZaltanoProvisioningRequestDomainEntity

internal class ProvisioningFlowLambda(
    private val repository: SourceCardInteractor,
    private val model: EditSourceCardRequestDomainModel?,
    private val request: StateEvent
) : suspend (FlowCollector<DataState?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DataState?>) {
        // Without a model, provisionCard is called with a null body.
        val body = if (model != null) {
            ZaltanoProvisioningRequestDomainEntity(
                model.keyId,
                model.transactionId
            )
        } else {
            null
        }
        // Throws NullPointerException when cardRepository is null.
        val apiState = repository.cardRepository!!.provisionCard(body)
        val useCase = ProvisioningUseCase(apiState, request, repository, model)
        collector.emit(
            useCase.handle()
        )
    }
}
