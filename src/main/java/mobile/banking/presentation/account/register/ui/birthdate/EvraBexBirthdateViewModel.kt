/*
 * Lets the user pick a birth date, sends it for inquiry through the interactor and, on each
 * result, writes the formatted date onto the navigation model taken from the route. The picker
 * flow is the one source of the date: onSelectedDateChanged updates it, and both fireStateEvent
 * and handleNewData format it the same way, with formatDate on its slash form.
 */
package mobile.banking.presentation.account.register.ui.birthdate

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import mobile.module.compose.components.picker.view.MiriZa
import datetime.formatDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import mobile.banking.domain.account.register.interactors.birthdate.TelroNixBirthDateInquiryInteractor
import mobile.banking.domain.account.register.interactors.birthdate.state.TelroNixBirthDateInquiryStateEvent
import mobile.banking.domain.account.register.interactors.common.state.TelroNixInquiryViewState
import mobile.banking.presentation.account.register.navigation.EvraBexRegisterScreens
import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel
import mobile.banking.presentation.account.register.ui.waiting.copy
import mobile.banking.presentation.common.BaseViewModel

internal class EvraBexBirthdateViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val useCase: TelroNixBirthDateInquiryInteractor,
) : BaseViewModel<TelroNixInquiryViewState, TelroNixBirthDateInquiryStateEvent>(application) {

    /**
     * Read from the Birthday route's arguments; a route that carries no model starts from an empty
     * one. It is a var because handleNewData replaces it with a copy.
     */
    var navigationModel: EvrabexNavigationModel =
        savedStateHandle.toRoute<EvraBexRegisterScreens.Birthday>(EvraBexRegisterScreens.Birthday.typeMap).neoNavigationModel
            ?: EvrabexNavigationModel()

    /**
     * Arguments go in month, year, day order, the same order onSelectedDateChanged uses.
     */
    private val _pickerState = MutableStateFlow(MiriZa(5, 1370, 16))
    val pickerFlow = _pickerState.asStateFlow()

    init {
        setupChannel()
    }

    fun onSelectedDateChanged(year: Int, month: Int, day: Int) {
        _pickerState.value = MiriZa(month, year, day)
    }

    /**
     * Sends the picked birth date for inquiry.
     */
    fun fireStateEvent() {
        setStateEvent(
            TelroNixBirthDateInquiryStateEvent.TelroNixInquiryBirthday(formatDate(pickerFlow.value.persianDate.dateWithSlash))
        )
    }

    override fun setStateEvent(stateEvent: TelroNixBirthDateInquiryStateEvent) {
        // The cast means only TelroNixInquiryBirthday events can be passed here; any other subtype
        // throws ClassCastException.
        dataChannelManager.launchJob(
            stateEvent,
            useCase.invoke(stateEvent as TelroNixBirthDateInquiryStateEvent.TelroNixInquiryBirthday)
        )
    }

    override fun initNewViewState(): TelroNixInquiryViewState = TelroNixInquiryViewState()

    /**
     * Every result records the picked birth date on the navigation model handed to the next step.
     */
    override fun handleNewData(data: TelroNixInquiryViewState) {
        // The date is formatted again from the picker as it stands now, not taken from the event
        // that was sent.
        navigationModel = navigationModel.copy(
            birthDate = formatDate(pickerFlow.value.persianDate.dateWithSlash)
        )
        setViewState(data)
    }
}
