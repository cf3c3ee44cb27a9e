/*
 * Called like a composable function, it draws ComposeNavHostContent for the given activity and
 * frequency on a gray shadow background; frequency is only passed through, never read here.
 */
package mobile.banking.activity

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import mob.banking.android.R

class ComposeContentLambda(val activity: ComposeActivity, val frequency: Any?) {

    // Full-screen surface that hosts the activity's content
    @Composable
    operator fun invoke() {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = colorResource(R.color.gray_shadow)
        ) {
            ComposeNavHostContent(activity, frequency)
        }
    }
}
