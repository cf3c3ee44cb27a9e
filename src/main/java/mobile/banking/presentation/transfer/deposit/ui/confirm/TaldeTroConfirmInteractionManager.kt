/*
 * Turns an inquiry state event, given by its name, into the matching confirm state event and holds
 * it in a state flow that the other two methods branch on. initConfirmStateEvent must run first;
 * until then, or whenever parsing yields null, the held value is null and both queries return
 * false. needsTwoFactor reads the second-factor flag from whichever inquiry in the view state
 * belongs to the held event. shouldSupportBank returns false in every branch.
 */
package mobile.banking.presentation.transfer.deposit.ui.confirm

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroConfirmStateEvent
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroInquiryStateEvent
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState

class TaldeTroConfirmInteractionManager {
    /**
     * Written only inside this class; observers get the read-only view below, so it changes only
     * through initConfirmStateEvent.
     */
    private val _confirmStateEvent: MutableStateFlow<TaldeTroConfirmStateEvent?> =
        MutableStateFlow(null)
    val confirmStateEvent: StateFlow<TaldeTroConfirmStateEvent?>
        get() = _confirmStateEvent

    /**
     * Each call overwrites the held event, so a later call replaces the earlier mapping; a name
     * that parses to null clears it back to null.
     */
    fun initConfirmStateEvent(inquiryStateEventName: String) {
        val inquiryStateEvent: TaldeTroInquiryStateEvent? =
            TaldeTroInquiryStateEvent.parseStateEventFromEventName(inquiryStateEventName)

        // The when is an expression with no else branch, so adding an inquiry event type stops
        // compilation until it is mapped here. For example, PayaTransferInquiryEvent becomes
        // PayaTransferConfirmEvent.
        _confirmStateEvent.value = when (inquiryStateEvent) {
            TaldeTroInquiryStateEvent.NordeVikTransferInquiryEvent -> TaldeTroConfirmStateEvent.NordeVikTransferConfirmEvent
            TaldeTroInquiryStateEvent.DepositToCalnoLioInquiryEvent -> TaldeTroConfirmStateEvent.DepositToCalnoLioConfirmEvent
            TaldeTroInquiryStateEvent.PayaTransferInquiryEvent -> TaldeTroConfirmStateEvent.PayaTransferConfirmEvent
            TaldeTroInquiryStateEvent.PolTransferInquiryEvent -> TaldeTroConfirmStateEvent.PolTransferConfirmEvent
            TaldeTroInquiryStateEvent.SatchelNordeVikTransferInquiryEvent -> TaldeTroConfirmStateEvent.SatchelNordeVikConfirmEvent
            TaldeTroInquiryStateEvent.SatchelDepositToPayaTransferInquiryEvent -> TaldeTroConfirmStateEvent.SatchelPayaConfirmEvent
            TaldeTroInquiryStateEvent.SatchelDepositToSatnaTransferInquiryEvent -> TaldeTroConfirmStateEvent.SatchelSatnaConfirmEvent
            TaldeTroInquiryStateEvent.SatnaTransferInquiryEvent -> TaldeTroConfirmStateEvent.SatnaTransferConfirmEvent
            TaldeTroInquiryStateEvent.ScheduledNordeVikTransferInquiryEvent -> TaldeTroConfirmStateEvent.NordeVikScheduledTransferConfirmEvent
            TaldeTroInquiryStateEvent.ScheduledDepositToPayaTransferInquiryEvent -> TaldeTroConfirmStateEvent.ScheduledPayaConfirmEvent
            null -> null
        }
    }

    /**
     * Reads the held event at call time, so calling it before initConfirmStateEvent gives false. A
     * branch returns true only when the flag is exactly true; a missing inquiry, a missing result
     * or a null flag all give false.
     */
    fun needsTwoFactor(viewState: TaldeTroViewState): Boolean {
        return when (_confirmStateEvent.value) {
            // The scheduled and plain NordeVik events both read the same nordeVikInquiry, one
            // level deeper through inquiryResult than most other branches.
            TaldeTroConfirmStateEvent.NordeVikScheduledTransferConfirmEvent -> {
                viewState.nordeVikInquiry?.inquiryResult?.needSecondFactor == true
            }
            TaldeTroConfirmStateEvent.NordeVikTransferConfirmEvent -> {
                viewState.nordeVikInquiry?.inquiryResult?.needSecondFactor == true
            }
            TaldeTroConfirmStateEvent.DepositToCalnoLioConfirmEvent -> {
                viewState.depositToDigitalInquiry?.needSecondFactor == true
            }
            TaldeTroConfirmStateEvent.PayaTransferConfirmEvent -> {
                viewState.payaInquiry?.needSecondFactor == true
            }
            TaldeTroConfirmStateEvent.PolTransferConfirmEvent -> {
                viewState.polInquiry?.needSecondFactor == true
            }
            // Satchel NordeVik also goes through inquiryResult, like the plain NordeVik inquiry.
            TaldeTroConfirmStateEvent.SatchelNordeVikConfirmEvent -> {
                viewState.satchelNordeVikInquiry?.inquiryResult?.needSecondFactor == true
            }
            TaldeTroConfirmStateEvent.SatchelPayaConfirmEvent -> {
                viewState.satchelPayaInquiry?.needSecondFactor == true
            }
            TaldeTroConfirmStateEvent.SatchelSatnaConfirmEvent -> {
                viewState.satchelSatnaInquiry?.needSecondFactor == true
            }
            TaldeTroConfirmStateEvent.SatnaTransferConfirmEvent -> {
                viewState.satnaInquiry?.needSecondFactor == true
            }
            // The scheduled Paya event reads payaInquiry, the same field as the plain Paya event.
            TaldeTroConfirmStateEvent.ScheduledPayaConfirmEvent -> {
                viewState.payaInquiry?.needSecondFactor == true
            }
            // Null means no confirm event is set yet, or the last name parsed to null.
            null -> {
                false
            }
        }
    }

    /**
     * Reads through the public read-only flow, which holds the same value as the backing field.
     * Because the when has no else branch, every confirm event type must get an explicit case
     * here.
     */
    fun shouldSupportBank(): Boolean {
        return when (confirmStateEvent.value) {
            TaldeTroConfirmStateEvent.NordeVikScheduledTransferConfirmEvent -> {
                false
            }
            TaldeTroConfirmStateEvent.NordeVikTransferConfirmEvent -> {
                false
            }
            TaldeTroConfirmStateEvent.DepositToCalnoLioConfirmEvent -> {
                false
            }
            TaldeTroConfirmStateEvent.PayaTransferConfirmEvent -> {
                false
            }
            TaldeTroConfirmStateEvent.PolTransferConfirmEvent -> {
                false
            }
            TaldeTroConfirmStateEvent.SatchelNordeVikConfirmEvent -> {
                false
            }
            TaldeTroConfirmStateEvent.SatchelPayaConfirmEvent -> {
                false
            }
            TaldeTroConfirmStateEvent.SatchelSatnaConfirmEvent -> {
                false
            }
            TaldeTroConfirmStateEvent.SatnaTransferConfirmEvent -> {
                false
            }
            TaldeTroConfirmStateEvent.ScheduledPayaConfirmEvent -> {
                false
            }
            null -> {
                false
            }
        }
    }
}
