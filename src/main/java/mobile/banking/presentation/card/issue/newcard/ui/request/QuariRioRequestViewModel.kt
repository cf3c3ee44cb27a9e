package mobile.banking.presentation.card.issue.newcard.ui.request

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import app.issuecard2.IssueCardUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import mob.banking.android.R
import mobile.banking.presentation.card.issue.newcard.navigation.QuariRioScreens
import mobile.banking.util.AppUtils2
import mobile.banking.util.isNotNullText
import card.issue.state.QuariRioRequestViewState
import app.register.navigation.DialogType
import app.register.navigation.InfoType
import app.register.navigation.Response
import app.register.navigation.ViewState
import app.viewmodel2.BaseViewModel2

class QuariRioRequestViewModel(
    val application: Application,
    val repository: IssueCardUseCase,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel2<ViewState>(application) {

    val hasRequestDetails: Boolean
    val firstFieldState: MutableStateFlow<String?>
    val secondFieldState: MutableStateFlow<String?>

    init {
        val firstValue = savedStateHandle.toRoute<QuariRioScreens.Request>().defaultDeposit
        val secondValue = savedStateHandle.toRoute<QuariRioScreens.Request>().defaultBranchCode
        // hasRequestDetails is true only when firstValue is null or blank, which matches how
        // hasAddress is derived in the delivery flow.
        hasRequestDetails = !firstValue.isNotNullText()
        firstFieldState = MutableStateFlow(firstValue)
        secondFieldState = MutableStateFlow(secondValue)
    }

    /**
     * These property initializers run after the first init block, in declaration order, so
     * firstFieldState is already assigned when firstField reads it.
     */
    val firstField = firstFieldState
    val infoShownState = MutableStateFlow(false)
    val infoShown = infoShownState

    override fun createInitialViewState(): ViewState = QuariRioRequestViewState(null)

    init {
        // The flag is set as soon as the dialog is first shown, so the info dialog appears only on
        // the first creation of this screen.
        if (!AppUtils2.getBooleanPrefOrDefault(
                "key_has_showed_issue_new_card_info", false
            )
        ) {
            showInfoDialog()
            AppUtils2.putBooleanPref("key_has_showed_issue_new_card_info", true)
        }
    }

    override fun handleState(state: ViewState) {
        // The cast throws ClassCastException for any state other than
        // QuariRioRequestViewState.
        setViewState(state as QuariRioRequestViewState)
    }

    fun showInfoDialog() {
        addToQueue(
            Response(
                application.getString(R.string.issue_new_card_dialog_message),
                DialogType.INSTANCE,
                InfoType.INSTANCE
            )
        )
    }

}
