/*
 * Renders a dialog body as a composable: a full-width row pairing the given annotated text with a
 * refresh icon, then a spacer, then two key-value rows whose titles and values are fixed literals
 * rather than parameters.
 */
package dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import compose.widgets.JCKeyValue
import compose.widgets.HorizontalImageWithDescription
import mobile.module.compose.R
import theme.Dimens
import theme.Sizes

class DialogContentLambda(private val text: AnnotatedString) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        // Absolute.Right keeps the row packed to the right edge in both left-to-right and
        // right-to-left layouts, and maxLines of Int.MAX_VALUE lets long text wrap instead of
        // being cut off.
        HorizontalImageWithDescription(
            Modifier.fillMaxWidth().padding(top = Dimens.paddingTop),
            Arrangement.Absolute.Right,
            Alignment.CenterVertically,
            text = text,
            maxLines = Int.MAX_VALUE,
            painter = painterResource(R.drawable.ic_refresh_view),
            iconPadding = Dimens.iconSize,
            imageWidth = Sizes.iconWidth,
            imageHeight = Sizes.iconHeight,
        )
        // Separates the description row from the key-value rows below it.
        Spacer(modifier = Modifier.height(Dimens.spacerHeight))
        JCKeyValue(modifier = Modifier, title = "شماره کارت", value = "۵۰۲۲ ۲۹۱۰ ۹۸۱۲ ۹۸۱۰")
        JCKeyValue(modifier = Modifier.padding(top = 12.dp),
            title = "سپرده فرعی", value = "۱۰.۲۸۹.۷۶۵۴۵۶۲.۱")
    }
}
