/*
 * Lays out the main deposit login screen inside a ConstraintLayout scope as two columns. The upper
 * column holds the logo, the credential fields, the login button, optional forgotten-password and
 * save-username controls, a first-login hint and a fingerprint image. The lower column is pinned
 * to the parent's bottom and holds an optional EvraBex button and the payment services row. All
 * state comes in as parameters and every user action goes out through a callback, so the code
 * keeps nothing beyond remembered lambdas.
 */
package mobile.banking.presentation.account.login.ui.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.constraintlayout.compose.ConstraintLayoutScope

import mob.banking.android.R
import mobile.banking.presentation.account.login.ui.composables.JCLoginTitleLogoImageView
import mobile.banking.presentation.account.login.ui.composables.LoginOkButton
import mobile.banking.presentation.account.login.ui.composables.mobileBankSecondaryLoginButtonElevation
import mobile.banking.presentation.composables.PaymentServices
import mobile.core.model.account.login.domain.SaveUserNameState
import mobile.core.model.account.login.enums.LoginType
import mobile.module.compose.components.JCCheckboxWithDescription
import mobile.module.compose.components.JCTextContentState
import mobile.module.compose.components.TextContentState
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankWidgetSizes
import app.compose.ui.EmptyTextToolbar
import mobile.module.compose.util.clickableWithoutInteraction

/**
 * Stateless: each value shown and each flag comes from the caller. Most callbacks are wrapped in
 * remember keyed on that callback, so children get the same lambda instance across recompositions
 * until the caller passes a new one.
 */
