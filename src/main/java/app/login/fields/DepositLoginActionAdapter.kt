/*
 * Turns one view-model action, picked by mode, into a no-argument callback.
 */
package app.login.fields

import kotlin.Function0
import mobile.banking.presentation.account.login.ui.main.DepositLoginMainViewModel

internal class DepositLoginActionAdapter(
    private val model: DepositLoginMainViewModel,
    private val mode: Int,
) : Function0<Unit> {
    override fun invoke() {
        // Every mode other than 0 or 1, including negatives, opens forgotten password.
        when (mode) {
            0 -> model.setPasswordCharsVisibility()
            1 -> model.openFingerprintDialog()
            else -> model.onForgottenPasswordClicked()
        }
    }
}
