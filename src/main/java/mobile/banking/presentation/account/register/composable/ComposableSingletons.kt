/*
 * Holds two prebuilt composable lambdas as fixed values: a padded, theme-sized gray search icon
 * whose content description is the search hint string, and a sample JCSearchTextField.
 */
package mobile.banking.presentation.account.register.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import mob.banking.android.R
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankWidgetSizes

internal object `ComposableSingletons$JCSearchTextFieldKt` {
    internal val `lambda-1`: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_search_gray),
            contentDescription = stringResource(R.string.search_hint),
            modifier = Modifier
                .padding(MobileBankPaddings.mediumPadding)
                .size(MobileBankWidgetSizes.iconSize)
        )
    }

    /**
     * The field gets an empty value and a change handler that drops every edit, so typing never
     * changes what it shows.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        JCSearchTextField(
            value = TextFieldValue(""),
            onValueChange = { }
        )
    }
}
