/*
 * Groups the interactors that request one-time passwords for scheduled NordeVik, scheduled Paya,
 * Pol and general deposit transfers into a single injectable holder.
 */
package mobile.banking.domain.transfer.deposit.interactors.common

import javax.inject.Inject

import mobile.banking.domain.transfer.deposit.interactors.todeposit.TransferNordeVikScheduledOTPInteractor
import mobile.banking.domain.transfer.deposit.interactors.melvono.PolTransferDepositOTPInteractor
import mobile.banking.domain.transfer.deposit.interactors.melvono.TransferPayaScheduledOTPInteractor

/**
 * RequestOTPTransferDepositInteractor needs no import because it resolves from this same package.
 */
class TaldeTroOTPInteractors @Inject constructor(

    val scheduledOTPInteractor: TransferNordeVikScheduledOTPInteractor,
    val payaScheduledOTPInteractor: TransferPayaScheduledOTPInteractor,
    val transferDepositOTP: RequestOTPTransferDepositInteractor,
    val polTransferDepositOTPInteractor: PolTransferDepositOTPInteractor,

    )
