/*
 * Groups the inquiry-step interactors for the deposit transfer routes into one injectable holder
 * with no behavior of its own, so a caller receives all eight as one dependency.
 */
package mobile.banking.domain.transfer.deposit.interactors.common

import javax.inject.Inject

import mobile.banking.domain.transfer.deposit.interactors.todeposit.SatchelTransferNordeVikInquiryInteractor
import mobile.banking.domain.transfer.deposit.interactors.todeposit.TransferNordeVikInquiryInteractor
import mobile.banking.domain.transfer.deposit.interactors.todigital.TransferDepositToDigitalInquiryInteractor
import mobile.banking.domain.transfer.deposit.interactors.melvono.SatchelTransferPayaInquiryInteractor
import mobile.banking.domain.transfer.deposit.interactors.melvono.SatchelTransferSatnaInquiryInteractor
import mobile.banking.domain.transfer.deposit.interactors.melvono.TransferPayaInquiryInteractor
import mobile.banking.domain.transfer.deposit.interactors.melvono.TransferPolInquiryInteractor
import mobile.banking.domain.transfer.deposit.interactors.melvono.TransferSatnaInquiryInteractor

/**
 * Matches the confirm holder's non-scheduled routes one to one. There are no scheduled inquiry
 * interactors, so the scheduled NordeVik and Paya confirm interactors have no counterpart here.
 * The injector must supply all eight types to create this holder.
 */
class TaldeTroInquiryInteractors @Inject constructor(
    val toDepositInquiryInteractor: TransferNordeVikInquiryInteractor,
    val toDigitalInquiryInteractor: TransferDepositToDigitalInquiryInteractor,
    val payaInquiryInteractor: TransferPayaInquiryInteractor,
    val satnaInquiryInteractor: TransferSatnaInquiryInteractor,
    val polInquiryInteractor: TransferPolInquiryInteractor,
    val satchelTransferNordeVikInquiryInteractor: SatchelTransferNordeVikInquiryInteractor,
    val satchelTransferPayaInquiryInteractor: SatchelTransferPayaInquiryInteractor,
    val satchelTransferSatnaInquiryInteractor: SatchelTransferSatnaInquiryInteractor,
)
