/*
 * Shows the software keyboard when a focus change reports that the field or a child has focus;
 * losing focus does nothing.
 */
package mobile.banking.presentation.account.login.ui.main

import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class MainDepositLoginScreenFocusKeyboard(
    private val softwareKeyboardController: SoftwareKeyboardController?
) : Function1<FocusState, Unit> {
    override fun invoke(focus: FocusState) {
        if (focus.hasFocus) {
            val controller = softwareKeyboardController
            // With a null controller this call is skipped, so nothing happens.
            controller?.show()
        }
    }
}
