package mobile.banking.domain.transfer.deposit.interactors.common.state

import app.register.navigation.ViewState
import mobile.banking.entity.Deposit
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.core.model.transfer.deposit.common.OTPTransferResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.PayaConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.PayaInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.PolConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.PolInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.PolOTPTransferResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatchelPayaConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatchelPayaInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatchelSatnaConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatchelSatnaInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatnaConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatnaInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.ScheduledPayaOTPTransferResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.ScheduledPayaResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.TaldeTroReasonDomainEntity
import mobile.core.model.transfer.deposit.todeposit.NordeVikConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.todeposit.NordeVikInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.todeposit.SatchelNordeVikConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.todeposit.SatchelNordeVikInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.todeposit.ScheduledDepositResponseDomainEntity
import mobile.core.model.transfer.deposit.todeposit.ScheduledOTPTransferResponseDomainEntity
import mobile.core.model.transfer.deposit.todigital.DepositToDigitalConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.todigital.DepositToDigitalInquiryResponseDomainEntity

/**
 * The one state shared by the deposit transfer screens (inquiry, confirm, OTP). The form fields
 * are filled by the inquiry screen; each interactor returns a state holding only its own response
 * field, which the view models then move onto their current state. Properties are mutable because
 * the view models change the current state in place; they are fields for the Java callers.
 */
data class TaldeTroViewState(
    // Form: source, destinations and the entered values
    @JvmField var sourceDeposit: Deposit? = null,
    @JvmField var relatedDeposit: Deposit? = null,
    @JvmField var selfCydeRex: Deposit? = null,
    @JvmField var cydeRex: CydeRexDomainEntity? = null,
    @JvmField var belneLix: BelneLixDomainEntity? = null,
    @JvmField var amount: String? = null,
    @JvmField var transferDate: String? = null,
    @JvmField var sourceDescription: String? = null,
    @JvmField var destinationDescription: String? = null,
    @JvmField var transferDescription: String? = null,
    @JvmField var transferReason: TaldeTroReasonDomainEntity? = null,
    @JvmField var paymentId: String? = null,
    @JvmField var depositNote: String? = null,
    @JvmField var shebaNote: String? = null,
    @JvmField var transferRemark: String? = null,
    @JvmField var calnoLioReason: String? = null,
    @JvmField var periodicTransfer: PeriodicTransferModel? = null,
    @JvmField var satchelTitle: String? = null,
    @JvmField var satchelDescription: String? = null,
    @JvmField var expirationDate: String? = null,
    @JvmField var isCharity: Boolean? = null,
    @JvmField var isValid: Boolean? = null,
    // Inquiry responses
    @JvmField var nordeVikInquiry: NordeVikInquiryResponseDomainEntity? = null,
    @JvmField var satchelNordeVikInquiry: SatchelNordeVikInquiryResponseDomainEntity? = null,
    @JvmField var payaInquiry: PayaInquiryResponseDomainEntity? = null,
    @JvmField var satchelPayaInquiry: SatchelPayaInquiryResponseDomainEntity? = null,
    @JvmField var satnaInquiry: SatnaInquiryResponseDomainEntity? = null,
    @JvmField var satchelSatnaInquiry: SatchelSatnaInquiryResponseDomainEntity? = null,
    @JvmField var polInquiry: PolInquiryResponseDomainEntity? = null,
    @JvmField var depositToDigitalInquiry: DepositToDigitalInquiryResponseDomainEntity? = null,
    // OTP responses
    @JvmField var otpTransferResponse: OTPTransferResponseDomainEntity? = null,
    @JvmField var polOtpTransferResponse: PolOTPTransferResponseDomainEntity? = null,
    @JvmField var scheduledOtpTransferResponse: ScheduledOTPTransferResponseDomainEntity? = null,
    @JvmField var scheduledPayaOtpTransferResponse: ScheduledPayaOTPTransferResponseDomainEntity? = null,
    // Confirm responses
    @JvmField var nordeVikConfirm: NordeVikConfirmResponseDomainEntity? = null,
    @JvmField var satchelNordeVikConfirm: SatchelNordeVikConfirmResponseDomainEntity? = null,
    @JvmField var payaConfirm: PayaConfirmResponseDomainEntity? = null,
    @JvmField var satchelPayaConfirm: SatchelPayaConfirmResponseDomainEntity? = null,
    @JvmField var satnaConfirm: SatnaConfirmResponseDomainEntity? = null,
    @JvmField var satchelSatnaConfirm: SatchelSatnaConfirmResponseDomainEntity? = null,
    @JvmField var polConfirm: PolConfirmResponseDomainEntity? = null,
    @JvmField var depositToDigitalConfirm: DepositToDigitalConfirmResponseDomainEntity? = null,
    @JvmField var scheduledDepositResult: ScheduledDepositResponseDomainEntity? = null,
    @JvmField var scheduledPayaResult: ScheduledPayaResponseDomainEntity? = null,
    @JvmField var statusCode: Int? = null,
    // Id of the transfer report saved after a confirm
    @JvmField var reportRecordId: Int? = null,
) : ViewState, mobile.banking.domain.state.ViewState {

    /**
     * A copy with every field kept, for Java callers, which cannot call copy() with defaults.
     */
    fun copyOf(): TaldeTroViewState = copy()

    /**
     * The transfer reasons offered by the inquiry response that matches the inquiry event; null
     * for the inquiries that carry no reasons (deposit-to-deposit and deposit-to-digital).
     */
    @Suppress("UNCHECKED_CAST")
    fun getReasons(stateEvent: TaldeTroInquiryStateEvent?): List<TaldeTroReasonDomainEntity>? =
        when (stateEvent) {
            TaldeTroInquiryStateEvent.PayaTransferInquiryEvent,
            TaldeTroInquiryStateEvent.ScheduledDepositToPayaTransferInquiryEvent -> payaInquiry?.reasons
            TaldeTroInquiryStateEvent.PolTransferInquiryEvent -> polInquiry?.reasons
            TaldeTroInquiryStateEvent.SatchelDepositToPayaTransferInquiryEvent -> satchelPayaInquiry?.reasons
            TaldeTroInquiryStateEvent.SatchelDepositToSatnaTransferInquiryEvent -> satchelSatnaInquiry?.reasons
            TaldeTroInquiryStateEvent.SatnaTransferInquiryEvent -> satnaInquiry?.reasons
            else -> null
        } as List<TaldeTroReasonDomainEntity>?
}

