/*
 * Lays out the authorization-type screen as a centered column holding a logo, a centered
 * description, and a primary button that calls onSendOtp. Only when showMerging is true does it
 * add an "or" divider text and an outlined button wired to onChangePhone. The composable keeps no
 * state of its own: the text, the enabled flag and both callbacks come from the caller. Each
 * button carries a test tag so UI tests can find it.
 */
package app.login.authorization

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.colorResource
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import mob.banking.android.R
import mobile.module.compose.widgets.OutlinedOkButton
import mobile.module.compose.components.JCExpandableText
import mobile.banking.presentation.account.login.ui.composables.LoginOkButton
import mobile.banking.presentation.account.login.ui.composables.JCLoginTitleLogoImageView as LoginTitleLogo
import theme.AppColors
import theme.Dimens
import theme.Shapes
import theme.Sizes
import theme.TextSizes

@Composable
fun AuthorizationTypeContent(
    modifier: Modifier,
    text: AnnotatedString,
    enabled: Boolean,
    onSendOtp: () -> Unit,
    showMerging: Boolean,
    onChangePhone: () -> Unit,
) {
    // fillMaxWidth is chained after the caller's modifier, so the column always spans the
    // available width whatever the caller passes in.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LoginTitleLogo(Modifier.padding(bottom = Dimens.logoBottomPadding))
        // With maxLines set to Int.MAX_VALUE, the description wraps without truncation.
        // ContentOrRtl takes the direction from the text's content and falls back to right-to-left
        // when the content does not decide it.
        Text(
            text = text,
            modifier = Modifier.padding(bottom = Dimens.descriptionBottomPadding),
            color = AppColors.descriptionText,
            fontSize = TextSizes.description,
            textAlign = TextAlign.Center,
            maxLines = Int.MAX_VALUE,
            style = LocalTextStyle.current.copy(textDirection = TextDirection.ContentOrRtl)
        )

        // The enabled flag is passed only to this button. The outlined button below receives no
        // enabled argument.
        LoginOkButton(
            modifier = Modifier
                .fillMaxWidth()
                .testTag(tag = "request_core_otp_button"),
            text = stringResource(R.string.activate_send_otp_to),
            enabled = enabled,
            onClick = { onSendOtp() }
        )

        // When showMerging is false, neither the divider nor the second button is composed.
        if (showMerging) {
            // onLayoutClicked is an empty lambda, so tapping the divider text has no effect.
            JCExpandableText(
                modifier = Modifier.padding(vertical = Dimens.dividerVerticalPadding),
                text = stringResource(id = R.string.merging_or),
                textColor = AppColors.dividerText,
                backgroundColor = Color.Transparent,
                onLayoutClicked = {}
            )

            // The disabled content colour and the border both use the login_focused_color
            // resource, so the outline and the disabled text share one colour.
            OutlinedOkButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Sizes.buttonHeight)
                    .testTag(tag = "request_shahkar_otp_button"),
                shape = RoundedCornerShape(Shapes.buttonCornerRadius),
                text = stringResource(R.string.activate_change_phone),
                disabledContentColor = colorResource(id = R.color.login_focused_color),
                border = BorderStroke(
                    Sizes.borderWidth,
                    colorResource(R.color.login_focused_color)
                ),
                onClick = { onChangePhone() }
            )
        }
    }
}
