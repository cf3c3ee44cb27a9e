package mobile.banking.presentation.account.register.ui.birthdate

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import app.deposit.date.DateInputUseCase
import app.deposit.date.ResultFlow
import app.register.TelroNixBirthdayInquiry
import app.register.navigation.DataState
import kotlinx.coroutines.flow.flow
import mobile.module.compose.components.picker.view.MiriZa
import datetime.formatDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import mobile.banking.presentation.account.register.navigation.EvraBexRegisterScreens
import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel
import mobile.banking.presentation.account.register.ui.waiting.copy
import register.RegisterViewState
import app.viewmodel2.BaseViewModel2

/**
 * The picked date is copied into the navigation model only when a state arrives, not while the
 * picker changes.
 */
internal class EvraBexBirthdateViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val useCase: DateInputUseCase,
) : BaseViewModel2<RegisterViewState>(application) {

    /**
     * This falls back to an empty EvrabexNavigationModel when the route carries none, so later
     * copy calls always have a base.
     */
    var navigationModel: EvrabexNavigationModel =
        savedStateHandle.toRoute<EvraBexRegisterScreens.Birthday>(EvraBexRegisterScreens.Birthday.typeMap).neoNavigationModel
            ?: EvrabexNavigationModel()

    /**
     * The picker starts preset with the values 5, 1370 and 16.
     */
    private val _pickerState = MutableStateFlow(MiriZa(5, 1370, 16))
    val pickerFlow = _pickerState.asStateFlow()

    /**
     * The date sheet reports year, month and day; the picker is rebuilt preset to that date.
     */
    fun onSelectedDateChanged(year: Int, month: Int, day: Int) {
        _pickerState.value = MiriZa(month, year, day)
    }


    /**
     * Sends the picked birth date for inquiry; the result arrives through handleState.
     */
    fun fireStateEvent() {
        val request = TelroNixBirthdayInquiry(formatDate(pickerFlow.value.persianDate.dateWithSlash))
        runStateEvent(request, flow<DataState> { ResultFlow(useCase, request).collectResult(this) })
    }

    override fun createInitialViewState(): RegisterViewState = RegisterViewState(null)

    /**
     * The birth date is written into the model before the view state is published, so observers
     * reacting to the state see the updated model.
     */
    override fun handleState(state: RegisterViewState) {
        navigationModel = navigationModel.copy(
            birthDate = formatDate(pickerFlow.value.persianDate.dateWithSlash)
        )
        setViewState(state)
    }
}
