/*
 * Creates a loan and reports each stage to a flow collector. It emits loading, then registers a
 * copy of the loan remotely to get its mbsId, then stores that copy in the local cache. One shared
 * reference carries the copy through both steps, so each step sees the other's changes. If a step
 * fails, its state is emitted and the flow stops. On success the copy is added to
 * AppConstants.destinationLoans and emitted.
 */
package app.deposit.api

import kotlinx.coroutines.flow.FlowCollector
import app.event.ApiState
import app.event.ApiLoadingState
import app.event.ApiSuccessState
import app.event.ApiGenericErrorState
import app.event.isSuccess
import app.event.safeApiCall
import app.device.AppConstants
import kotlin.jvm.internal.Ref
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.LannoRaDomainEntity
import mobile.banking.data.notebook.lannora.repository.implementation.copy

class CreateLoanFlow(
    private val repository: LannoRaRepository,
    private val loan: LannoRaDomainEntity,
) {


    suspend operator fun invoke(collector: FlowCollector<ApiState>) {
        collector.emit(ApiLoadingState.instance)
        // shared with the continuations, which update it
        val clonedEntity = Ref.ObjectRef<LannoRaDomainEntity>()
        //set order
        val order = loan.order ?: (1 + (repository.fetchScalingFactor() ?: 0f))
        // The copy starts with id and mbsId at 0, so the check below only passes if the remote
        // step wrote back a real mbsId.
        clonedEntity.element = loan.copy(
            id = 0, mbsId = 0, order = order
        )

        val stateA: ApiState = safeApiCall(repository.ioDispatcher) {
            UpdateLoanIdContinuation(repository, clonedEntity).run()
        }
        if (!stateA.isSuccess()) {
            collector.emit(stateA)
            return
        } else {
            // A remote call can succeed without returning an id. That leaves mbsId at 0, and it is
            // reported as a generic error before anything is cached.
            if (clonedEntity.element.mbsId == null || clonedEntity.element.mbsId == 0L) {
                collector.emit(
                    ApiGenericErrorState(ErrorResponseDomainEntity(errorMessage = "\u062e\u0637\u0627\u06cc \u0646\u0627\u0634\u0646\u0627\u062e\u062a\u0647"))
                )
                return
            }
            val stateB = safeApiCall(repository.ioDispatcher) {
                InsertLoanTransaction(repository, clonedEntity).run()
            }
            if (stateB.isSuccess()) {
                AppConstants.destinationLoans?.add(clonedEntity.element)
                collector.emit(ApiSuccessState(clonedEntity.element))
            } else
                collector.emit(stateB)
        }
    }
}
