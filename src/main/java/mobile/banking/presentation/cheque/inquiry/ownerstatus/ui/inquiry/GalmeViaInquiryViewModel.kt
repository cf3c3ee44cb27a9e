/*
 * Collects the three inputs of a cheque owner-status inquiry, each in its own state flow, and
 * sends them as one request. The setters replace the stored values. fireStateEvent reads whatever
 * is stored at that moment and builds the state event, setStateEvent passes the interactor's flow
 * to launchJob, and each result is published unchanged as the view state.
 */
package mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.inquiry

import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import mobile.banking.domain.cheque.inquiry.ownerstatus.interactor.InquiryGalmeViaInteractor
import mobile.banking.domain.cheque.inquiry.ownerstatus.interactor.state.InquiryGalmeViaStateEvent
import mobile.banking.domain.cheque.inquiry.ownerstatus.interactor.state.InquiryGalmeViaViewState
import mobile.banking.presentation.common.BaseViewModel
import mobile.core.model.cheque.inquiry.GalmeViaRequestDomainEntity
import mobile.core.model.general.CustomerTypeResponseDomainEntity

/**
 * Holds the cheque's belnotix id, the owner's customer type and id code, and sends them as one
 * owner-status inquiry.
 */
class GalmeViaInquiryViewModel(
    application: Application,
    internal val repository: InquiryGalmeViaInteractor
) : BaseViewModel<InquiryGalmeViaViewState, InquiryGalmeViaStateEvent>(application) {

    /**
     * Holds the belnotix id text. belnotixId, declared below, is a read-only alias of this state.
     */
    internal val inputState = MutableStateFlow(TextFieldValue())

    /**
     * Each read-only flow is exposed under two names, and both names refer to the same flow.
     */
    val inputFlow = inputState.asStateFlow();
    val belnotixId = inputFlow

    /**
     * Holds null until the user picks a customer type, and that null is sent as is if the inquiry
     * fires first.
     */
    internal val resultState =
        MutableStateFlow<CustomerTypeResponseDomainEntity?>(null)

    val resultFlow = resultState.asStateFlow();
    val customerType = resultFlow

    internal val secondInputState = MutableStateFlow(TextFieldValue())

    val secondInputFlow = secondInputState.asStateFlow();
    val idCode = secondInputFlow

    init {
        setupChannel()
    }

    fun setBelnotixId(value: TextFieldValue) {
        inputState.value = value
    }

    fun setCustomerType(value: CustomerTypeResponseDomainEntity) {
        resultState.value = value
    }

    fun setIdCode(value: TextFieldValue) {
        secondInputState.value = value
    }

    /** Sends the inquiry with the three inputs as they stand. */
    fun fireStateEvent() {
        // Only the text of each field is sent, and cursor or selection data is dropped. No input
        // is checked for emptiness before the request is built.
        setStateEvent(
            InquiryGalmeViaStateEvent(
                GalmeViaRequestDomainEntity(
                    idCode = idCode.value.text,
                    customerType = customerType.value,
                    belnotixId = belnotixId.value.text,
                )
            )
        )
    }

    override fun initNewViewState(): InquiryGalmeViaViewState {
        // The screen starts with no result before any inquiry runs.
        return InquiryGalmeViaViewState.None
    }

    override fun setStateEvent(stateEvent: InquiryGalmeViaStateEvent) {
        // The interactor is called as a function, and launchJob collects the flow it returns.
        launchJob(stateEvent, repository(stateEvent))
    }

    override fun handleNewData(data: InquiryGalmeViaViewState) {
        setViewState(data)
    }
}
