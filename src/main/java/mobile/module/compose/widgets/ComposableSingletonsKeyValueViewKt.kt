package mobile.module.compose.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mobile.module.compose.R

/**
 * Holds the composable lambdas as single shared instances, so each is created once rather than on
 * every recomposition.
 */
internal object ComposableSingletonsKeyValueViewKt {
    /**
     * Key/value rows with Latin, Arabic-Indic digit, mixed-direction and date values.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            JCKeyValue(
                title = stringResource(R.string.amount),
                textValue = "123465"
            )
            // Spaces inside the number, including a trailing one, test whether the value text
            // keeps its spacing as given.
            JCKeyValue(
                title = stringResource(R.string.amount),
                textValue = "12 34 65 "
            )
            JCKeyValue(
                title = stringResource(R.string.amount),
                textValue = "\u0663\u0663\u0663\u0663\u0663\u0663"
            )
            JCKeyValue(
                title = stringResource(R.string.amount),
                textValue = "hh111"
            )
            // An Arabic-script run is followed by Latin letters, so this row's text holds two
            // writing directions in one value.
            JCKeyValue(
                title = stringResource(R.string.amount),
                textValue = "سسسffff"
            )
            // The Latin run comes first here, mirroring the row above, so both run orders of
            // mixed-direction text are shown side by side.
            JCKeyValue(
                title = stringResource(R.string.amount),
                textValue = "ffffسسسس"
            )
            JCKeyValue(
                title = stringResource(R.string.amount),
                textValue = "1402/12/26 - 16:21:26"
            )
        }
    }

    /**
     * Copyable key/value rows: long wrapping values, an empty value and a value with an icon.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only this row sets verticalPadding to 0.dp; the other rows keep the default padding,
            // so the difference can be compared.
            JCKeyValueCopyable(
                verticalPadding = 0.dp,
                title = "آرمان",
                textValue = "کیان فر"
            )
            JCKeyValueCopyable(
                title = "آرمان",
                textValue = "کیان فرکیان فرکیان فرکیان فرکیان فرکیان فرکیان فرکیان فرکیان فرکیان فرکیان فرکیان فرکیان فرکیان فرکیان فرکیان فرکیان فر"
            )
            // Same long value as the row above, but with the copy button shown, so wrapping can be
            // checked with less room left for text.
            JCKeyValueCopyable(
                title = "آرمان",
                textValue = "کیان فرکیان فرکیان فرکیان فرکیان فرکیان فرکیان فرکیان فرکیان فرکیان فرکیان فرکیان فرکیان فرکیان فرکیان فرکیان فرکیان فر",
                isCopyButtonVisible = true
            )
            // An empty value with the copy button shown; the row is still drawn even though there
            // is nothing to copy.
            JCKeyValueCopyable(
                title = "arman",
                textValue = "",
                isCopyButtonVisible = true
            )
            JCKeyValueCopyable(
                title = "arman",
                textValue = "ششششarman"
            )
            JCKeyValueCopyable(
                title = "arman",
                textValue = "1402/12/26 - 16:21:26"
            )
            // Only this row passes an iconPainter, shown together with the copy button and a
            // mixed-direction value.
            JCKeyValueCopyable(
                title = "arman",
                textValue = "ggggسسسسسس",
                iconPainter = painterResource(R.drawable.rial),
                isCopyButtonVisible = true
            )
        }
    }
}
