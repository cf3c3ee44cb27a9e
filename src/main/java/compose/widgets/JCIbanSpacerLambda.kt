package compose.widgets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.Dimens
import theme.Sizes

/**
 * Stateless object, so one shared instance can be passed wherever a composable slot is expected.
 */
object JCIbanSpacerLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Padding is applied before width, so the total horizontal footprint is the spacer width
        // plus padding on both sides.
        Spacer(modifier = Modifier.padding(horizontal = Dimens.paddingHorizontal).width(Sizes.spacerWidth))
    }
}
