/*
 * Reads the show_source_deposit flag from the hosting activity's intent and starts
 * AlsaVioSelectLoader in the view model's scope with that flag.
 */
package app.alsavio.select

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mobile.banking.activity.ComposeActivity
import mobile.banking.presentation.notebook.alsavio.select.AlsaVioSelectViewModel

internal class LoadSourceDepositCoroutine(
    private val context: Context,
    private val viewModel: AlsaVioSelectViewModel,
) {

    fun invokeSuspend() {
        // The cast throws ClassCastException when context is not a ComposeActivity.
        val activity = context as ComposeActivity
        // If the extra is missing, the flag defaults to true.
        val showSourceDeposit = activity.intent.getBooleanExtra("show_source_deposit", true)
        viewModel.viewModelScope.launch {
            AlsaVioSelectLoader(
                viewModel = viewModel,
                showSourceDeposit = showSourceDeposit,
            ).invoke()
        }
    }
}
