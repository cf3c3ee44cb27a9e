/*
 * Renders the deposit details from the navigation model at full width and wrapped height, and
 * serves as the content handed to the share container.
 */
package app.deposit.result

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import mobile.banking.presentation.deposit.open.ui.model.OpenDepositNavigationModel

@Composable
fun DepositResultContent(model: OpenDepositNavigationModel) {
    // screenShoot is false here, while the visible card passes true, and the context comes from
    // the current composition.
    DepositInfo(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        navigationModel = model,
        screenShoot = false,
        context = LocalContext.current
    )
}