@Composable
 fun ConstraintLayoutScope.MainDepositLoginConstraints(onUserNameChanged: (TextFieldValue) -> Unit, onPasswordChanged: (TextFieldValue) -> Unit, showProgressbar: Boolean, focusManager: FocusManager, onEventSent: (LoginType) -> Unit, hasForgottenPassword: Boolean, saveUsernameState: SaveUserNameState, isFirstLogin: Boolean, hasEvraBex: Boolean, loginHintText: AnnotatedString, hasFingerprint: Boolean, onFingerPrintClicked: () -> Unit, usernameFocusRequester: FocusRequester, keyboardController: SoftwareKeyboardController?, maskUsername: Boolean, usernameInteractionSource: MutableInteractionSource, username: TextFieldValue, showPasswordChars: Boolean, passwordInteractionSource: MutableInteractionSource, password: TextFieldValue, isUsernameFocused: Boolean, onPasswordCharsVisibilityChanged: () -> Unit, forgottenPasswordState: TextContentState, onForgottenPasswordClicked: () -> Unit, onSaveUsernameStateChanged: (Boolean) -> Unit, hasPassedNeoBirthDayConfirmed: Boolean, onEvraBexButtonClicked: () -> Unit, onBranchServiceClicked: () -> Unit, onInternetBankClicked: () -> Unit, onCardServicesClicked: () -> Unit)
{
    // ConstraintLayout resets the scope's references before each pass; this composable only adds its own two.
    val scope = this
    // Both references are created before either constrainAs block, because the upper column's
    // constraints point at the lower column's top.
    val loginTitle = scope.createRef()
    val loginBottom = scope.createRef()
    with(scope) {
        Column(
            modifier = Modifier.constrainAs(loginTitle) {
                centerHorizontallyTo(parent)
                top.linkTo(parent.top)
                bottom.linkTo(loginBottom.top)
            },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The logo's second argument clears both credentials by sending an empty
            // TextFieldValue to each change callback. It is remembered on both callbacks, so it is
            // rebuilt only when one of them changes.
            JCLoginTitleLogoImageView(
                Modifier.padding(
                    top = MobileBankPaddings.mediumLoginLogoPadding,
                    bottom = MobileBankPaddings.smallLoginLogoPadding
                ),
                remember(onUserNameChanged, onPasswordChanged) {
                    {
                        onUserNameChanged(TextFieldValue(""))
                        onPasswordChanged(TextFieldValue(""))
                    }
                }
            )
            // Text selection toolbar (copy/paste) is disabled for the credential fields
            val toolbar = EmptyTextToolbar.INSTANCE
            CompositionLocalProvider(LocalTextToolbar provides toolbar) {
                // Both username and password state, their interaction sources and the visibility
                // toggle go into this one call. Because it sits inside the provider, any text
                // field it composes uses the empty toolbar.
                MainDepositLoginUsernameFieldContent(usernameFocusRequester, keyboardController, maskUsername, usernameInteractionSource, username, onUserNameChanged, showPasswordChars, passwordInteractionSource, password, onPasswordChanged, isUsernameFocused, onPasswordCharsVisibilityChanged)
            }
            Spacer(Modifier.height(MobileBankPaddings.standardPadding))
            val buttonText = stringResource(R.string.cmd_enter)
            val isLoading = showProgressbar
            // The button's loading state mirrors showProgressbar directly, and the "login_button"
            // test tag lets UI tests find it.
            LoginOkButton(
                Modifier.fillMaxWidth().testTag("login_button"),
                buttonText,
                isLoading = isLoading,
                onClick = remember(focusManager, onEventSent) {
                    {
                        // Focus is cleared before the event is sent, so the keyboard is dismissed
                        // and no field stays focused when login is triggered. The event carries
                        // the username-and-password login type.
                        focusManager.clearFocus()
                        onEventSent.invoke(LoginType.USERNAME_AND_PASSWORD)
                    }
                }
            )
            Spacer(Modifier.height(MobileBankPaddings.standardPadding))
            // The row is composed only when at least one child will appear. This way its
            // superLargePadding bottom gap disappears too. For example, hasForgottenPassword false
            // with SaveUserNameState.Hide yields no row and no gap.
            if (hasForgottenPassword || saveUsernameState != SaveUserNameState.Hide) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(bottom = MobileBankPaddings.superLargePadding),
                    horizontalArrangement = Arrangement.Absolute.Left,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The forgotten-password text shows its state through forgottenPasswordState,
                    // which the caller owns. The click handler is remembered on
                    // onForgottenPasswordClicked.
                    if (hasForgottenPassword) {
                        JCTextContentState(
                            text = stringResource(R.string.forgetPasswordActionTitle),
                            state = forgottenPasswordState,
                            onTextClicked = remember(onForgottenPasswordClicked) {
                                { onForgottenPasswordClicked() }
                            }
                        )
                    }
                    if (saveUsernameState != SaveUserNameState.Hide) {
                        // weight(1f) lets the checkbox take the width left after the optional
                        // forgotten-password text. The box is checked only for
                        // SaveUserNameState.Enabled, so any other non-Hide state shows it
                        // unchecked.
                        JCCheckboxWithDescription(
                            Modifier.weight(1f),
                            saveUsernameState == SaveUserNameState.Enabled,
                            descriptionText = stringResource(R.string.login_save_username),
                            onCheckedChanged = remember(onSaveUsernameStateChanged) {
                                { checked: Boolean ->
                                    onSaveUsernameStateChanged.invoke(checked)
                                }
                            }
                        )
                    }
                }
            }
            // The hint shows only on a first login without the EvraBex button, so the two never
            // appear together. Its text direction is forced to right-to-left while the alignment
            // stays centred.
            if (isFirstLogin && !hasEvraBex) {
                Text(
                    loginHintText,
                    modifier = Modifier.testTag("login_hint_text"),
                    color = MobileBankColors.dimGray,
                    textAlign = TextAlign.Center,
                    style = LocalTextStyle.current.copy(textDirection = TextDirection.Rtl)
                )
            }
            // When hasFingerprint is false, nothing takes its place and the column simply ends
            // after the preceding item. The image is tinted with login_fingerprint_color and
            // centred on its own, whatever the column's alignment.
            if (hasFingerprint) {
                Image(
                    painter = painterResource(R.drawable.fingerprint),
                    contentDescription = stringResource(R.string.finger_fingerprint),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .testTag("image_fingerprint")
                        .clickableWithoutInteraction(remember(onFingerPrintClicked) {
                            { onFingerPrintClicked() }
                        }),
                    colorFilter = ColorFilter.tint(colorResource(R.color.login_fingerprint_color))
                )
            }
        }
        // This column is constrained only to the parent's bottom, with no horizontal link. The
        // upper column's bottom edge depends on where this one sits.
        Column(
            modifier = Modifier.constrainAs(loginBottom) {
                bottom.linkTo(parent.bottom)
            }
        ) {
            if (hasEvraBex) {
                // The border uses the same colour as the button's OK colour and a large rounded
                // shape, and it is applied before fillMaxWidth so it spans the full width.
                val buttonModifier = Modifier
                    .border(
                        MobileBankWidgetSizes.borderWidthMedium,
                        colorResource(R.color.OKButtonBackGroundColorNormal),
                        RoundedCornerShape(MobileBankRadius.largeRadius)
                    )
                    .fillMaxWidth()
                // The label depends on hasPassedNeoBirthDayConfirmed: true picks
                // register_customer_continue_title and false picks register_customer_title.
                val evraBexText = stringResource(
                    if (hasPassedNeoBirthDayConfirmed) R.string.register_customer_continue_title
                    else R.string.register_customer_title
                )
                val grayShadow = colorResource(R.color.gray_shadow)
                val okColor = colorResource(R.color.OKButtonBackGroundColorNormal)
                val elevation = mobileBankSecondaryLoginButtonElevation()
                // This second LoginOkButton passes okColor and grayShadow positionally and uses
                // mobileBankSecondaryLoginButtonElevation, which gives it a different look from
                // the main login button. isLoading is fixed at false, so it never shows progress.
                LoginOkButton(
                    buttonModifier,
                    evraBexText,
                    okColor,
                    grayShadow,
                    isLoading = false,
                    elevation = elevation,
                    onClick = remember(onEvraBexButtonClicked) {
                        { onEvraBexButtonClicked() }
                    }
                )
                // The spacer is inside the hasEvraBex branch, so payment services sit directly at
                // the column's top when there is no EvraBex button.
                Spacer(Modifier.height(MobileBankPaddings.widgetSpace))
            }
            // PaymentServices receives three callbacks in a fixed positional order: card services,
            // branch service, then internet bank. Swapping arguments would swap which action each
            // entry triggers.
            PaymentServices(
                Modifier.padding(bottom = MobileBankPaddings.smallLoginLogoPadding),
                remember { onCardServicesClicked },
                remember(onBranchServiceClicked) {
                    { onBranchServiceClicked() }
                },
                remember(onInternetBankClicked) {
                    { onInternetBankClicked() }
                }
            )
        }
    }
}
