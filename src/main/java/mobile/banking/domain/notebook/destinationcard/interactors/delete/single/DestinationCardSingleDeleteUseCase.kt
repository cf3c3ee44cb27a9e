/*
 * Deletes one destination card through the repository that matches the current user type and
 * relays that repository's results unchanged.
 */
package mobile.banking.domain.notebook.destinationcard.interactors.delete.single

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.common.api.Result
import mobile.banking.data.notebook.destinationcard.repository.abstraction.DestinationCardRepository
import mobile.banking.util.Util
import mobile.core.model.notebook.DestinationCardDomainEntity

class DestinationCardSingleDeleteUseCase @Inject constructor(
  @Named("bank_user") private val bankUserRepository: DestinationCardRepository,
  @Named("payment_user") private val paymentUserRepository: DestinationCardRepository
) {

  operator fun invoke(
    card: DestinationCardDomainEntity,
  ): Flow<Result<Any?>> = flow {

    // When a general user is logged in, the payment_user repository is used; otherwise it is
    // bank_user. The check runs each time the flow is collected, not when invoke is called.
    if (Util.isGeneralUserLoggedIn()) {

      paymentUserRepository.deleteCard(
        card = card
      ).collect {
        emit(it)
      }

    } else {

      bankUserRepository.deleteCard(
        card = card
      ).collect {
        emit(it)
      }

    }

  }
}
