package cyderex

import mobile.banking.data.common.session.DomainSessionData
import coroutine.CoroutineUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.flow
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.banking.data.notebook.cyderex.repository.implementation.copy
import app.event.ApiGenericErrorState
import app.event.ApiLoadingState
import app.event.ApiState
import app.event.ApiSuccessState

fun CydeRexRepositoryImpl.depositFlow(entity: CydeRexDomainEntity) =
    flow<ApiState> {
        emit(ApiLoadingState.instance)
        val temp = Ref.ObjectRef<CydeRexDomainEntity>()
        // With no stored order, fetchLimit() null counts as 0, giving order 1; a stored maximum of
        // 4.0 gives 5.0.
        val order = entity.order ?: (1 + (fetchLimit() ?: 0f))
        // id and mbsId are reset to 0 so the gateway and database assign fresh values.
        temp.element = entity.copy(id = 0L, mbsId = 0L, order = order)

        // Register the deposit remotely first to obtain its user id
        val idState = CoroutineUtils.withDispatcher(this@depositFlow.dispatcher) {
            applyIdCoroutine(temp)
        }
        if (!CoroutineUtils.isSuccess(idState)) {
            emit(idState)
            return@flow
        }
        // A successful call that produced no mbsId is still treated as a failure, so nothing is
        // saved locally.
        if (temp.element.mbsId == null || temp.element.mbsId == 0L) {
            emit(ApiGenericErrorState(ErrorResponseDomainEntity(errorMessage = "\u062e\u0637\u0627\u06cc \u0646\u0627\u0634\u0646\u0627\u062e\u062a\u0647")))
            return@flow
        }

        val saveState = CoroutineUtils.withIo(this@depositFlow.dispatcher) {
            saveEntityCoroutine(temp)
        }
        if (CoroutineUtils.isSuccess(saveState)) {
            // The cache gains the entry only after both the remote and local steps succeed.
            DomainSessionData.destinationDeposits?.add(temp.element)
            emit(ApiSuccessState(temp.element))
        } else emit(saveState)
    }
