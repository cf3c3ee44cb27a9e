/*
 * Shows the result page after a user is created: the new username and two styled hints inside a
 * white card, with a button that leads to login. CreateUserResultRoute reads the username and
 * hints from a Hilt view model and hands them to the stateless CreateUserResultScreen, which lays
 * out the card from CreateUserResult and the button below it. Both the system back press and the
 * button call the same navigateToLogin callback. Copying the username shows a success toast
 * through showCopiedTextMessage, using the Context passed down from the route.
 */
package mobile.banking.presentation.account.register.ui.result

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import mob.banking.android.R
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.presentation.account.login.ui.composables.LoginOkButton
import mobile.banking.util.ToastUtil
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.widgets.HorizontalImageWithDescription
import mobile.module.compose.widgets.JCKeyValueCopyable

/**
 * Binds the view model to the screen. The username, secureHint and warningHint are read from the
 * model on each recomposition and are not stored here.
 */
@Composable
fun CreateUserResultRoute(
    model: CreateUserResultViewModel = hiltViewModel(),
    navigateToLogin: () -> Unit
) {

    // The Context is read once at route level and passed down as a parameter, so the copy callback
    // deep in the card can show a toast without reading composition locals itself.
    val context = LocalContext.current

    // While this route is composed, back presses are intercepted and take the same path as the OK
    // button instead of the default back dispatch.
    BackHandler {
        navigateToLogin.invoke()
    }

    CreateUserResultScreen(
        username = model.username,
        context = context,
        secureHint = model.secureHint,
        warningHint = model.warningHint,
        onOkButtonClick = { navigateToLogin.invoke() }
    )

}

/**
 * Takes every value as a parameter and holds no view model, so the preview below can render it
 * with fixed sample data.
 */
@Composable
fun CreateUserResultScreen(
    username: String?,
    context: Context,
    secureHint: AnnotatedString,
    warningHint: AnnotatedString,
    onOkButtonClick: () -> Unit
) {


    AppLayoutWithHeader(title = stringResource(id = R.string.main_Title)) {

        Column(
            modifier = Modifier
                .padding(MobileBankPaddings.standardPadding)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally

        ) {


            // The card comes first and the button follows it in the same column. The button's top
            // padding is what separates the two.
            CreateUserResult(
                username = username,
                context = context,
                secureHint = secureHint,
                warningHint = warningHint
            )

            // isLoading is fixed to false because the button starts no async work here. It only
            // forwards the click.
            LoginOkButton(
                modifier = Modifier
                    .padding(top = MobileBankPaddings.standardPadding)
                    .fillMaxWidth(),
                text = stringResource(R.string.register_customer_login_trigger),
                isLoading = false,
                onClick = { onOkButtonClick.invoke() }
            )

        }

    }

}

/**
 * Builds the card itself: the logo, the copyable username row, then the secure and warning hint
 * rows, with a divider between each pair.
 */
@Composable
private fun CreateUserResult(
    modifier: Modifier = Modifier,
    username: String?,
    context: Context,
    secureHint: AnnotatedString,
    warningHint: AnnotatedString
) {
    // The white rounded background is applied before fillMaxWidth, so the background spans the
    // full card width.
    Column(
        modifier = modifier
            .background(Color.White, RoundedCornerShape(MobileBankRadius.defaultRadius))
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Image(
            painter = painterResource(id = R.drawable.login_logo),
            contentDescription = "",
            modifier = Modifier
                .padding(MobileBankPaddings.widgetSpace)
                .defaultMinSize(81.dp, 120.dp)
        )

        // The nullable username is passed through unchanged. The string handed to onCopy is
        // forwarded as the title argument of the toast message.
        JCKeyValueCopyable(
            title = stringResource(id = R.string.register_customer_detail_username),
            value = username,
            copyable = true,
            onCopy = { showCopiedTextMessage(context, it) }
        )

        Divider(
            color = MobileBankColors.dividerColor
        )

        // maxLines is set to Int.MAX_VALUE so long hint text wraps onto as many lines as it needs
        // instead of being cut off.
        HorizontalImageWithDescription(
            modifier = Modifier
                .padding(
                    start = MobileBankPaddings.standardPadding,
                    top = MobileBankPaddings.standardPadding,
                    end = MobileBankPaddings.extraLargePadding,
                    bottom = MobileBankPaddings.standardPadding
                ),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
            text = secureHint,
            maxLines = Int.MAX_VALUE,
            icon = painterResource(id = R.drawable.secure),
            imageStartPadding = MobileBankPaddings.internalWidgetsPadding,
            imageWidth = 20.dp,
            imageHeight = 20.dp,
        )

        Divider(
            color = MobileBankColors.dividerColor
        )

        // Uses the same layout as the secure row above; only the text and the icon differ, so any
        // padding change should be made to both rows.
        HorizontalImageWithDescription(
            modifier = Modifier
                .padding(
                    start = MobileBankPaddings.standardPadding,
                    top = MobileBankPaddings.standardPadding,
                    end = MobileBankPaddings.extraLargePadding,
                    bottom = MobileBankPaddings.standardPadding
                ),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
            text = warningHint,
            maxLines = Int.MAX_VALUE,
            icon = painterResource(id = R.drawable.danger),
            imageStartPadding = MobileBankPaddings.internalWidgetsPadding,
            imageWidth = 20.dp,
            imageHeight = 20.dp,
        )

    }
}

/**
 * Fills the text_copied_place_holder string resource with the copied value and shows it as a
 * success toast.
 */
private fun showCopiedTextMessage(context: Context, title: String) {
    ToastUtil.showToast(
        context,
        0,
        context.getString(R.string.text_copied_place_holder, title),
        ToastUtil.ToastType.Success
    )
}

@Composable
@Preview
fun CreateUserResultScreenPreview() {
    // Sample data for the preview. The whole resource string is appended in dim gray small text,
    // then addStyle overlays bold valueColor on a character range of it. Those offsets are tied to
    // the resource text, so editing that string moves the highlighted span.
    val secureHint = buildAnnotatedString {

        withStyle(
            style = SpanStyle(
                color = MobileBankColors.dimGray,
                fontSize = MobileBankTextSizes.small
            )
        ) {

            append(
                stringResource(id = R.string.register_customer_secure_hint)
            )

        }

        addStyle(
            style = SpanStyle(
                color = MobileBankColors.valueColor,
                fontWeight = FontWeight.Bold
            ),
            start = 4,
            end = 16
        )

    }

    // Built the same way as secureHint, with its own offsets into the warning resource text.
    val warningHint = buildAnnotatedString {

        withStyle(
            style = SpanStyle(
                color = MobileBankColors.dimGray,
                fontSize = MobileBankTextSizes.small
            )
        ) {

            append(
                stringResource(id = R.string.register_customer_warning_hint)
            )

        }

        addStyle(
            style = SpanStyle(
                color = MobileBankColors.valueColor,
                fontWeight = FontWeight.Bold
            ),
            start = 46,
            end = 61
        )

    }

    val context = LocalContext.current

    // Uses a fixed sample username, and passes an empty trailing lambda as onOkButtonClick so the
    // button does nothing in the preview.
    CreateUserResultScreen(
        username = "221122",
        context = context,
        secureHint = secureHint,
        warningHint = warningHint
    ) {}
}
