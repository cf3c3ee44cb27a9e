/*
 * Ends a Compose disposable effect by removing the view model, cast to LifecycleObserver, from the
 * given owner's lifecycle observers.
 */
package mobile.banking.presentation.account.login.ui.main

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class MainDepositLoginRouteDisposable(private val lifecycle: LifecycleOwner, private val viewModel: DepositLoginMainViewModel) : DisposableEffectResult {
    override fun dispose() {
        lifecycle.lifecycle.removeObserver(viewModel as LifecycleObserver)
    }
}
