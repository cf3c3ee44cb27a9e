/*
 * Previews three deposit-number entry widgets stacked in a Column, with standard-padding spacers
 * between them, so their layouts can be compared in one Compose preview.
 */
package mobile.module.compose.widgets

import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import mobile.module.compose.theme.MobileBankPaddings

/**
 * Preview for [JCDepositNumberView].
 * */
@Composable
@Preview
private fun JCDepositNumberViewPreview() {
    // remember creates this list of four empty TextFieldValue entries once; both JCDepositNumber
    // and JCResalatDepositNumber receive it, and their callbacks assign the new list back to this
    // variable.
    var deposits = remember {
        List(4) { TextFieldValue("") }
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        JCDepositNumber(
            modifier = Modifier.fillMaxWidth(),
            depositNumberValueState = deposits,
            callbackDepositNumberChanged = { deposits = it },
        )
        Spacer(Modifier.height(MobileBankPaddings.standardPadding))
        JCResalatDepositNumber(
            modifier = Modifier.fillMaxWidth(),
            depositNumberValueState = deposits,
            callbackDepositNumberChanged = { deposits = it },
        )
        Spacer(Modifier.height(MobileBankPaddings.standardPadding))
        // Takes one empty TextFieldValue instead of the shared list, and its change callback
        // ignores input.
        JCSepahDepositNumber(
            depositNumberValueState = TextFieldValue(""),
            onDepositChanged = {},
        )
    }
}
