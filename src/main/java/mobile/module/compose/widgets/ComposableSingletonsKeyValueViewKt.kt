/*
 * Holds two stored composable lambdas, each drawing a top-to-bottom, start-aligned Column of fixed
 * sample key/value rows. The first passes one string resource title with varied value strings to
 * JCKeyValue. The second passes literal titles to JCKeyValueCopyable and varies the value text,
 * the copyable flag and an optional painter. Neither lambda takes parameters or keeps state.
 */
package mobile.module.compose.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import mobile.module.compose.R

/**
 * As an object, it creates each lambda once, and every reader of that property gets the same
 * instance.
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
            // Every row in this Column reuses the same title resource, so the rows differ only in
            // their value text.
            JCKeyValue(
                title = stringResource(R.string.amount),
                value = "123465"
            )
            // Spaces, including a trailing one, are part of this literal.
            JCKeyValue(
                title = stringResource(R.string.amount),
                value = "12 34 65 "
            )
            JCKeyValue(
                title = stringResource(R.string.amount),
                value = "\u0663\u0663\u0663\u0663\u0663\u0663"
            )
            JCKeyValue(
                title = stringResource(R.string.amount),
                value = "hh111"
            )
            JCKeyValue(
                title = stringResource(R.string.amount),
                value = "سسسffff"
            )
            // This row uses the same two scripts as the row above in the opposite order, so each
            // direction leads once.
            JCKeyValue(
                title = stringResource(R.string.amount),
                value = "ffffسسسس"
            )
            JCKeyValue(
                title = stringResource(R.string.amount),
                value = "1402/12/26 - 16:21:26"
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
            JCKeyValueCopyable(
                title = "آرمان",
                value = "کیان فر"
            )
            // This row passes no copyable argument, while the next row has the same title and
            // value and sets copyable = true.
            JCKeyValueCopyable(
                title = "آرمان",
                value = "کیان فرکیان فرکیان فرکیان فرکیان فرکیان فرکیان فرکیان فرکیان فرکیان فرکیان فرکیان فرکیان فرکیان فرکیان فرکیان فرکیان فر"
            )
            JCKeyValueCopyable(
                title = "آرمان",
                value = "کیان فرکیان فرکیان فرکیان فرکیان فرکیان فرکیان فرکیان فرکیان فرکیان فرکیان فرکیان فرکیان فرکیان فرکیان فرکیان فرکیان فر",
                copyable = true
            )
            // The value is an empty string and the copy flag is set, so this row has a title and
            // no value text.
            JCKeyValueCopyable(
                title = "arman",
                value = "",
                copyable = true
            )
            JCKeyValueCopyable(
                title = "arman",
                value = "ششششarman"
            )
            JCKeyValueCopyable(
                title = "arman",
                value = "1402/12/26 - 16:21:26"
            )
            // Only this row passes a painter, shown together with the copy button and a
            // mixed-direction value.
            JCKeyValueCopyable(
                title = "arman",
                value = "ggggسسسسسس",
                painter = painterResource(R.drawable.rial),
                copyable = true
            )
        }
    }
}
