/*
 * Groups four confirm interactors and three OTP interactors into one injectable holder, so a
 * consumer takes one dependency instead of seven. Dagger builds it through the @Inject
 * constructor, resolving each interactor from its own binding. The class holds no logic, and
 * callers choose the interactor they need by reading the public properties directly.
 */
package mobile.banking.domain.transfer.card.interactors.common

import javax.inject.Inject

import mobile.banking.domain.transfer.card.interactors.confirm.CardToCardByHubTransferConfirmInteractor
import mobile.banking.domain.transfer.card.interactors.confirm.CardToCardTransferConfirmInteractor
import mobile.banking.domain.transfer.card.interactors.confirm.CardToTaldeTroConfirmInteractor
import mobile.banking.domain.transfer.card.interactors.confirm.MellaRelTransferConfirmInteractor
import mobile.banking.domain.transfer.card.interactors.otp.CardTransferHarim1OTPInteractor
import mobile.banking.domain.transfer.card.interactors.otp.CardTransferHarim2OTPInteractor
import mobile.banking.domain.transfer.card.interactors.otp.CardTransferZaltanoOTPInteractor

/**
 * Every property is a read-only val, so the set is fixed at construction; a new interactor means a
 * new constructor parameter that Dagger must also be able to provide.
 */
class CardTransferConfirmInteractors @Inject constructor(
    val cardToCardTransferConfirmInteractor: CardToCardTransferConfirmInteractor,
    val cardToCardByHubTransferConfirmInteractor: CardToCardByHubTransferConfirmInteractor,
    val cardToTaldeTroConfirmInteractor: CardToTaldeTroConfirmInteractor,
    val mellaRelTransferConfirmInteractor: MellaRelTransferConfirmInteractor,
    val cardTransferHarim1OTPInteractor: CardTransferHarim1OTPInteractor,
    val cardTransferHarim2OTPInteractor: CardTransferHarim2OTPInteractor,
    val cardTransferZaltanoOTPInteractor: CardTransferZaltanoOTPInteractor,
)
