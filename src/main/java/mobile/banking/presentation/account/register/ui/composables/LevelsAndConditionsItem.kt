/*
 * Draws one row of the levels-and-conditions list, with the model's title as a caption followed by
 * its icon in a framed box. The caller's modifier applies only to the outer Row, so the row's
 * width and outer spacing come from the caller, while the box and icon sizes are fixed here. The
 * preview builds a model from string and drawable resources to render one sample row.
 */
package mobile.banking.presentation.account.register.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import mob.banking.android.R

import mobile.banking.presentation.account.register.ui.intro.LevelsAndConditionsItemModel
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.widgets.CaptionText

@Composable
internal fun LevelsAndConditionsItem(
    modifier: Modifier = Modifier,
    levelsAndConditionsItemModel: LevelsAndConditionsItemModel
) {
    // Arrangement.End packs the text and the icon against the end edge, so with a fillMaxWidth
    // modifier, as in the preview, any spare width sits before the title.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // End padding keeps the text apart from the icon box that follows it.
        CaptionText(
            modifier = Modifier.padding(end = MobileBankPaddings.mediumPadding),
            text = levelsAndConditionsItemModel.title,
            color = MobileBankColors.valueColor,
            fontSize = MobileBankTextSizes.large
        )

        // The 32 dp white rounded square frames the 20 dp icon, which leaves (32 - 20) / 2 = 6 dp
        // of margin on each side once it is centered.
        Box(
            modifier = Modifier
                .background(color = Color.White, shape = RoundedCornerShape(8.dp))
                .size(32.dp),
            contentAlignment = Alignment.Center
        ) {
            // The title doubles as the content description, and the tint recolors the drawable
            // with a resource color whatever its own colors are.
            Image(
                painter = painterResource(id = levelsAndConditionsItemModel.logoResource),
                contentDescription = levelsAndConditionsItemModel.title,
                modifier = Modifier.size(20.dp),
                colorFilter = ColorFilter.tint(colorResource(R.color.OKButtonBackGroundColorNormal)),
            )
        }
    }
}

@Preview
@Composable
private fun LevelsAndConditionsItemPreview() {
    LevelsAndConditionsItem(
        modifier = Modifier.fillMaxWidth(),
        levelsAndConditionsItemModel = LevelsAndConditionsItemModel(
            title = stringResource(R.string.register_customer_personal_information_title),
            logoResource = R.drawable.personal_information
        )
    )
}
