/*
 * Holds every argument of one ForceChangePasswordScreen call and replays that call when Compose
 * invokes it with a Composer and a changed mask, so the screen's restart scope can recompose with
 * the same inputs. The constructor captures the values once. invoke forwards them in order and
 * rebuilds only the two changed masks.
 */
package forcechangepassword;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposes ForceChangePasswordScreen with the captured arguments.
public final class ForceChangePasswordContent implements Function2 {
    /**
     * Each field is read only by invoke and forwarded by position, so the argument order there
     * must match ForceChangePasswordScreen's parameter order or values land in the wrong
     * parameters.
     */
    public final Modifier modifier;
    public final TextFieldValue currentPassword;
    public final TextFieldValue newPassword;
    public final TextFieldValue confirmPassword;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final boolean isLoading;
    public final boolean isError;
    public final Function1 onCurrentChange;
    public final Function1 onNewChange;
    public final Function1 onConfirmChange;
    public final Function0 onCurrentFocus;
    public final Function0 onNewFocus;
    public final Function0 onConfirmFocus;
    public final Function0 onSubmit;
    /**
     * changed and changed1 are the two parameter-change masks of the captured call; forceFlags
     * goes through untouched as the final argument.
     */
    public final int changed;
    public final int changed1;
    public final int forceFlags;

    public ForceChangePasswordContent(Modifier modifier, TextFieldValue currentPassword, TextFieldValue newPassword, TextFieldValue confirmPassword, boolean isEnabled, boolean isVisible, boolean isLoading, boolean isError, Function1 onCurrentChange, Function1 onNewChange, Function1 onConfirmChange, Function0 onCurrentFocus, Function0 onNewFocus, Function0 onConfirmFocus, Function0 onSubmit, int changed, int changed1, int forceFlags) {
        this.modifier = modifier;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isLoading = isLoading;
        this.isError = isError;
        this.onCurrentChange = onCurrentChange;
        this.onNewChange = onNewChange;
        this.onConfirmChange = onConfirmChange;
        this.onCurrentFocus = onCurrentFocus;
        this.onNewFocus = onNewFocus;
        this.onConfirmFocus = onConfirmFocus;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.changed1 = changed1;
        this.forceFlags = forceFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer arrives as the first argument; the incoming Integer mask is unboxed and
        // discarded, because the stored masks are used instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing 1 into the first mask sets its lowest bit before updateChangedFlags normalizes it,
        // which Compose reads as a forced recomposition, e.g. changed = 4 becomes 5 first;
        // changed1 only gets the normalization.
        ForceChangePasswordKt.ForceChangePasswordScreen(this.modifier, this.currentPassword, this.newPassword, this.confirmPassword, this.isEnabled, this.isVisible, this.isLoading, this.isError, this.onCurrentChange, this.onNewChange, this.onConfirmChange, this.onCurrentFocus, this.onNewFocus, this.onConfirmFocus, this.onSubmit, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.forceFlags);
        return Unit.INSTANCE;
    }
}
