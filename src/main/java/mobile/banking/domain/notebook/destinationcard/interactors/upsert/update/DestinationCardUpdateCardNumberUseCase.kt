/*
 * Inserts a destination card and, when the insert succeeds, passes the card to the sync-flag use
 * case with true, then runs the single-delete use case on the same card. Collectors only ever see
 * the insert results; the delete flow's output is drained and dropped.
 */
package mobile.banking.domain.notebook.destinationcard.interactors.upsert.update

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

import mobile.banking.data.common.api.Result
import mobile.banking.data.common.api.isSuccess
import mobile.banking.domain.notebook.destinationcard.interactors.delete.single.DestinationCardSingleDeleteUseCase
import mobile.banking.domain.notebook.destinationcard.interactors.upsert.insert.DestinationCardInsertUseCase
import mobile.core.model.notebook.DestinationCardDomainEntity

class DestinationCardUpdateCardNumberUseCase @Inject constructor(
  private val destinationCardInsertUseCase: DestinationCardInsertUseCase,
  private val destinationCardUpdateSyncFlagUseCase: DestinationCardUpdateSyncFlagUseCase,
  private val destinationCardSingleDeleteUseCase: DestinationCardSingleDeleteUseCase,
) {

  /**
   * The flow is cold, so nothing runs until it is collected, and each new collection repeats the
   * whole insert sequence.
   */
  operator fun invoke(card: DestinationCardDomainEntity): Flow<Result<DestinationCardDomainEntity?>> = flow {
    destinationCardInsertUseCase(card).collect { result ->
      when {
        result.isSuccess() -> {
          // The return value is ignored, so the success is emitted whatever this call yields.
          destinationCardUpdateSyncFlagUseCase(card, true)
          emit(result)
          // This runs only after the downstream has handled the emitted success, because emit
          // suspends until then; failed inserts never reach the delete.
          destinationCardSingleDeleteUseCase(card).collect()
        }
        else -> emit(result)
      }
    }
  }
}
