/*
 * Recompose callback for the authorization type screen: it captures every argument of one
 * AuthorizationTypeScreen call, and when Compose invokes it with a Composer and an int it repeats
 * that call with the same values.
 */
package app.login.authorization;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import mobile.banking.presentation.account.login.ui.authorization_type.AuthorizationTypeRouteKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final Modifier modifier;
    public final boolean isEnabled;
    public final AnnotatedString text;
    public final boolean isVisible;
    public final Function0 onAuthorize;
    public final Function0 onCancel;
    /**
     * Changed-flag word of the captured call; defaults is the default-argument mask and is passed
     * on unchanged.
     */
    public final int changed;
    public final int defaults;

    public ContentLambda(Modifier modifier, boolean isEnabled, AnnotatedString annotatedString, boolean isVisible, Function0 actionCallback, Function0 actionCallback2, int i, int defaults) {
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.text = annotatedString;
        this.isVisible = isVisible;
        this.onAuthorize = actionCallback;
        this.onCancel = actionCallback2;
        this.changed = i;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        boolean isEnabled = this.isEnabled;
        AnnotatedString annotatedString = this.text;
        boolean isVisible = this.isVisible;
        Function0 actionCallback = this.onAuthorize;
        Function0 actionCallback2 = this.onCancel;
        // Values go to the call in field order; the two booleans and the two Function0 callbacks
        // share types, so swapping any pair would still compile.
        int i = this.defaults;
        ((Integer) obj2).intValue();
        // ORing in 1 sets the lowest bit of the changed word before updateChangedFlags; the int in
        // obj2 is unboxed but its value is not used.
        AuthorizationTypeRouteKt.AuthorizationTypeScreen(modifier, isEnabled, annotatedString, isVisible, actionCallback, actionCallback2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), i);
        return Unit.INSTANCE;
    }
}
