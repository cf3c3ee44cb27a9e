/*
 * Draws one registration step as a card whose background, border, icon tint, title style, trailing
 * widget and error hint all depend on a single status value. JCAuthenticationItem first works out
 * these styling values from `state`. It then lays out the icon, the title and a status-specific
 * trailing element inside a right-to-left card, and adds the hint below the card. SuccessIcon,
 * RetryButton and ErrorHint are private helpers used only by that function. The caller owns the
 * retry behaviour through onRetryClick, and the preview draws each status as a sample row.
 */
package mobile.banking.presentation.account.register.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import mob.banking.android.R
import mobile.banking.presentation.account.register.enums.EvrabexRegistrationStep
import mobile.banking.presentation.account.register.enums.EvrabexRegistrationStepModel
import mobile.banking.presentation.account.register.enums.EvrabexRegistrationStepStatus
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankElevation
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.theme.Typography as typography
import mobile.module.compose.widgets.OkButton

/**
 * Styling follows the `state` parameter only; from stepItem it reads just `icon` and `stepTitle`.
 * For example, FAILURE with a non-null errorMessage gives a light error background, a crimson
 * border and icon, a bold title, a retry button and a hint under the card. DISABLE gives a white
 * card, a dark gray icon, a placeholder-colored normal-weight title and no trailing element.
 */
@Composable
fun JCAuthenticationItem(
    modifier: Modifier = Modifier,
    stepItem: EvrabexRegistrationStepModel,
    state: EvrabexRegistrationStepStatus,
    errorMessage: String? = null,
    errorButtonTitle: String? = null,
    onRetryClick: () -> Unit = {},
) {
    // Forcing right-to-left here, whatever the device locale, makes Arrangement.Start put the icon
    // at the right edge and the trailing widget at the left edge. The ErrorHint is inside this
    // provider as well, so it is laid out right-to-left too.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        val isDisabled = state == EvrabexRegistrationStepStatus.DISABLE
        val isFailure = state == EvrabexRegistrationStepStatus.FAILURE
        val titleColor =
            if (isDisabled) MobileBankColors.placeHolderTextColor else MobileBankColors.valueColor
        val fontWeight = if (isDisabled) FontWeight.Normal else FontWeight.Bold
        val cardBackground = if (isFailure) {
            MobileBankColors.lightErrorBackgroundColor
        } else {
            Color.White
        }
        val borderStroke = if (isFailure) {
            BorderStroke(MobileBankWidgetSizes.borderWidth, MobileBankColors.crimsonErrorColor)
        } else {
            null
        }
        // isDisabled and isFailure come from the same state, so at most one is true and the branch
        // order does not change the result. SUCCESS and WAITING both fall to dimGray.
        val iconTintColor = when {
            isDisabled -> MobileBankColors.darkGray
            isFailure -> MobileBankColors.crimsonErrorColor
            else -> MobileBankColors.dimGray
        }

        Column {
            // The caller's modifier is applied only to the card, not to the enclosing Column. The
            // card height is fixed to authenticationItemHeight, so the hint below never changes
            // the card's size.
            Card(
                modifier = modifier
                    .height(MobileBankWidgetSizes.authenticationItemHeight),
                shape = RoundedCornerShape(MobileBankRadius.defaultRadius),
                backgroundColor = cardBackground,
                border = borderStroke,
                elevation = MobileBankElevation.smallElevation,
            ) {
                Row(
                    modifier = Modifier.padding(
                        horizontal = MobileBankPaddings.standardPadding
                    ),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // wrapContentSize followed by requiredSize makes the icon keep its exact
                    // iconViewWidth by iconViewHeight even when the incoming constraints are
                    // smaller.
                    Image(
                        painter = painterResource(stepItem.icon),
                        contentDescription = stringResource(R.string.empty),
                        modifier = Modifier
                            .wrapContentSize()
                            .requiredSize(
                                width = MobileBankWidgetSizes.iconViewWidth,
                                height = MobileBankWidgetSizes.iconViewHeight
                            ),
                        colorFilter = ColorFilter.tint(iconTintColor)
                    )
                    // weight(1f) gives the title all the row width left after the icon and the
                    // trailing widget. This pushes the trailing widget to the far (left) end of
                    // the card.
                    Text(
                        text = stepItem.stepTitle,
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = MobileBankPaddings.standardPadding),
                        color = titleColor,
                        style = typography.subtitle1.copy(fontWeight = fontWeight)
                    )

                    // Each status has its own branch, and DISABLE leaves the trailing slot empty.
                    when (state) {
                        EvrabexRegistrationStepStatus.FAILURE -> {
                            // A null errorButtonTitle becomes an empty string, so the button is
                            // still drawn on failure but with no text.
                            RetryButton(
                                title = errorButtonTitle.orEmpty(),
                                onClick = onRetryClick
                            )
                        }

                        EvrabexRegistrationStepStatus.SUCCESS -> {
                            SuccessIcon()
                        }

                        EvrabexRegistrationStepStatus.WAITING -> {
                            JCDotsProgressBar()
                        }

                        EvrabexRegistrationStepStatus.DISABLE -> Unit
                    }
                }
            }

            // The hint needs both FAILURE and a non-null message. A message passed with any other
            // status is ignored.
            if (isFailure && errorMessage != null) {
                ErrorHint(message = errorMessage)
            }
        }
    }
}

