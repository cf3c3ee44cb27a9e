package app.login.fields;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

import compose.components.PreviewStatus;
import login.VisibilityState;

/**
 * Restart lambda that invokes MainDepositLoginScreen again with the captured arguments.
 */
public final class DepositLoginTextFieldContent implements i5.e_2 {

    public final Modifier modifier;
    public final TextFieldValue value;
    public final TextFieldValue placeholder;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean isSubmit;
    public final VisibilityState visualTransformation;
    public final boolean isError;
    public final AnnotatedString label;
    public final boolean showClear;
    public final boolean showInfo;
    public final boolean isFocused;
    public final boolean showForgotPassword;
    public final boolean showForm;
    public final PreviewStatus scope;
    public final i5.c_2 onValueChange;
    public final i5.c_2 onDone;
    public final i5.a_2 onSubmit2;
    public final i5.c_2 onClick;
    public final i5.a_2 onClear;
    public final i5.a_2 onInfo;
    public final i5.a_2 onDismiss2;
    public final i5.a_2 onAlternative;
    public final i5.a_2 onRefreshCaptcha;
    public final i5.a_2 onCancel;
    public final i5.c_2 onFocus;
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;
    public final int flags;

    public DepositLoginTextFieldContent(Modifier modifier, TextFieldValue value, TextFieldValue placeholder,
                                         boolean enabled, boolean readOnly, boolean isSubmit,
                                         VisibilityState visualTransformation, boolean isError,
                                         AnnotatedString label, boolean showClear, boolean showInfo,
                                         boolean isFocused, boolean showForgotPassword, boolean showForm,
                                         PreviewStatus scope,
                                         i5.c_2 onValueChange, i5.c_2 onDone,
                                         i5.a_2 onSubmit2, i5.c_2 onClick,
                                         i5.a_2 onClear, i5.a_2 onInfo,
                                         i5.a_2 onDismiss2, i5.a_2 onAlternative,
                                         i5.a_2 onRefreshCaptcha, i5.a_2 onCancel,
                                         i5.c_2 onFocus,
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
        return v4.h0_2.a;
    }
}
