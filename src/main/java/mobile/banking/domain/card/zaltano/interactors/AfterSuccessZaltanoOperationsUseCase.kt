package mobile.banking.domain.card.zaltano.interactors

import javax.inject.Inject

import mobile.banking.data.card.common.SourceCardRepository
import mobile.banking.data.common.session.DomainSessionData
import mobile.core.model.card.common.enums.ZaltanoActivationState

class AfterSuccessZaltanoOperationsUseCase @Inject constructor(
    private val repository: SourceCardRepository,
){
    suspend operator fun invoke() {
        // Keeps only cards awaiting reactivation. Null entries fail the comparison and are
        // dropped. With no session cards nothing is updated.
        val sourceCards = DomainSessionData.sourceCards?.values?.filter {
            it?.zaltanoActivationState == ZaltanoActivationState.Reactivation
        }
        // Marks the filtered cards Active after a successful operation. Cards in any other state
        // are left alone.
        repository.updateActivationState(
            sourceCards.orEmpty().toMutableList(),
            ZaltanoActivationState.Active,
        )
    }
}
