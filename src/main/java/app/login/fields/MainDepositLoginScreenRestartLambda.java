/*
 * Captures every argument of MainDepositLoginScreen in final fields, plus three changed-flag words
 * and a flags word, so that a later call to invoke can run the screen again with exactly the same
 * inputs. The constructor copies each value into its field, and invoke then casts its first
 * argument to a Composer and passes it into the screen call alongside the stored values. The
 * Composer arrives only at invoke time, which is why it is not a field.
 */
package app.login.fields;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

import mobile.module.compose.components.TextContentState;
import mobile.core.model.account.login.domain.SaveUserNameState;
import mobile.banking.presentation.account.login.ui.main.MainDepositLoginRouteKt;

/**
 * Restart lambda that invokes MainDepositLoginScreen again with the captured arguments.
 */
public final class MainDepositLoginScreenRestartLambda implements kotlin.jvm.functions.Function2 {

    /**
     * The stored inputs are fixed at construction, so a change to the screen's parameter list
     * needs matching changes to these fields, the constructor and the call in invoke.
     */
    public final Modifier modifier;
    public final TextFieldValue value;
    public final TextFieldValue placeholder;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean isSubmit;
    /**
     * Typed as SaveUserNameState, it goes into the seventh argument slot of the screen call.
     */
    public final SaveUserNameState visualTransformation;
    public final boolean isError;
    public final AnnotatedString label;
    public final boolean showClear;
    public final boolean showInfo;
    public final boolean isFocused;
    public final boolean showForgotPassword;
    public final boolean showForm;
    public final TextContentState scope;
    /**
     * The callbacks from here on are untyped Kotlin function objects, Function1 for one-argument
     * handlers and Function0 for no-argument ones, so nothing at compile time ties them to the
     * parameter types the screen expects.
     */
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final kotlin.jvm.functions.Function1 onDone;
    public final kotlin.jvm.functions.Function0 onSubmit2;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function0 onClear;
    public final kotlin.jvm.functions.Function0 onInfo;
    public final kotlin.jvm.functions.Function0 onDismiss2;
    public final kotlin.jvm.functions.Function0 onAlternative;
    public final kotlin.jvm.functions.Function0 onRefreshCaptcha;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function1 onFocus;
    /**
     * These three words are not passed on as stored: invoke runs each through updateChangedFlags,
     * and only the first also gets its lowest bit set.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;
    /**
     * Unlike the changed-flag words, flags reaches the screen call exactly as stored.
     */
    public final int flags;

    /**
     * Stores every argument unmodified with no null checks, so null references are kept and only
     * surface when invoke passes them to the screen.
     */
    public MainDepositLoginScreenRestartLambda(Modifier modifier, TextFieldValue value, TextFieldValue placeholder,
                                         boolean enabled, boolean readOnly, boolean isSubmit,
                                         SaveUserNameState visualTransformation, boolean isError,
                                         AnnotatedString label, boolean showClear, boolean showInfo,
                                         boolean isFocused, boolean showForgotPassword, boolean showForm,
                                         TextContentState scope,
                                         kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function1 onDone,
                                         kotlin.jvm.functions.Function0 onSubmit2, kotlin.jvm.functions.Function1 onClick,
                                         kotlin.jvm.functions.Function0 onClear, kotlin.jvm.functions.Function0 onInfo,
                                         kotlin.jvm.functions.Function0 onDismiss2, kotlin.jvm.functions.Function0 onAlternative,
                                         kotlin.jvm.functions.Function0 onRefreshCaptcha, kotlin.jvm.functions.Function0 onCancel,
                                         kotlin.jvm.functions.Function1 onFocus,
                                         int changedFlags, int changedFlags2, int changedFlags3,
                                         int flags) {
        this.modifier = modifier;
        this.value = value;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.isSubmit = isSubmit;
        this.visualTransformation = visualTransformation;
        this.isError = isError;
        this.label = label;
        this.showClear = showClear;
        this.showInfo = showInfo;
        this.isFocused = isFocused;
        this.showForgotPassword = showForgotPassword;
        this.showForm = showForm;
        this.scope = scope;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.onSubmit2 = onSubmit2;
        this.onClick = onClick;
        this.onClear = onClear;
        this.onInfo = onInfo;
        this.onDismiss2 = onDismiss2;
        this.onAlternative = onAlternative;
        this.onRefreshCaptcha = onRefreshCaptcha;
        this.onCancel = onCancel;
        this.onFocus = onFocus;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
        this.flags = flags;
    }

    /**
     * A first argument that is not a Composer, or a second that is not an Integer, throws
     * ClassCastException, and a null second argument throws NullPointerException at intValue.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only the composer is used; the Integer argument is read and discarded.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();

        // Arguments must stay in the same order as MainDepositLoginScreen's parameters, since many
        // adjacent values share a type and a swap would still compile.
        MainDepositLoginRouteKt.MainDepositLoginScreen(
                modifier, value, placeholder,
                enabled, readOnly, isSubmit,
                visualTransformation, isError, label,
                showClear, showInfo, isFocused, showForgotPassword, showForm,
                scope,
                onValueChange, onDone, onSubmit2, onClick,
                onClear, onInfo, onDismiss2, onAlternative,
                onRefreshCaptcha, onCancel, onFocus,
                composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                RecomposeScopeImplKt.updateChangedFlags(changedFlags2),
                RecomposeScopeImplKt.updateChangedFlags(changedFlags3),
                flags);
        // Unit is returned because Function2 must yield an Object and the screen call itself has
        // no result to pass back.
        return kotlin.Unit.INSTANCE;
    }
}
