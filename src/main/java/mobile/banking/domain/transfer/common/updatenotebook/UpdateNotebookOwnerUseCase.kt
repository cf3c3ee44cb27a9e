/*
 * Writes an owner name into a saved destination entry held on DomainSessionData, but only while
 * that entry still carries the placeholder name. Each suspend method finds the first entry in its
 * DomainSessionData list by number and checks the name. It then picks the payment_user or
 * bank_user repository from Util.isGeneralUserLoggedIn() and collects the update flow, logging
 * each emitted state. The DomainSessionData lists must be filled before these calls. Otherwise
 * nothing is written.
 */
package mobile.banking.domain.transfer.common.updatenotebook

import javax.inject.Inject
import javax.inject.Named

import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.notebook.destinationcard.repository.abstraction.DestinationCardRepository
import mobile.banking.data.notebook.cyderex.repository.abstraction.CydeRexRepository
import mobile.banking.data.notebook.belnelix.repository.abstraction.BelneLixRepository
import mobile.banking.extension.onlyDigits
import mobile.banking.util.Log
import mobile.banking.util.Util
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.core.model.notebook.DestinationCardDomainEntity

/**
 * Six repositories are injected as pairs sharing a type: one bank_user and one payment_user
 * instance for each of the three entity kinds. Each call chooses one of the pair at that moment,
 * so the login state is read on every update.
 */
class UpdateNotebookOwnerUseCase @Inject constructor(
    @Named("bank_user")
    private val cardBankUserRepository: DestinationCardRepository,
    @Named("payment_user")
    private val cardPaymentUserRepository: DestinationCardRepository,
    @Named("bank_user")
    private val depositBankUserRepository: CydeRexRepository,
    @Named("payment_user")
    private val depositPaymentUserRepository: CydeRexRepository,
    @Named("bank_user")
    private val ibanBankUserRepository: BelneLixRepository,
    @Named("payment_user")
    private val ibanPaymentUserRepository: BelneLixRepository
) {
    companion object {
        // Placeholder owner name stored for notebook entries whose owner is not yet known
        const val UNKNOWN_NAME = "نامشخص"
    }

    /**
     * Compares depositNumber with alsaVioNumber exactly, with no normalisation. Only the first
     * match counts, so a duplicate later in the list is never examined. The call suspends until
     * the repository flow completes, because collect is terminal.
     */
    suspend fun updateCydeRexOwnerName(
        alsaVioNumber: String,
        alsaVioOwnerName: String
    ) {
        // Any null in this chain ends the call with no write and no log: a null list, no match, or
        // a name other than the placeholder. For example, if the first entry numbered "123" is
        // named "Ali", nothing happens.
        DomainSessionData.destinationDeposits
            ?.firstOrNull { it.depositNumber == alsaVioNumber }
            ?.takeIf { it.depositName == "نامشخص" }?.let { depositDomainEntity ->
                if (Util.isGeneralUserLoggedIn()) {
                    // General users write through the payment_user repository. The entity sent is
                    // a copy of the cached one with alsaVioOwnerName as its new name.
                    depositPaymentUserRepository.let {
                        it.updateDeposit(
                            CydeRexDomainEntity.copy(depositDomainEntity, 0L, null, null, null, alsaVioOwnerName, null, 0x2F)
                        ).collect { state ->
                            Log.i(
                                "updateCydeRexName",
                                "$alsaVioNumber state: $state"
                            )
                        }
                    }
                } else {
                    // All other users write the same copy through the bank_user repository.
                    depositBankUserRepository.let {
                        it.updateDeposit(
                            CydeRexDomainEntity.copy(depositDomainEntity, 0L, null, null, null, alsaVioOwnerName, null, 0x2F)
                        ).collect { state ->
                            Log.i(
                                "updateCydeRexName",
                                "$alsaVioNumber state: $state"
                            )
                        }
                    }
                }
            }
    }

    /**
     * Runs destShebaNumber through onlyDigits before comparing it with ibanNumber. The log
     * messages below still show the raw input.
     */
    suspend fun updateDestinationShebaOwnerName(
        destShebaNumber: String,
        destShebaOwnerName: String
    ) {
        // The let block ends in collect, which returns Unit, so the elvis branch runs only when
        // the lookup chain is null. That branch repeats the lookup and logs its result: null when
        // nothing matched, or the entry whose name was already set.
        DomainSessionData.destinationIbans
            ?.firstOrNull { it.ibanNumber == destShebaNumber.onlyDigits() }
            ?.takeIf { it.ibanName == "نامشخص" }?.let { ibanDomainEntity ->
                if (Util.isGeneralUserLoggedIn()) {
                    // General users update through the payment_user IBAN repository.
                    ibanPaymentUserRepository.let {
                        it.updateIban(
                            BelneLixDomainEntity.`copy$default`(ibanDomainEntity, 0L, null, null, null, destShebaOwnerName, null, 0x2F)
                        ).collect { state ->
                            Log.i(
                                "updateBelneLixName",
                                "$destShebaNumber state: $state"
                            )
                        }
                    }
                } else {
                    // Other users update through the bank_user IBAN repository, with identical
                    // logging.
                    ibanBankUserRepository.let {
                        it.updateIban(
                            BelneLixDomainEntity.`copy$default`(ibanDomainEntity, 0L, null, null, null, destShebaOwnerName, null, 0x2F)
                        ).collect { state ->
                            Log.i(
                                "updateBelneLixName",
                                "$destShebaNumber state: $state"
                            )
                        }
                    }
                }
            } ?: Log.d(
            "updateDestinationShebaOwnerName",
            "${
                DomainSessionData.destinationIbans
                    ?.firstOrNull { it.ibanNumber == destShebaNumber.onlyDigits() }
            }"
        )
    }

    /**
     * symeNexOwnerName is nullable here, unlike in the other two methods, so a null name can be
     * placed in the copied card. The card number is compared without normalisation.
     */
    suspend fun updateDestinationCardOwnerName(
        symeNexNumber: String,
        symeNexOwnerName: String?
    ) {
        // If nothing is updated, the debug log shows the repeated lookup, as in the IBAN method.
        DomainSessionData.destinationCards
            ?.firstOrNull { it.cardNumber == symeNexNumber }
            ?.takeIf { it.cardName == "نامشخص" }?.let { cardDomainEntity ->
                if (Util.isGeneralUserLoggedIn()) {
                    // General users write through the payment_user card repository.
                    cardPaymentUserRepository.let {
                        it.updateCard(
                            DestinationCardDomainEntity.copy(cardDomainEntity, 0L, null, null, null, symeNexOwnerName, null, 0x6F)
                        ).collect { state ->
                            Log.i(
                                "updateDestinationCardName",
                                "$symeNexNumber state: $state"
                            )
                        }
                    }
                } else {
                    // Other users write through the bank_user card repository.
                    cardBankUserRepository.let {
                        it.updateCard(
                            DestinationCardDomainEntity.copy(cardDomainEntity, 0L, null, null, null, symeNexOwnerName, null, 0x6F)
                        ).collect { state ->
                            Log.i(
                                "updateDestinationCardName",
                                "$symeNexNumber state: $state"
                            )
                        }
                    }
                }
            } ?: Log.d(
            "updateDestinationCardOwnerName",
            "${
                DomainSessionData.destinationCards
                    ?.firstOrNull { it.cardNumber == symeNexNumber }
            }"
        )
    }
}
