/*
 * Shows a fingerprint-activation prompt and connects it to a view model. The route collects
 * progress, response-message and view-state flows, and the stateless screen draws an image, a
 * title, a hint and two buttons. Tapping activate calls model.fireStateEvent. When viewState later
 * reports isFingerPrintActivated as true, the route launches the fingerprint settings contract,
 * and its result, like tapping "later", ends in onActivationFinished. Each response message is
 * shown and then cleared after composition, and a progress dialog follows the in-progress flag.
 */
package mobile.banking.presentation.fingerprint

import app.register.navigation.ErrorType
import app.register.navigation.SuccessType
import app.register.navigation.ToastType
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import mob.banking.android.R
import mobile.banking.compose.widgets.AppBackgroundWithTexture
import mobile.banking.compose.widgets.ShowErrorMessage
import mobile.banking.compose.widgets.selectcomponent.FingerprintSettingContract
import mobile.banking.presentation.account.login.ui.composables.LoginOkButton
import mobile.banking.presentation.account.login.ui.composables.mobileBankSecondaryLoginButtonElevation
import mobile.banking.util.AndroidUtil
import mobile.banking.util.ToastUtil
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.widgets.TitleText

/**
 * Stateful entry point that takes its view model from Hilt and reports completion only through
 * onActivationFinished, whether the user finishes the settings flow or declines.
 */
@Composable
fun FingerprintActivationRoute(
    model: FingerPrintLoginViewModel = hiltViewModel(),
    onActivationFinished: () -> Unit
) {

    // The launcher is registered on every composition so it survives recomposition; the result
    // value is ignored, so any outcome of the settings screen counts as finished.
    val launcher =
        rememberLauncherForActivityResult(FingerprintSettingContract()) { onActivationFinished() }
    val context = (LocalContext.current)
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so flow
    // values emitted in the background are picked up on return.
    val isInProgress = model.shouldDisplayProgressBar.collectAsStateWithLifecycle()
    val responseStateMessage = model.responseStateMessage.collectAsStateWithLifecycle()
    val viewState = model.viewState.collectAsStateWithLifecycle()

    // Keyed on the flag, so the block restarts only when it changes; a null viewState, or a false
    // or null flag, does nothing, and the settings open again only if the flag goes away from true
    // and back.
    LaunchedEffect(viewState.value?.isFingerPrintActivated) {
        // opens the fingerprint settings once activation is reported
        viewState.value?.takeIf { it.isFingerPrintActivated == true }?.run {
            launcher.launch(true)
        }
    }

    // Evaluated during composition whenever a response is present: errors go to ShowErrorMessage
    // with their component type, successes produce a toast only for ToastType, and every other
    // type is ignored but still cleared below.
    responseStateMessage.value?.response?.run {

        when (messageType) {
            ErrorType.INSTANCE -> {
                ShowErrorMessage(
                    uiComponentType,
                    message,
                )
            }
            SuccessType.INSTANCE -> {
                if (uiComponentType == ToastType.INSTANCE) {
                    // The message is read again from the state and turned into a String; when it
                    // is null, a null text is passed.
                    ToastUtil.showToastOnUiThread(
                        context,
                        0,
                        responseStateMessage.value?.response?.message?.toString(),
                        ToastUtil.ToastType.Success
                    )
                }
            }
            else -> {}
        }

        // SideEffect runs only after this composition is applied, so the message is consumed after
        // it has been handled; clearing it makes the next composition skip this block, so one
        // message does not toast again on each recomposition.
        SideEffect {
            model.clearStateMessage()
        }
    }

    // Each change of the flag first disposes the previous effect, which dismisses any dialog, and
    // then shows or dismisses it for the new value; onDispose also dismisses it when the route
    // leaves composition, so no dialog outlives the screen.
    DisposableEffect(isInProgress.value) {
        if (isInProgress.value) {

            AndroidUtil.showProgressDialog(
                context, context.getString(R.string.alert_Busy)
            )
        } else {
            AndroidUtil.dismissProgressDialog()
        }

        onDispose {
            AndroidUtil.dismissProgressDialog()
        }
    }

    // The screen scrolls vertically and is padded inside the scroll area; the activate button
    // forwards to fireStateEvent, while "later" skips activation and finishes at once.
    FingerprintActivationScreen(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(
                horizontal = MobileBankPaddings.superLargePadding,
                vertical = MobileBankPaddings.standardPadding
            )
            .fillMaxSize(),
        onPositiveButtonClicked = (model::fireStateEvent),
        activationHint = model.tipText,
        onNegativeButtonClicked = { onActivationFinished() },
    )

}

