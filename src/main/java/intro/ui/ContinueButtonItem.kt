/*
 * Draws the last entry of a list: a fixed 40 dp gap, then a full-width LoginOkButton that is never
 * in its loading state and calls the onContinue passed in at construction.
 */
package intro.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mobile.banking.presentation.account.login.ui.composables.LoginOkButton
import mob.banking.android.R

class ContinueButtonItem(val onContinue: () -> Unit) {
    @Composable
    fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        Spacer(modifier = Modifier.height(40.dp))
        // The click lambda is remembered with onContinue as its key, so a new wrapper is made only
        // when a different callback arrives.
        LoginOkButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.cmd_continue),
            isLoading = false,
            onClick = remember(onContinue) { { onContinue.invoke() } }
        )
    }
}
