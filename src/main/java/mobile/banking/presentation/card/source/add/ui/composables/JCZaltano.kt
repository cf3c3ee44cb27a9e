/*
 * Renders the Zaltano option row: a switch, or an "active" badge once activated, at the start, a
 * state-dependent title beside the Zaltano logo at the end, and an explanatory text below when
 * checked. State is hoisted, so the caller supplies checked and activationState, receives switch
 * changes through onZaltanoSwitchChange, and must pass the new value back for the switch and
 * description to change. Every element's position is anchored to the logo image through
 * ConstraintLayout references.
 */
package mobile.banking.presentation.card.source.add.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import compose.widgets.HorizontalImageWithDescription
import mobile.core.model.card.common.enums.ZaltanoActivationState
import theme.AppColors
import theme.Dimens
import theme.TextColors
import mob.banking.android.R

@Composable
internal fun JCZaltano(
    checked: Boolean,
    activationState: ZaltanoActivationState,
    onZaltanoSwitchChange: (Boolean) -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier.fillMaxWidth()
    ) {
        // All four references are created even though description is only constrained when checked
        // is true.
        val (toogleOrImage, textDescription, image, description) = createRefs()

        Box(
            modifier = Modifier.constrainAs(toogleOrImage) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                // Tying the bottom to the logo's bottom keeps the switch or badge on the same row
                // as the logo.
                bottom.linkTo(image.bottom)
            },
            contentAlignment = Alignment.TopStart
        ) {
            // An Active card shows a read-only badge instead of the switch, so
            // onZaltanoSwitchChange cannot fire in that state.
            if (activationState == ZaltanoActivationState.Active) {
                HorizontalImageWithDescription(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                    text = stringResource(R.string.zaltano_active_state_title),
                    textColor = AppColors.activeStateText,
                    fontSize = TextColors.textSize,
                    painter = painterResource(R.drawable.ic_success_light_with_background),
                    imageWidth = 20.dp,
                    imageHeight = 20.dp
                )
            } else {
                Switch(checked = checked, onCheckedChange = onZaltanoSwitchChange)
            }
        }

        // Active and Register both use the register title, while Undefined yields an empty string,
        // so the Text still takes its place in the layout but shows nothing.
        Text(
            text = when (activationState) {
                ZaltanoActivationState.Active -> stringResource(R.string.zaltano_register_action_title)
                ZaltanoActivationState.Reactivation -> stringResource(R.string.zaltano_reactivation_action_title)
                ZaltanoActivationState.Register -> stringResource(R.string.zaltano_register_action_title)
                ZaltanoActivationState.Undefined -> ""
            },
            color = AppColors.titleText,
            modifier = Modifier
                .padding(end = Dimens.horizontalPadding)
                .constrainAs(textDescription) {
                    // Linking top and bottom to the logo centres the title vertically on it, and
                    // end-to-start puts it just before the logo, separated by the end padding.
                    top.linkTo(image.top)
                    bottom.linkTo(image.bottom)
                    end.linkTo(image.start)
                },
            fontSize = TextColors.textSize,
        )

        // With a null contentDescription the logo is treated as decorative and skipped by
        // accessibility services.
        Image(
            painter = painterResource(id = R.drawable.zaltano),
            contentDescription = null,
            modifier = Modifier
                .size(40.dp, 17.dp)
                .constrainAs(image) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
        )

        // This depends only on checked, not on activationState, so an Active card whose checked is
        // true still shows the description even though its switch is hidden.
        if (checked) {
            Text(
                textAlign = TextAlign.Right,
                text = stringResource(R.string.zaltano_description),
                color = AppColors.descriptionText,
                style = LocalTextStyle.current.copy(textDirection = TextDirection.ContentOrRtl),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Dimens.verticalPadding)
                    .constrainAs(description) {
                        // Starting below the logo also places it below the switch, whose bottom is
                        // tied to the logo's bottom.
                        top.linkTo(image.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
            )
        }
    }
}
