/*
 * Composable content lambda that lays out the login form's username and password fields one above
 * the other, with a spacer between them. Every value, flag, interaction source and callback
 * arrives through the constructor. On each recomposition it builds wrapper callbacks inside
 * replace groups and remembers them against the inputs they capture, so they are rebuilt only when
 * those inputs change. The username field gets a focus requester, a focus-change listener and
 * optional partial masking. The password field is drawn with '*' unless passwordVisible is set,
 * and uses the Done IME action.
 */
package app.login.fields;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import mob.banking.android.R;

import kotlin.Unit;

import theme.Dimens;

import forcechangepassword.PasswordFieldsContent;
import forcechangepassword.PasswordIconContent;

import app.ui.login.LoginTextFieldKt;

import masking.PartialMaskVisualTransformation;

import keyboard.KeyboardFocusCallback;
import app.compose.ComposeCalls;

public final class LoginFieldsContent
implements kotlin.jvm.functions.Function2 {
    public final SoftwareKeyboardController keyboardController;
    public final MutableInteractionSource passwordInteractionSource;
    public final MutableInteractionSource userNameInteractionSource;
    public final FocusRequester userNameFocusRequester;
    public final boolean maskUserName;
    public final boolean passwordVisible;
    public final kotlin.jvm.functions.Function1 onPasswordChange;
    public final kotlin.jvm.functions.Function1 onUserNameChange;
    public final kotlin.jvm.functions.Function0 onImeAction;
    public final TextFieldValue passwordValue;
    public final TextFieldValue userNameValue;
    public final State uiState;

    /**
     * Parameter order differs from field order. bl2 is the username mask flag and bl3 the password
     * visibility flag. The first interaction source, value and callback belong to the username
     * field, and the second set belongs to the password field.
     */
    public LoginFieldsContent(FocusRequester focusRequester, SoftwareKeyboardController softwareKeyboardController, boolean bl2, MutableInteractionSource mutableInteractionSource, TextFieldValue textFieldValue, kotlin.jvm.functions.Function1 valueCallback, boolean bl3, MutableInteractionSource mutableInteractionSource2, TextFieldValue textFieldValue2, kotlin.jvm.functions.Function1 valueCallback2, State state, kotlin.jvm.functions.Function0 actionCallback) {
        this.userNameFocusRequester = focusRequester;
        this.keyboardController = softwareKeyboardController;
        this.maskUserName = bl2;
        this.userNameInteractionSource = mutableInteractionSource;
        this.userNameValue = textFieldValue;
        this.onUserNameChange = valueCallback;
        this.passwordVisible = bl3;
        this.passwordInteractionSource = mutableInteractionSource2;
        this.passwordValue = textFieldValue2;
        this.onPasswordChange = valueCallback2;
        this.uiState = state;
        this.onImeAction = actionCallback;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int n2 = ((Number)object2).intValue();
        // In the Compose changed mask, low bits equal to 2 mean no argument changed. Only then,
        // and only when the composer allows skipping, is the whole body skipped.
        if ((n2 & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-41801617, n2, -1, "mobile.banking.presentation.account.login.ui.main.MainDepositLoginScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainDepositLoginRoute.kt:319)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = FocusRequesterModifierKt.focusRequester(TestTagKt.testTag((Modifier)companion, "user_name_text_field"), this.userNameFocusRequester);
            // The focus-change listener is remembered in its own group. It is rebuilt only when
            // the keyboard controller instance changes or nothing has been stored yet, which
            // avoids a new allocation on every recomposition.
            composer.startReplaceGroup(-113812184);
            SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
            boolean bl2 = composer.changed((Object)softwareKeyboardController);
            Object object4 = composer.rememberedValue();
            if (bl2 || object4 == Composer.Companion.getEmpty()) {
                object4 = new KeyboardFocusCallback(softwareKeyboardController, 2);
                composer.updateRememberedValue(object4);
            }
            kotlin.jvm.functions.Function1 valueCallback = (kotlin.jvm.functions.Function1)object4;
            composer.endReplaceGroup();
            modifier = FocusChangedModifierKt.onFocusChanged(modifier, valueCallback);
            String userIdLabel = StringResources_androidKt.stringResource(R.string.login_UserId, composer, 0);
            ImeAction.Companion companion2 = ImeAction.Companion;
            int n3 = ComposeCalls.imeActionNext();
            // With maskUserName set, the username is displayed through
            // PartialMaskVisualTransformation; otherwise it shows exactly as typed.
            VisualTransformation visualTransformation = this.maskUserName ? new PartialMaskVisualTransformation() : VisualTransformation.Companion.getNone();
            MutableInteractionSource object6 = this.userNameInteractionSource;
            TextFieldValue object7 = this.userNameValue;
            // Both slot lambdas are remembered under fixed keys, so the same lambda objects are
            // reused across recompositions.
            ComposableLambda object8 = ComposableLambdaKt.rememberComposableLambda(62713911, true, new UserNameTrailingContent(object7, this.onUserNameChange), composer, 54);
            ComposableLambda object9 = ComposableLambdaKt.rememberComposableLambda(118230840, true, new UserNameStateContent(this.uiState), composer, 54);
            composer.startReplaceGroup(-113721167);
            // n2 is reused here after its role as the changed mask ends. The three changed()
            // results are OR-ed into one flag, so the username change wrapper is rebuilt if the
            // mask flag, the current value or the callback differs.
            n2 = composer.changed(this.maskUserName) ? 1 : 0;
            int n4 = n2 | (composer.changed((Object)this.userNameValue) ? 1 : 0);
            kotlin.jvm.functions.Function1 valueCallback2 = this.onUserNameChange;
            n2 = n4 | (composer.changed((Object)valueCallback2) ? 1 : 0);
            Object object5 = composer.rememberedValue();
            if (n2 != 0 || object5 == Composer.Companion.getEmpty()) {
                // The wrapper captures the current value and the mask flag along with the
                // callback, which is why all three serve as keys above.
                object5 = new UserNameChangeCallback(this.userNameValue, valueCallback2, this.maskUserName);
                composer.updateRememberedValue(object5);
            }
            valueCallback2 = (kotlin.jvm.functions.Function1)object5;
            composer.endReplaceGroup();
            // The final 480 sets bits five through eight (32+64+128+256). These match the literal
            // arguments false, false, 0 and null, so those parameters take their declared defaults
            // rather than the passed values.
            LoginTextFieldKt.LoginTextField(modifier, object6, object7, userIdLabel, n3, false, false, 0, null, visualTransformation, object8, object9, valueCallback2, composer, 24624, 54, 480);
            SpacerKt.Spacer((Modifier)ComposeCalls.height((Modifier)companion, Dimens.getSpacing()), composer, 0);
            // The password field carries only a test tag. Focus requesting and the keyboard focus
            // listener are applied to the username field alone.
            Modifier object10 = TestTagKt.testTag((Modifier)companion, "password_text_field");
            String object11 = StringResources_androidKt.stringResource(R.string.pass_Password, composer, 0);
            n2 = ComposeCalls.imeActionDone();
            // Visibility inverts the masking: when visible the text is plain, otherwise every
            // character is drawn as '*'.
            VisualTransformation visualTransformation2 = this.passwordVisible ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation('*');
            MutableInteractionSource object12 = this.passwordInteractionSource;
            TextFieldValue passwordFieldValue = this.passwordValue;
            // The password slots receive the current value, the visibility flag and onImeAction,
            // plus the password interaction source for the icon content.
            ComposableLambda object3 = ComposableLambdaKt.rememberComposableLambda(-667686866, true, new PasswordFieldsContent(passwordFieldValue, this.passwordVisible, this.onImeAction, 3), composer, 54);
            ComposableLambda passwordIcon = ComposableLambdaKt.rememberComposableLambda(1144474351, true, new PasswordIconContent(this.passwordInteractionSource, 3), composer, 54);
            composer.startReplaceGroup(-113664582);
            kotlin.jvm.functions.Function1 passwordCallback = this.onPasswordChange;
            boolean bl3 = composer.changed((Object)passwordCallback);
            Object object13 = composer.rememberedValue();
            // CallbackAdapter2 with kind 0 casts the incoming value to TextFieldValue and checks
            // it is non-null before forwarding. The wrapper is rebuilt only when onPasswordChange
            // changes.
            if (bl3 || object13 == Composer.Companion.getEmpty()) {
                object13 = new CallbackAdapter2(passwordCallback, 0);
                composer.updateRememberedValue(object13);
            }
            passwordCallback = (kotlin.jvm.functions.Function1)object13;
            composer.endReplaceGroup();
            LoginTextFieldKt.LoginTextField(object10, object12, passwordFieldValue, object11, n2, false, false, 0, null, visualTransformation2, object3, passwordIcon, passwordCallback, composer, 24630, 54, 480);
            // The trace end runs only while tracing is active, matching the conditional start at
            // the top.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reached only when nothing changed and skipping is allowed, so the previously
            // composed output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
