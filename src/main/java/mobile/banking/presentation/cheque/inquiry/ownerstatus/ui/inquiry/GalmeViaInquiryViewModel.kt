package mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.inquiry

import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import cheque.DorsaVikInquiryState
import cheque.ResultEmpty
import app.dorsavik.InquiryGalmeViaUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import mobile.core.model.general.CustomerTypeResponseDomainEntity
import app.viewmodel2.BaseViewModel2
import app.register.navigation.ViewState

/**
 * Holds two text inputs and the inquiry result; every handled state must be a
 * DorsaVikInquiryState or the cast throws.
 */
class GalmeViaInquiryViewModel(
    application: Application,
    internal val repository: InquiryGalmeViaUseCase
) : BaseViewModel2<ViewState>(application) {

    internal val inputState = MutableStateFlow(TextFieldValue())

    val inputFlow = inputState.asStateFlow();

    internal val resultState =
        MutableStateFlow<CustomerTypeResponseDomainEntity?>(null)

    val resultFlow = resultState.asStateFlow();

    internal val secondInputState = MutableStateFlow(TextFieldValue())

    val secondInputFlow = secondInputState.asStateFlow();


    override fun createInitialViewState(): ViewState {
        // The screen starts in the empty-result state before any inquiry runs.
        return ResultEmpty.INSTANCE
    }

    override fun handleState(state: ViewState) {
        setViewState(state as DorsaVikInquiryState)
    }
}
