/*
 * Supplies the body of a change-credentials screen to Compose. Kind 0 renders the password form
 * and any other kind renders the username form, each inside AppLayoutWithHeader with its own title
 * string. The form state and both callbacks are passed unchanged to the inner content object,
 * which rememberComposableLambda wraps. invoke only unpacks the Composer and the changed flags and
 * delegates to Content.
 */
package app.banking.password;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import app.compose.lambda.AppLayoutWithHeaderKt;

import mob.banking.android.R;

import account.password.model.AccountCredentialsChangePasswordUiModel;

import username.ChangeUsernameUiModel;

import usernameui.ChangeUsernameScreenContent;

import kotlin.Unit;

// Screen body for changing the password (kind 0) or the username.
public final class ChangeCredentialsSectionContent implements Function2 {
    public final int kind;
    /**
     * Must be an AccountCredentialsChangePasswordUiModel when kind is 0 and a
     * ChangeUsernameUiModel otherwise; a mismatch fails the cast in Content with
     * ClassCastException.
     */
    public final Object formState;
    public final Function1 onChange;
    public final Function1 onSubmit;
    public final boolean enabled;

    public ChangeCredentialsSectionContent(Function1 onChange, Function1 onSubmit, boolean enabled, int kind, Object formState) {
        this.kind = kind;
        this.formState = formState;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.enabled = enabled;
    }

    public final void Content(Composer composer, int changed) {
        Function1 onChange = this.onChange;
        boolean enabled = this.enabled;
        Function1 onSubmit = this.onSubmit;
        Object formState = this.formState;
        switch (this.kind) {
            case 0:
                // The body is skipped only when the low two bits of changed equal 2 and the
                // composer reports it may skip. For example, changed 6 has low bits 2 and can
                // skip, while changed 0 always runs the layout.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Trace events are emitted only while a trace is running, and the start
                        // must stay paired with the end after the layout call.
                        ComposerKt.traceEventStart(-954873234, changed, -1, "mobile.banking.presentation.account.credentials.changepassword.ui.AccountCredentialsChangePasswordScreen.<anonymous> (AccountCredentialsChangePasswordRoute.kt:152)");
                    }
                    // The inner content is remembered under a fixed key, so the same lambda
                    // instance survives recompositions at this call site.
                    AppLayoutWithHeaderKt.AppLayoutWithHeader(StringResources_androidKt.stringResource(R.string.setting_ChangePass, composer, 0), null,
                            null, null, false,
                            ComposableLambdaKt.rememberComposableLambda(-790212772, true,
                            new ChangePasswordScreenContent((AccountCredentialsChangePasswordUiModel) formState, onChange, onSubmit, enabled),
                            composer, 54), composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return;
            default:
                // Uses the same skip rule as the password branch; every kind other than 0, not
                // only 1, lands here.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1959885934, changed, -1, "mobile.banking.presentation.account.credentials.changeusername.ui.AccountCredentialsChangeUsernameScreen.<anonymous> (AccountCredentialsChangeUsernameRoute.kt:152)");
                    }
                    AppLayoutWithHeaderKt.AppLayoutWithHeader(StringResources_androidKt.stringResource(R.string.service_ChangeUser, composer, 0), null,
                            null, null, false,
                            ComposableLambdaKt.rememberComposableLambda(2124546396, true,
                            new ChangeUsernameScreenContent((ChangeUsernameUiModel) formState, onChange, onSubmit, enabled),
                            composer, 54), composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Both kinds take the same path, because Content switches on kind itself. The
                // second argument must be a Number carrying the Compose changed flags.
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
