/*
 * Draws the main deposit login screen as an object that is itself composable content. Its invoke
 * remembers a measurer, a layout scope and a finished flag, then passes them to
 * rememberConstraintLayoutMeasurePolicy. That call returns the measure policy and content used by
 * a MultiMeasureLayout. Every value and callback is captured at construction and passed unchanged
 * to LoginScreen, which builds the content from the same scope. The same measurer drives both the
 * measure policy and the semantics on the modifier, so they share one layout state.
 */
package app.login.fields

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.rememberConstraintLayoutMeasurePolicy
import mobile.module.compose.components.TextContentState
import login.VisibilityState

/**
 * Root constraint layout of the main deposit login screen.
 */
class MainDepositLoginContent(
    private val modifier: Modifier, private val onLayoutChanged: (Any?) -> Unit, private val onUsernameChange: (TextFieldValue) -> Unit, private val onPasswordChange: Boolean, private val focusManager: FocusManager?, private val onUsernameClear: (Nothing?) -> Unit, private val showRegister: Boolean, private val hintVisibility: VisibilityState, private val saveUsername: Boolean, private val showSaveUsername: Boolean, private val hintText: AnnotatedString, private val showFingerprint: Boolean, private val onFingerprintClick: () -> Unit, private val focusRequester: FocusRequester, private val keyboardController: SoftwareKeyboardController, private val passwordMasked: Boolean, private val usernameInteractionSource: MutableInteractionSource, private val usernameValue: TextFieldValue, private val passwordFocused: Boolean, private val passwordInteractionSource: MutableInteractionSource, private val passwordValue: TextFieldValue, private val focusState: State<FocusState?>, private val onBackClick: () -> Unit, private val forgetPasswordStyle: TextContentState, private val onForgetPasswordClick: () -> Unit, private val onSaveUsernameChange: (Boolean) -> Unit, private val isContinueRegistration: Boolean, private val onRegisterClick: () -> Unit, private val onHelpClick: () -> Unit, private val onCancelClick: () -> Unit, private val onImeAction: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The remember calls keep one measurer, one scope and one flag for each composition, so
        // recompositions reuse the same instances in both the policy and the content.
        val measurer = remember { Measurer() }
        val scope = remember { ConstraintLayoutScope() }
        val isLayoutFinished = remember { mutableStateOf(false) }
        // The result is split into the measure policy given to MultiMeasureLayout and the content
        // lambda given to LoginScreen. Both are built from the same scope, flag and measurer.
        val (constraintSet, constraintContent) = rememberConstraintLayoutMeasurePolicy(
            257, scope, isLayoutFinished, measurer
        )

        // LoginScreen takes its arguments by position, so any added or reordered constructor
        // parameter must keep this argument list in the same order.
        MultiMeasureLayout(
            modifier = modifier.semantics(properties = DesignInfoSemantics(measurer, 0)), content = LoginScreen(
                scope, constraintContent,
                onLayoutChanged, onUsernameChange, onPasswordChange, focusManager, onUsernameClear, showRegister, hintVisibility, saveUsername, showSaveUsername, hintText, showFingerprint, onFingerprintClick, focusRequester, keyboardController, passwordMasked, usernameInteractionSource, usernameValue, passwordFocused, passwordInteractionSource, passwordValue, focusState, onBackClick, forgetPasswordStyle, onForgetPasswordClick, onSaveUsernameChange, isContinueRegistration, onRegisterClick, onHelpClick, onCancelClick, onImeAction
            ), measurePolicy = constraintSet
        )
    }
}
