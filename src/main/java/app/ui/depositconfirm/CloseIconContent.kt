/*
 * A callable composable that draws a close icon and runs onCloseClicked when tapped. Callers
 * construct it with the callback and then invoke it like a function during composition.
 */
package app.ui.depositconfirm

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import datetime.clickableAction
import dimension.IconSize
import dimension.Spacing
import mob.banking.android.R

class CloseIconContent(val onCloseClicked: Function0<Unit>) {

    @Composable
    operator fun invoke(): Unit {
        // The modifier order matters here. Padding is applied before size and clickableAction, so
        // the start padding sits outside the tappable area and only the IconSize.close square
        // reacts. With a null contentDescription the icon has no accessibility label.
        Image(
            painter = painterResource(id = R.drawable.config_close),
            contentDescription = null,
            modifier = Modifier
                .padding(start = Spacing.icon)
                .size(IconSize.close)
                .clickableAction { onCloseClicked() }
        )
    }
}
