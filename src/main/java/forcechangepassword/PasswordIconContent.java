/*
 * Draws the trailing icon of one password field: the login_pass_icon drawable for every kind,
 * paired with a kind-specific title string and the shared interaction source. Kinds 0, 1 and 2 use
 * the current, new and confirm password titles; any other kind uses the pass_Password title.
 * invoke forwards the Composer and mask to content, which skips the group when the mask and
 * composer allow it.
 */
package forcechangepassword;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import mob.banking.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.compose.lambdas.LoginTextFieldIconKt;

// Password icon with its field title; kind selects the screen and field it belongs to.
public final class PasswordIconContent implements Function2 {
    /**
     * kind never changes after construction and picks one of the four branches in content.
     */
    public final int kind;
    /**
     * The same interaction source is passed to every branch, so the icon shares interaction state
     * with whichever caller supplied it.
     */
    public final MutableInteractionSource interactionSource;

    /**
     * The kind is the last constructor parameter, although it is assigned first.
     */
    public PasswordIconContent(MutableInteractionSource mutableInteractionSource, int i) {
        this.kind = i;
        this.interactionSource = mutableInteractionSource;
    }

    public final void content(Composer composer, int changedFlags) {
        switch (this.kind) {
            case 0:
                // Skip rule: mask 6 gives (6 & 3) == 2 and may skip if the composer is skipping;
                // mask 7 gives 3 and always redraws.
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(518877828, changedFlags, -1, "mobile.banking.presentation.account.login.ui.changepassword.ForceChangePasswordScreen.<anonymous>.<anonymous>.<anonymous> (ForceChangePasswordRoute.kt:201)");
                    }
                    // The painter and title are resolved inside composition each time this branch
                    // runs, so resource changes such as locale changes are picked up on
                    // recomposition.
                    LoginTextFieldIconKt.PasswordTrailingIcon(PainterResources_androidKt.painterResource(R.drawable.login_pass_icon, composer, 0), this.interactionSource, StringResources_androidKt.stringResource(R.string.pass_CurrentPasswordTitle, composer, 0), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 1:
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-717961349, changedFlags, -1, "mobile.banking.presentation.account.login.ui.changepassword.ForceChangePasswordScreen.<anonymous>.<anonymous>.<anonymous> (ForceChangePasswordRoute.kt:234)");
                    }
                    // Only the trace label and title resource differ from case 0; here the title
                    // is pass_NewPassword.
                    LoginTextFieldIconKt.PasswordTrailingIcon(PainterResources_androidKt.painterResource(R.drawable.login_pass_icon, composer, 0), this.interactionSource, StringResources_androidKt.stringResource(R.string.pass_NewPassword, composer, 0), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 2:
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-358547012, changedFlags, -1, "mobile.banking.presentation.account.login.ui.changepassword.ForceChangePasswordScreen.<anonymous>.<anonymous>.<anonymous> (ForceChangePasswordRoute.kt:267)");
                    }
                    // The title comes from confirm_new_pass; the drawable and interaction source
                    // are the same as in the other cases.
                    LoginTextFieldIconKt.PasswordTrailingIcon(PainterResources_androidKt.painterResource(R.drawable.login_pass_icon, composer, 0), this.interactionSource, StringResources_androidKt.stringResource(R.string.confirm_new_pass, composer, 0), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            default:
                // Reached for any kind other than 0, 1 or 2, including negative values.
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1144474351, changedFlags, -1, "mobile.banking.presentation.account.login.ui.main.MainDepositLoginScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainDepositLoginRoute.kt:385)");
                    }
                    // The plain pass_Password title is used here instead of one of the
                    // change-screen titles.
                    LoginTextFieldIconKt.PasswordTrailingIcon(PainterResources_androidKt.painterResource(R.drawable.login_pass_icon, composer, 0), this.interactionSource, StringResources_androidKt.stringResource(R.string.pass_Password, composer, 0), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
        }
    }

    /**
     * Each branch casts the Composer, unboxes the mask through Number and calls content, which
     * does the kind switch itself; the result is Unit in every case.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
