/*
 * Decides how an IBAN entity is saved and reports progress as ApiState to the given collector. An
 * IBAN missing from the session's destination list gets its bank derived from the number. Outside
 * guest mode that IBAN is fetched through FetchBelneLixCollector, with results mapped by
 * DepositResultMapper with 11, and the method stops there. In every other case the upsert
 * validation runs on the owner's dispatcher. An error or failing result emits one
 * ApiGenericErrorState. A pass normalizes the entity and fetches it through the payment-user
 * repository in guest mode, or the bank-user repository otherwise.
 */
package app.welnetro

import mobile.banking.data.notebook.belnelix.repository.implementation.copy
import mobile.banking.data.common.session.DomainSessionData
import app.util.CoroutineUtils
import app.deposit.destination2.DepositResultMapper
import app.event.ApiGenericErrorState
import app.event.ApiState
import app.result2.GenericError
import app.result2.Success
import app.result2.ZonePolicyResult
import datetime.normalizeIban
import datetime.normalizeName
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import mobile.banking.util.ShebaUtil
import mobile.banking.util.BankingHelper
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.BelneLixDomainEntity

class ValidateBelneLixFlow(
    private val entity: BelneLixDomainEntity,
    private val owner: BelneLixUpsertUseCase
) {

    suspend operator fun invoke(value: FlowCollector<ApiState>) {
        // The working copy sits in a Ref so that SaveBelneLixLambda later reads the version that
        // carries the derived bankModel.
        val ref = Ref.ObjectRef<BelneLixDomainEntity>().apply {
            element = entity
        }
        // The match uses exact ibanNumber equality. It yields null when the session list is null,
        // empty or has no match.
        val savedIban = DomainSessionData.destinationIbans?.firstOrNull {
            it.ibanNumber == entity.ibanNumber
        }
        // Only unknown IBANs take a bank from ShebaUtil, and a known IBAN keeps the bankModel it
        // came with.
        if (savedIban == null) {
            val bankModel =
                ShebaUtil.getBankBySheba(ref.element.ibanNumber)
            ref.element = ref.element.copy(
                bankModel = bankModel
            )
        }

        // An IBAN that is not stored yet is fetched first, outside guest mode.
        if (savedIban == null && !BankingHelper.isGuestMode()) {
            // Returning right after this collect skips the upsert validation and the second fetch.
            flow<ApiState> {
                FetchBelneLixCollector(
                    owner = owner.belneLixUseCases,
                    entity = ref.element,
                ).invoke(this)
            }.collect(
                DepositResultMapper(value as FlowCollector<Any?>, 11),
            )

            return
        }

        // savedIban is passed as the stored entity. It can be null here only when guest mode let
        // an unknown IBAN through.
        val response = CoroutineUtils.runOn<ZonePolicyResult?>(
            dispatcher = owner.resultMapper,
            block = SaveBelneLixLambda(
                converter = owner,
                ref = ref,
                entity = savedIban
            )::invoke
        )

        // A response that is neither GenericError nor Success emits nothing.
        when (response) {
            is GenericError -> {
                value.emit(
                    ApiGenericErrorState(
                        ErrorResponseDomainEntity(
                            displayMessage = response.message
                        )
                    )
                )
            }

            is Success -> {
                // A null validation result counts as a pass.
                response.value?.let {
                    if (CoroutineUtils.isFailure(response = it)) {
                        value.emit(
                            ApiGenericErrorState(
                                ErrorResponseDomainEntity(
                                    displayMessage = it.message
                                )
                            )
                        )
                        return
                    }
                }

                // The name entity is local and shadows the field, so the fetch uses the normalized
                // copy of ref.element.
                val entity = ref.element.copy(
                    ibanNumber = normalizeIban(ref.element.ibanNumber),
                    ibanName = normalizeName(ref.element.ibanName)
                )

                // Guest sessions use the payment-user repository, and results are mapped with 12.
                if (BankingHelper.isGuestMode()) {
                    owner.paymentUserRepository.fetch(entity = entity)
                        .collect(
                            DepositResultMapper(value as FlowCollector<Any?>, 12),
                        )

                    return
                }

                // Signed-in sessions use the bank-user repository, and results are mapped with 13.
                owner.bankUserRepository.fetch(
                    entity = entity,
                ).collect(
                    DepositResultMapper(value as FlowCollector<Any?>, 13),
                )
                return
            }
        }
    }
}