@Composable
private fun SuccessIcon() {
    // The success mark is always 25dp and tinted jade green, whatever colors the drawable itself
    // has.
    Image(
        painter = painterResource(R.drawable.ic_success),
        contentDescription = stringResource(R.string.empty),
        modifier = Modifier.size(25.dp),
        colorFilter = ColorFilter.tint(MobileBankColors.jadeGreen)
    )
}

@Composable
private fun RetryButton(title: String, onClick: () -> Unit) {
    // wrapContentWidth lets the button size itself to its text plus standardPadding on each side,
    // while the height stays at buttonDefaultHeight.
    OkButton(
        modifier = Modifier
            .wrapContentWidth()
            .height(MobileBankWidgetSizes.buttonDefaultHeight),
        buttonText = title,
        contentPadding = PaddingValues(horizontal = MobileBankPaddings.standardPadding),
        backgroundColor = colorResource(R.color.OKButtonBackGroundColorNormal),
        onClick = onClick
    )
}


@Composable
private fun ErrorHint(message: String) {
    // The hint spans the full width under the card, and mediumPadding on top separates it from the
    // card's edge.
    Text(
        text = message,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = MobileBankPaddings.mediumPadding),
        color = MobileBankColors.crimsonErrorColor,
        style = typography.caption
    )
}

/**
 * Every sample model is built with DISABLE as its third argument, but the rows show the `state`
 * passed alongside: SUCCESS, WAITING, FAILURE, DISABLE and DISABLE. The FAILURE sample passes no
 * errorButtonTitle, so its retry button appears without text.
 */
@Composable
@Preview
private fun JCAuthenticationItemsPreview() {
    Column(modifier = Modifier
        .fillMaxSize()
        .padding(16.dp)) {
        JCAuthenticationItem(
            stepItem = EvrabexRegistrationStepModel(
                EvrabexRegistrationStep.INFORMATION.title,
                R.drawable.ic_mobile_iphone_style,
                EvrabexRegistrationStepStatus.DISABLE
            ),
            state = EvrabexRegistrationStepStatus.SUCCESS
        )
        // The Column adds no spacing between children, so a 10dp Spacer separates each pair of
        // sample rows.
        Spacer(modifier = Modifier.height(10.dp))
        JCAuthenticationItem(
            stepItem = EvrabexRegistrationStepModel(
                EvrabexRegistrationStep.INFORMATION.title,
                R.drawable.ic_mobile_iphone_style,
                EvrabexRegistrationStepStatus.DISABLE
            ),
            state = EvrabexRegistrationStepStatus.WAITING
        )
        Spacer(modifier = Modifier.height(10.dp))
        JCAuthenticationItem(
            stepItem = EvrabexRegistrationStepModel(
                EvrabexRegistrationStep.CAPTURE_FACE_VIDEO.title,
                R.drawable.ic_mobile_iphone_style,
                EvrabexRegistrationStepStatus.DISABLE
            ),
            state = EvrabexRegistrationStepStatus.FAILURE,
            errorMessage = stringResource(R.string.register_customer_waiting_video_upload_error)
        )
        Spacer(modifier = Modifier.height(10.dp))
        JCAuthenticationItem(
            stepItem = EvrabexRegistrationStepModel(
                EvrabexRegistrationStep.ADDRESS.title,
                R.drawable.ic_mobile_iphone_style,
                EvrabexRegistrationStepStatus.DISABLE
            ),
            state = EvrabexRegistrationStepStatus.DISABLE
        )
        Spacer(modifier = Modifier.height(10.dp))
        JCAuthenticationItem(
            stepItem = EvrabexRegistrationStepModel(
                EvrabexRegistrationStep.IDENTIFY_INFORMATION.title,
                R.drawable.ic_mobile_iphone_style,
                EvrabexRegistrationStepStatus.DISABLE
            ),
            state = EvrabexRegistrationStepStatus.DISABLE
        )

    }
}
