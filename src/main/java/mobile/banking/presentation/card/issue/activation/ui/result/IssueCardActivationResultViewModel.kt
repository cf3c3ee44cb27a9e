/*
 * Shows the result of a card activation and a usage guide, and lets the screen mask or unmask a
 * pin. The result is read once from the navigation route. The guide is a styled string with bold
 * highlights at fixed character offsets. A state flow holds the current pin transformation, which
 * a toggle method flips. The base view state starts as a loading state, and incoming states are
 * only cast to CardManagementState.
 */
package mobile.banking.presentation.card.issue.activation.ui.result

import android.app.Application
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.withStyle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import physicalcard.CardManagementState
import physicalcard.GetPhysicalCardListLoadingState
import kotlinx.coroutines.flow.MutableStateFlow
import mob.banking.android.R
import mobile.banking.presentation.card.issue.activation.navigation.IssueCardActivationScreens
import theme.AppColors
import theme.TextColors
import app.register.navigation.ViewState
import app.viewmodel2.BaseViewModel2

class IssueCardActivationResultViewModel(
    application: Application, savedStateHandle: SavedStateHandle,
) : BaseViewModel2<ViewState>(application) {

    /**
     * The route is decoded with the Result screen's typeMap, which is needed for any custom
     * argument types it carries.
     */
    val activationResult = savedStateHandle.toRoute<IssueCardActivationScreens.Result>(
        IssueCardActivationScreens.Result.typeMap
    ).result
    val usageGuide = buildAnnotatedString {
        try {
            withStyle(SpanStyle(color = AppColors.guideText, fontSize = TextColors.guideFontSize)) {
                append(application.getText(R.string.issue_card_activation_usage_guide))
            }
            // The offsets must fall inside the appended text. If they do not, addStyle throws, and
            // the catch block keeps the text without the remaining highlights.
            addStyle(SpanStyle(color = AppColors.highlight, fontWeight = FontWeight.Bold), 21, 40)
            addStyle(SpanStyle(color = AppColors.highlight, fontWeight = FontWeight.Bold), 53, 56)
            addStyle(SpanStyle(color = AppColors.highlight, fontWeight = FontWeight.Bold), 104, 108)
        } catch (e: Exception) {
            e.message
        }
    }
    val transformationState = MutableStateFlow<VisualTransformation>(VisualTransformation.None)
    /**
     * This is the same flow object as transformationState, not a copy.
     */
    val transformationStateAlias = transformationState

    /**
     * Switches the first pin between plain and masked.
     */
    fun onShowPin1Changed() {
        // The check compares against VisualTransformation.None, so a fresh
        // PasswordVisualTransformation each time still flips back to None on the next call.
        transformationState.value =
            if (transformationState.value == VisualTransformation.None) PasswordVisualTransformation() else VisualTransformation.None
    }

    override fun createInitialViewState(): ViewState = GetPhysicalCardListLoadingState.INSTANCE

    /**
     * A state that is not a CardManagementState throws ClassCastException here.
     */
    override fun handleState(state: ViewState) {
        // Only the state type is checked; nothing else is handled here.
        state as CardManagementState
    }
}
