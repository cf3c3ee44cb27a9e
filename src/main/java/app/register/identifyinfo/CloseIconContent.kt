/*
 * Draws a clickable close icon only when a title is given, and forwards each click to the caller's
 * onClick; its accessibility text joins two string resources.
 */
package app.register.identifyinfo

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import datetime.withClickAction
import mob.banking.android.R
import theme.Dimens
import theme.Sizes

@Composable
fun CloseIconContent(title: String?, onClick: () -> Unit) {
    // A null title draws nothing, so callers hide the icon by passing null; the title's own text
    // is never used.
    if (title != null) {
        val closeIcon = painterResource(id = R.drawable.bill_close_black)
        // The two strings are joined with no separator between them.
        val closeContentDescription =
            stringResource(id = R.string.cmd_delete) + stringResource(id = R.string.register_customer_identify_issue_date_title)

        val size = Sizes.closeIconWidth
        // Keyed on onClick, so the wrapper lambda is rebuilt only when a different onClick arrives
        // on recomposition.
        val clickAction = remember(onClick) { { onClick() } }
        Image(painter = closeIcon,
            contentDescription = closeContentDescription,
            modifier = Modifier
                .width(size)
                .padding(horizontal = Dimens.iconPadding)
                .withClickAction(clickAction)
        )
    }
}
