/*
 * Opens fingerprint settings, passing the Boolean input as isUserPassEntered, and ignores whatever
 * the screen returns.
 */
package mobile.banking.compose.widgets.selectcomponent

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import mobile.banking.activity.FingerprintSettingActivity

class FingerprintSettingContract () : ActivityResultContract<Boolean, Unit>() {
    override fun createIntent(context: Context, input: Boolean): Intent {
        return Intent(context,FingerprintSettingActivity::class.java).apply {
            putExtra("isUserPassEntered", input)
            // Set to false on every launch, regardless of the input.
            putExtra("showFingerprintActivateButton", false)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?) {}

}
