/*
 * Builds a fingerprint activation prompt: a tinted fingerprint image, a bold title, a message
 * supplied by the caller, and two buttons that hand control back to the caller. The composable
 * holds no state of its own. Every text except the message comes from string resources. Its only
 * outputs are the two click callbacks, so the caller decides what postponing or activating does.
 */
package app.fingerprint2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import mobile.module.compose.widgets.OutlinedOkButton
import mobile.module.compose.widgets.TitleText
import mobile.banking.presentation.account.login.ui.composables.LoginOkButton
import theme.Dimens
import theme.Shapes
import theme.Sizes
import mob.banking.android.R

@Composable
fun FingerprintActivationContent(
    modifier: Modifier,
    text: AnnotatedString,
    onLaterClick: (() -> Unit),
    onActivateClick: (() -> Unit)
) {
    // The caller's modifier comes first and fillMaxWidth is added after it, so height and outer
    // padding stay the caller's choice while children are centred horizontally.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The colour filter tints the drawable with a colour resource, replacing its own colours.
        // The content description gives screen readers a spoken label, and the image is fixed at
        // 115.dp plus the Dimens paddings.
        Image(
            painter = painterResource(R.drawable.fingerprint),
            contentDescription = stringResource(R.string.finger_fingerprint),
            modifier = Modifier
                .padding(
                    top = Dimens.imageTopPadding,
                    bottom = Dimens.imageBottomPadding
                )
                .size(115.dp),
            colorFilter = ColorFilter.tint(
                colorResource(R.color.login_fingerprint_color)
            )
        )
        // Copies the theme's h6 style and overrides only the weight, so size and colour still
        // follow the theme.
        TitleText(
            modifier = Modifier.padding(bottom = Dimens.sectionBottomPadding),
            text = stringResource(R.string.finger_title_0),
            style = MaterialTheme.typography.h6.copy(
                fontWeight = FontWeight.Bold
            )
        )
        // ContentOrRtl takes direction from the first strong character and falls back to
        // right-to-left, so a message that opens with digits or symbols is still laid out RTL.
        // Spans in the AnnotatedString are kept.
        Text(
            text = text,
            textAlign = TextAlign.Center,
            style = LocalTextStyle.current.copy(
                textDirection = TextDirection.ContentOrRtl
            )
        )

        // weight(1f) makes the row take the column height left after the image, title and message,
        // and Alignment.Bottom places the buttons at the row's bottom edge above the padding.
        Row(
            modifier = Modifier
                .weight(1f)
                .padding(
                    bottom = Dimens.sectionBottomPadding
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Bottom
        ) {
            // Both buttons use weight 0.5f, so they split equally the row width left after the
            // spacer. For example, a 320.dp row with a 16.dp spacer gives each button 152.dp.
            OutlinedOkButton(
                modifier = Modifier
                    .weight(0.5f)
                    .height(Sizes.buttonHeight),
                shape = RoundedCornerShape(Shapes.buttonCornerRadius),
                text = stringResource(R.string.cmd_later),
                disabledContentColor = colorResource(R.color.login_focused_color),
                border = BorderStroke(Sizes.borderWidth, colorResource(R.color.login_focused_color)),
                onClick = { onLaterClick() }
            )
            Spacer(modifier = Modifier.width(Dimens.buttonSpacing))
            // This call always passes isLoading as false, and the click is forwarded unchanged to
            // onActivateClick.
            LoginOkButton(
                modifier = Modifier.weight(0.5f),
                text = stringResource(R.string.cmd_activate),
                isLoading = false,
                onClick = { onActivateClick() }
            )
        }
    }
}
