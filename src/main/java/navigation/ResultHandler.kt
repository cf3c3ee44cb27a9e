/*
 * Delivers a result either back to the previous Compose destination or, when navigation cannot go
 * back, to the activity that started this one. Code 0 returns a card number string under "card",
 * and any other code returns an optional scan result under "scanResult". When going back fails,
 * onFinished is called after any activity result is set, so the caller decides how the screen
 * closes.
 */
package navigation

import android.app.Activity
import android.content.Intent
import androidx.navigation.NavHostController
import mobile.banking.activity.ComposeActivity
import mobile.banking.data.card.scan.model.CardScanResponseDomainEntity

class ResultHandler(
    private val navController: NavHostController,
    private val onFinished: () -> Unit,
    private val type: Int,
) : (Any?) -> Unit {
    override operator fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val cardNumber = value as String

                // The number is stored on the previous entry before navigating up, so it is
                // already there when that screen resumes.
                navController.previousBackStackEntry?.savedStateHandle
                    ?.set("card", cardNumber)

                // If navigating up fails, the activity result is set only when the activity was
                // started for a result, but onFinished runs in both cases.
                if (!navController.navigateUp()) {
                    val activity = navController.context as ComposeActivity
                    if (activity.callingActivity != null) {
                        activity.setResult(Activity.RESULT_OK, Intent().putExtra("card", cardNumber))
                    }

                    onFinished()
                }
            }

            else -> {
                val scanResult = value as CardScanResponseDomainEntity?

                if (!navController.popBackStack()) {
                    val activity = navController.context as ComposeActivity
                    if (activity.callingActivity != null) {
                        activity.setResult(
                            Activity.RESULT_OK,
                            Intent().putExtra("scanResult", scanResult)
                        )
                    }

                    onFinished()
                } else {
                    // After a successful pop the current entry is the screen below, so a non-null
                    // result is stored there. A null result stores nothing.
                    if (scanResult != null) {
                        navController.currentBackStackEntry?.savedStateHandle
                            ?.set("scanResult", scanResult)
                    }
                }
            }
        }
    }
}
