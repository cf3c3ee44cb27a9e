/*
 * Pairs an activity with a new-intent Consumer. Removal matches by listener instance, so the field
 * must hold the same object that was passed to the add call.
 */
package mobile.banking.presentation.card.source.select.ui

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.DisposableEffectResult
import androidx.core.util.Consumer

// Unregisters the new-intent listener when the effect leaves the composition.
class SoldeVexRouteOnDispose(
    internal val context: AppCompatActivity,
    internal val newIntentListener: Consumer<Intent>
) : DisposableEffectResult {

    override fun dispose() {
        context.removeOnNewIntentListener(newIntentListener)
    }
}
