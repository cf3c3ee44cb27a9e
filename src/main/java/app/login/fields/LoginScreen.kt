/*
 * Lays out the login screen inside a constraint layout scope as two columns. The upper column
 * holds the logo, input fields, login button, forgot-password and save-username row, hint and
 * fingerprint image. The lower column is pinned to the bottom and holds the optional register
 * button and the payment services. Every value shown arrives as a parameter, and each user action
 * is passed on to a caller callback. Before building, the scope's helper hash is recorded and the
 * scope is reset; afterwards the hash is compared, and onLayoutChanged is called if the helpers
 * changed.
 */
package app.login.fields

import theme.AppColors
import theme.Sizes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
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
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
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

import mobile.module.compose.components.JCCheckboxWithDescription
import mobile.module.compose.components.JCTextContentState
import mobile.module.compose.components.TextContentState
import mobile.module.compose.util.clickableWithoutInteraction
import app.compose.ui.EmptyTextToolbar
import mobile.module.compose.widgets.OutlinedOkButton
import mob.banking.android.R
import mobile.banking.presentation.account.login.ui.composables.LoginOkButton
import mobile.banking.presentation.account.login.ui.composables.JCLoginTitleLogoImageView as LoginTitleLogo
import login.VisibilityState
import app.ui.compose3.PaymentServices

