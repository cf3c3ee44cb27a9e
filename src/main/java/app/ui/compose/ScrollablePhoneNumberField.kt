/*
 * Renders ShahkarPhoneNumberScreen with a fixed sample number, a false flag and two empty lambdas,
 * inside a vertically scrollable, horizontally padded, full-size modifier.
 */
package app.ui.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import theme.Dimens
import mobile.banking.presentation.account.login.ui.shahkarphonenumber.ShahkarPhoneNumberScreen

internal object ScrollablePhoneNumberField {
    @Composable
    operator fun invoke() {
        val scrollState = rememberScrollState()
        // Scroll comes first, so the padding and the full size apply inside the scrolled area.
        val modifier = Modifier.verticalScroll(scrollState)
            .padding(horizontal = Dimens.screenHorizontalPadding)
            .fillMaxSize()
        // Built anew on every recomposition and never remembered, so it cannot hold edits.
        val phoneNumber = TextFieldValue("09000000000")


        // Both lambdas are empty, so no event reaches a handler.
        ShahkarPhoneNumberScreen(
            modifier,
            phoneNumber,
            false,
            { },
            { })

    }


}
