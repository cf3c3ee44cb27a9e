/*
 * Bundles the confirm-step interactors for each deposit transfer route into one injectable holder,
 * so a caller can take all ten as a single constructor dependency. It has no logic or shared
 * state: each property exposes the instance the injector passed in, and the caller picks the one
 * for its route.
 */
package mobile.banking.domain.transfer.deposit.interactors.common

import javax.inject.Inject

import mobile.banking.domain.transfer.deposit.interactors.todeposit.SatchelTransferNordeVikConfirmInteractor
import mobile.banking.domain.transfer.deposit.interactors.todeposit.TransferNordeVikConfirmInteractor
import mobile.banking.domain.transfer.deposit.interactors.todeposit.TransferNordeVikScheduledConfirmInteractor
import mobile.banking.domain.transfer.deposit.interactors.todigital.TransferDepositToDigitalConfirmInteractor
import mobile.banking.domain.transfer.deposit.interactors.melvono.SatchelTransferPayaConfirmInteractor
import mobile.banking.domain.transfer.deposit.interactors.melvono.SatchelTransferSatnaConfirmInteractor
import mobile.banking.domain.transfer.deposit.interactors.melvono.TransferPayaConfirmInteractor
import mobile.banking.domain.transfer.deposit.interactors.melvono.TransferPolConfirmInteractor
import mobile.banking.domain.transfer.deposit.interactors.melvono.TransferSatnaConfirmInteractor
import mobile.banking.domain.transfer.deposit.interactors.melvono.TransferScheduledPayaConfirmInteractor

class TaldeTroConfirmInteractors @Inject constructor(


    val toDepositConfirmInteractor: TransferNordeVikConfirmInteractor,
    val toDigitalConfirmInteractor: TransferDepositToDigitalConfirmInteractor,
    val payaConfirmInteractor: TransferPayaConfirmInteractor,
    val satnaConfirmInteractor: TransferSatnaConfirmInteractor,
    val polConfirmInteractor: TransferPolConfirmInteractor,
    val satchelTransferNordeVikConfirmInteractor: SatchelTransferNordeVikConfirmInteractor,
    val satchelTransferPayaConfirmInteractor: SatchelTransferPayaConfirmInteractor,
    val satchelTransferSatnaConfirmInteractor: SatchelTransferSatnaConfirmInteractor,
    val transferNordeVikScheduledConfirmInteractor: TransferNordeVikScheduledConfirmInteractor,
    val transferDepositToPayaScheduledConfirmInteractor: TransferScheduledPayaConfirmInteractor

)