/**
 * The own deposit wins over the notebook destination. When both are null the result is null.
 */
fun TaldeTroViewState.getCydeRexNumber(): String? =
    selfCydeRex?.number ?: cydeRex?.depositNumber

fun TaldeTroViewState.getCydeRexName(): String? {
    // Falls back to the notebook destination when the own deposit yields no name
    val selfCydeRexName = selfCydeRex?.let { deposit ->
        if (!deposit.aliasORNumber.isNullOrEmpty())
            deposit.aliasORNumber
        else
            deposit.depositName
    }
    // An own deposit with both alias and name null still falls through to the notebook
    // destination.
    return selfCydeRexName ?: when {
        cydeRex != null -> {
            if (!cydeRex?.depositName.isNullOrEmpty())
                cydeRex?.depositName
            else
                cydeRex?.depositNumber
        }
        else -> {
            null
        }
    }
}

/**
 * An empty IBAN name falls back to the IBAN number. With no belneLix the result is null.
 */
fun TaldeTroViewState.getDestinationShebaName(): String? {
    return when {
        belneLix != null -> {
            if (!belneLix?.ibanName.isNullOrEmpty())
                belneLix?.ibanName
            else
                belneLix?.ibanNumber
        }
        else -> {
            null
        }
    }
}

fun TaldeTroViewState.getDestinationShebaNumber(): String? {
    return belneLix?.ibanNumber
}