/**
 * Stateless layout: all text and actions come from the caller, which lets the preview render it
 * without a view model.
 */
@Composable
fun FingerprintActivationScreen(
    modifier: Modifier = Modifier,
    activationHint: AnnotatedString,
    onPositiveButtonClicked: () -> Unit,
    onNegativeButtonClicked: () -> Unit,
) {
    AppBackgroundWithTexture {
        Column(
            modifier = modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {

            // The drawable is tinted with the login fingerprint color and fixed at 115dp square,
            // with asymmetric padding above and below.
            Image(
                painter = painterResource(id = R.drawable.fingerprint),
                contentDescription = stringResource(id = R.string.finger_fingerprint),
                modifier = Modifier
                    .padding(
                        top = MobileBankPaddings.largeLoginLogoPadding,
                        bottom = MobileBankPaddings.smallLoginLogoPadding
                    )
                    .size(115.dp),
                colorFilter = ColorFilter.tint(
                    color = colorResource(id = R.color.login_fingerprint_color)
                ),
            )

            TitleText(
                text = stringResource(id = R.string.finger_title_0),
                style = MaterialTheme.typography.h6.copy(
                    fontWeight = FontWeight.Bold,
                ),
                modifier = Modifier.padding(bottom = MobileBankPaddings.mediumLoginLogoPadding),
            )

            // ContentOrRtl takes the direction from the hint's own characters and falls back to
            // right-to-left when they do not decide it.
            Text(
                text = activationHint,
                textAlign = TextAlign.Center,
                style = LocalTextStyle.current.copy(textDirection = TextDirection.ContentOrRtl),
            )

            // Weight 1f lets this row take the Column's remaining height, and Alignment.Bottom
            // then puts the buttons at its lower edge.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .padding(bottom = MobileBankPaddings.mediumLoginLogoPadding),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Bottom
            ) {
                // Outlined secondary button on a transparent background; together with the
                // activate button's equal 0.5f weight, the two share the row width evenly after
                // the spacer.
                LoginOkButton(
                    text = stringResource(id = R.string.cmd_later),
                    textColor = colorResource(id = R.color.login_focused_color),
                    backgroundColor = Color.Transparent,
                    isLoading = false,
                    elevation = mobileBankSecondaryLoginButtonElevation(),
                    onClick = { onNegativeButtonClicked() },
                    modifier = Modifier
                        .weight(0.5f)
                        .border(
                            width = MobileBankWidgetSizes.borderWidthMedium,
                            color = colorResource(id = R.color.login_focused_color),
                            shape = RoundedCornerShape(MobileBankRadius.largeRadius)
                        )
                )

                Spacer(modifier = Modifier.width(MobileBankPaddings.internalWidgetsPadding))

                // Primary filled button; isLoading stays false because progress is shown by the
                // route's dialog.
                LoginOkButton(
                    text = stringResource(id = R.string.cmd_activate),
                    backgroundColor = colorResource(id = R.color.OKButtonBackGroundColorNormal),
                    isLoading = false,
                    onClick = { onPositiveButtonClicked() },
                    modifier = Modifier.weight(0.5f),
                )

            }
        }
    }
}


/**
 * Design-time preview with no-op callbacks and the same modifier chain the route uses, so the
 * layout can be checked without Hilt.
 */
@Composable
@Preview
private fun FingerprintActivationScreenPreview() {
    FingerprintActivationScreen(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(
                horizontal = MobileBankPaddings.superLargePadding,
                vertical = MobileBankPaddings.standardPadding
            )
            .fillMaxSize(),
        activationHint = (buildAnnotatedString {
            (stringResource(id = R.string.finger_tips_0))
        }),
        onPositiveButtonClicked = {},
        onNegativeButtonClicked = {}
    )
}