@Composable
fun LoginScreen(
    constraintScope: ConstraintLayoutScope,
    onLayoutChanged: () -> Unit,
    onUsernameChange: (TextFieldValue) -> Unit,
    onPasswordChange: (TextFieldValue) -> Unit,
    isLoginButtonEnabled: Boolean,
    focusManager: FocusManager,
    onLoginAction: (FocusManager) -> Unit,
    isUsernameVisible: Boolean,
    saveUsernameState: VisibilityState,
    isHintVisible: Boolean,
    isRegisterVisible: Boolean,
    hintText: AnnotatedString,
    isFingerPrintVisible: Boolean,
    onFingerPrintClick: () -> Unit,
    focusRequester: FocusRequester,
    keyboard: SoftwareKeyboardController?,
    isPasswordMasked: Boolean,
    usernameInteractionSource: MutableInteractionSource,
    username: TextFieldValue,
    isPasswordFocused: Boolean,
    passwordInteractionSource: MutableInteractionSource,
    password: TextFieldValue,
    isFocusChanged: State<Boolean>,
    clearUsername: () -> Unit,
    forgetPasswordStyle: TextContentState,
    onForgetPassword: () -> Unit,
    onSaveUsernameChange: (Boolean) -> Unit,
    isContinueRegistration: Boolean,
    onRegister: () -> Unit,
    onHelp: () -> Unit,
    onCancel: () -> Unit,
    onBack: () -> Unit
) = with(constraintScope) {
    // The hash is read before reset so the check at the end can compare this pass's helpers
    // against the previous ones. reset clears the scope's earlier references so createRef starts
    // over on each recomposition.
    val helperHash = helpersHashCode
    reset()

    // The upper column's bottom links to the lower column's top, so the upper block sits between
    // the parent's top and the lower block.
    val logoRef = createRef()
    val columnWrapperRef = createRef()
    Column(
        modifier = Modifier
            .constrainAs(logoRef) {
                top.linkTo(parent.top)
                bottom.linkTo(columnWrapperRef.top)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Tapping the logo clears both fields by passing fresh empty TextFieldValue instances to
        // the username and password change callbacks.
        LoginTitleLogo(
            modifier = Modifier.padding(top = j10.Spacing.topPadding, bottom = j10.Spacing.bottomPadding),
            onClick = {
                onUsernameChange(TextFieldValue())
                onPasswordChange(TextFieldValue())
            }
        )

        // Input fields run with a custom text toolbar
        CompositionLocalProvider(
            LocalTextToolbar provides EmptyTextToolbar.INSTANCE,
        ) {
            // LoginInputFields returns a composable function object. It is invoked at once with
            // the current composer and a changed mask of 0, so its content composes here, under
            // the provided text toolbar.
            LoginInputFields(
                focusRequester,
                keyboard,
                isPasswordMasked,
                usernameInteractionSource,
                username,
                onUsernameChange,
                isPasswordFocused,
                passwordInteractionSource,
                password,
                onPasswordChange,
                isFocusChanged,
                clearUsername
            )(currentComposer, 0)
        }
        Spacer(modifier = Modifier.height(j10.Spacing.buttonSpacing))
        // The button only reports the press, passing the focus manager to onLoginAction; whether
        // it is enabled is decided by the caller through isLoginButtonEnabled.
        LoginOkButton(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("login_button"),
            text = stringResource(id = R.string.cmd_enter),
            enabled = isLoginButtonEnabled,
            onClick = {
                onLoginAction(focusManager)
            }
        )
        Spacer(modifier = Modifier.height(j10.Spacing.buttonSpacing))

        // The row is emitted only when at least one child will show. The forgot-password text
        // needs isUsernameVisible, and the checkbox needs any saveUsernameState other than Hide.
        // If the flag is false and the state is Hide, the row and its bottom padding are both
        // skipped.
        if (isUsernameVisible || saveUsernameState != VisibilityState.Hide)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = j10.Spacing.rowBottomPadding),
                horizontalArrangement = Arrangement.Absolute.Left,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (isUsernameVisible) {
                    JCTextContentState(
                        text = stringResource(id = R.string.forgetPasswordActionTitle),
                        state = forgetPasswordStyle,
                        onTextClicked = { onForgetPassword() }
                    )
                }
                if (saveUsernameState != VisibilityState.Hide) {
                    // weight(1f) gives the checkbox the width left over after the forgot-password
                    // text. Only VisibilityState.Enabled renders it checked; other non-Hide states
                    // show it unchecked.
                    JCCheckboxWithDescription(
                        modifier = Modifier.weight(1f),
                        checked = saveUsernameState == VisibilityState.Enabled,
                        descriptionText = stringResource(id = R.string.login_save_username),
                        onCheckedChanged = { onSaveUsernameChange(it) }
                    )
                }
            }

        // The hint appears only when isHintVisible is true and isRegisterVisible is false. For
        // example, hint on and register on shows no hint text. The text is centred with
        // right-to-left direction.
        if (isHintVisible) {
            if (!isRegisterVisible)
                Text(
                    modifier = Modifier
                        .testTag("login_hint_text"),
                    text = hintText,
                    color = AppColors.hintText,
                    textAlign = TextAlign.Center,
                    style = LocalTextStyle.current.copy(textDirection = TextDirection.Rtl)
                )
        }

        // The fingerprint image is centred in the column and forwards taps through
        // clickableWithoutInteraction. Its tint comes from a colour resource.
        if (isFingerPrintVisible) {
            Image(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("image_fingerprint")
                    .clickableWithoutInteraction {
                        onFingerPrintClick()
                    },
                painter = painterResource(id = R.drawable.fingerprint),
                contentDescription = stringResource(id = R.string.finger_fingerprint),
                colorFilter = ColorFilter.tint(colorResource(id = R.color.login_fingerprint_color))
            )
        }
    }
    // The lower column is constrained only at the parent's bottom, so its height follows its
    // content and the upper column fills the space above it.
    Column(
        modifier = Modifier
            .constrainAs(columnWrapperRef) {
                bottom.linkTo(parent.bottom)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (isRegisterVisible) {
            // Continuing an earlier registration swaps the button title; the action stays
            // onRegister either way.
            val title = if (isContinueRegistration)
                R.string.register_customer_continue_title
            else
                R.string.register_customer_title

            OutlinedOkButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Sizes.buttonHeight),
                shape = RoundedCornerShape(j10.Corners.buttonRadius),
                text = stringResource(id = title),
                backgroundColor = colorResource(id = R.color.OKButtonBackGroundColorNormal),
                borderStroke = BorderStroke(
                    width = Sizes.borderWidth,
                    color = colorResource(id = R.color.OKButtonBackGroundColorNormal)
                ),
                onAction = { onRegister() }
            )
            // This spacer is inside the register branch, so the gap above the payment services
            // exists only when the register button does.
            Spacer(modifier = Modifier.height(j10.Spacing.sectionSpacing))
        }

        // remember without keys keeps the onBack instance from the first composition across
        // recompositions. Help and cancel instead get new lambdas that call the current callbacks.
        PaymentServices(
            Modifier.padding(bottom = j10.Spacing.bottomPadding),
            remember { onBack },
            { onHelp() },
            { onCancel() }
        )
    }
    // If building the references produced a different helper hash than before reset,
    // onLayoutChanged tells the caller that the constraint helpers changed on this pass.
    if (constraintScope.helpersHashCode != helperHash) {
        onLayoutChanged()
    }
}
