/*
 * Compose UI for the result of creating a user: a card with a logo, the username with a copy
 * action and two hint rows, placed inside a header layout with an OK button. CreateUserResultRoute
 * reads the username and both hints from a Hilt-provided view model, takes the current Context and
 * passes everything down to CreateUserResultScreen, which places CreateUserResult above the
 * button. The system back gesture and the OK button both call the same navigateToLogin callback.
 */
@file:JvmName("CreateUserResultRouteKt")

package app.compose.lambdas2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import compose.widgets.JCKeyValueCopyable
import compose.widgets.HorizontalImageWithDescription
import app.compose.lambda.AppLayoutWithHeader
import theme.AppColors
import theme.Dimens
import theme.Shapes
import mob.banking.android.R
import mobile.banking.presentation.account.register.ui.result.CreateUserResultViewModel

/**
 * Stateless card that stacks its children from the top, centered horizontally, on a white rounded
 * background; the nullable username goes straight to the copyable row, and context is used only to
 * reach the clipboard.
 */
@Composable
fun CreateUserResult(
    modifier: Modifier = Modifier,
    username: String?,
    context: Context,
    secureHint: AnnotatedString,
    warningHint: AnnotatedString,
) {
    Column(
        modifier = modifier
            .background(
                color = Color.White,
                shape = RoundedCornerShape(Shapes.radius)
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The logo is at least 81 by 120 dp, but can grow larger if the painter or parent allows
        // it.
        Image(
            modifier = Modifier
                .padding(Dimens.logoPadding)
                .defaultMinSize(minWidth = 81.dp, minHeight = 120.dp),
            painter = painterResource(id = R.drawable.login_logo),
            contentDescription = "",
        )

        // remember(context) keeps the same copy lambda across recompositions until the Context
        // changes, so the row does not get a new callback object each time.
        JCKeyValueCopyable(
            keyTextContent = stringResource(R.string.register_customer_detail_username),
            valueTextContent = username,
            isCopyEnabled = true,
            onCopyClicked = remember(context) {
                // Copies the shown value to the clipboard
                { text: String ->
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The copied text serves as both the clip label and its content, and
                    // setPrimaryClip replaces whatever was on the clipboard.
                    clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
                }
            },
        )

        Divider(color = AppColors.divider)

        // maxLines of Int.MAX_VALUE lets the hint wrap fully instead of being cut off; the row is
        // pushed toward the end with a 20 dp icon.
        HorizontalImageWithDescription(
            modifier = Modifier.padding(
                start = Dimens.padding,
                top = Dimens.padding,
                end = Dimens.hintEndPadding,
                bottom = Dimens.padding
            ),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
            text = secureHint,
            maxLines = Int.MAX_VALUE,
            painter = painterResource(id = R.drawable.secure),
            iconPadding = Dimens.iconSpacing,
            imageWidth = 20.dp,
            imageHeight = 20.dp,
        )

        Divider(color = AppColors.divider)

        // Same layout as the secure hint row but with the danger icon and the warning text, so
        // padding or size changes should be made to both rows.
        HorizontalImageWithDescription(
            modifier = Modifier.padding(
                start = Dimens.padding,
                top = Dimens.padding,
                end = Dimens.hintEndPadding,
                bottom = Dimens.padding
            ),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
            text = warningHint,
            maxLines = Int.MAX_VALUE,
            painter = painterResource(id = R.drawable.danger),
            iconPadding = Dimens.iconSpacing,
            imageWidth = 20.dp,
            imageHeight = 20.dp,
        )
    }
}

@Composable
internal fun CreateUserResultRoute(
    model: CreateUserResultViewModel = hiltViewModel(),
    navigateToLogin: () -> Unit
) {

    val context = LocalContext.current
    // While this route is composed, BackHandler consumes the system back press, so back leads to
    // login instead of the default back behavior.
    BackHandler {
        navigateToLogin()
    }
    // with(model) lets the view model's username, secureHint and warningHint be passed by name;
    // they are read again on each recomposition.
    with(model) {
        CreateUserResultScreen(
            username,
            context,
            secureHint,
            warningHint,
            { navigateToLogin() },
        )
    }
}

/**
 * Holds no state; the OK button only forwards clicks to onOkButtonClick.
 */
@Composable
fun CreateUserResultScreen(
    username: String?,
    context: Context,
    secureHint: AnnotatedString,
    warningHint: AnnotatedString,
    onOkButtonClick: () -> Unit
) {
    AppLayoutWithHeader(
        title = stringResource(id = R.string.main_Title),
        screen = {
            CreateUserResult(
                username = username,
                context = context,
                secureHint = secureHint,
                warningHint = warningHint,
            )
            Button(onClick = onOkButtonClick) {
                // Uses the platform's built-in OK string rather than an app resource.
                Text(text = stringResource(id = android.R.string.ok))
            }
        },
    )
}
