/*
 * Provides two shared composable lambdas. One draws an empty placeholder sized from the medium
 * padding. The other renders the change-username screen with filled sample inputs. Each lambda is
 * built once into a static field with its own fixed key and is read through its getter. Both
 * bodies follow the same order: skip when the composer says nothing changed, open a trace span
 * only while tracing runs, call into the UI, then close the span.
 */
package mobile.banking.presentation.account.credentials.changeusername.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import mobile.banking.domain.account.credentials.interactors.changeusername.state.AccountCredentialChangeUsernameStateEvent;
import mobile.banking.presentation.account.credentials.changeusername.model.AccountCredentialsChangeUsernameUiModel;
import mobile.module.compose.components.FixedSizeEmptyPlaceHolderKt;
import mobile.module.compose.theme.MobileBankPaddings;
import app.compose.ComposeCalls;

public final class ComposableSingletons$AccountCredentialsChangeUsernameRouteKt {
    /**
     * Single shared instance. The lambdas are static fields, so it carries no state of its own.
     */
    public static final ComposableSingletons$AccountCredentialsChangeUsernameRouteKt INSTANCE = new ComposableSingletons$AccountCredentialsChangeUsernameRouteKt();

    /**
     * Built once when the class loads. The fixed key lets Compose match this lambda to the same
     * group on every recomposition.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2) ComposableLambdaKt.composableLambdaInstance(1181647347, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer changed) {
            mediumSpacer(composer, changed.intValue());
            return Unit.INSTANCE;
        }
    });

    /**
     * Uses the single ScreenPreview instance as the body, under a key of its own.
     */
    public static Function2<Composer, Integer, Unit> lambda_2 = (Function2) ComposableLambdaKt.composableLambdaInstance(1834214235, false, ScreenPreview.INSTANCE);

    private static void mediumSpacer(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer allows skipping, the whole
        // group is skipped and the earlier output is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The trace start here is paired with the end after the placeholder, so the span covers
        // only the drawing.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1181647347, changed, -1,
                    "mobile.banking.presentation.account.credentials.changeusername.ui.ComposableSingletons$AccountCredentialsChangeUsernameRouteKt.lambda-1.<anonymous> (AccountCredentialsChangeUsernameRoute.kt:194)");
        }
        float mediumPadding = ComposeCalls.mediumPadding();
        // Two size arguments take the medium padding and the first is zero, so the placeholder has
        // the medium padding in two dimensions and zero in the other.
        ComposeCalls.FixedSizeEmptyPlaceHolder(0.0F, ComposeCalls.mediumPadding(), mediumPadding, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    // Shows the screen with sample input values and no-op callbacks.
    static final class ScreenPreview implements Function2<Composer, Integer, Unit> {
        public static final ScreenPreview INSTANCE = new ScreenPreview();

        ScreenPreview() {
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            invoke(composer, changed.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // This is the skip test from mediumSpacer inverted. The body runs unless both parts
            // hold, and otherwise control falls through to skipToGroupEnd.
            if ((changed & 3) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1834214235, changed, -1,
                            "mobile.banking.presentation.account.credentials.changeusername.ui.ComposableSingletons$AccountCredentialsChangeUsernameRouteKt.lambda-2.<anonymous> (AccountCredentialsChangeUsernameRoute.kt:249)");
                }
                // The mask character is the default one.
                PasswordVisualTransformation passwordVisualTransformation = new PasswordVisualTransformation();
                // Each input's text is its own name, so every box shows visibly different sample
                // content.
                TextFieldValue confirmUsername = ComposeCalls.textFieldValue("confirmUsername", 0L, null);
                TextFieldValue newUsername = ComposeCalls.textFieldValue("newUsername", 0L, null);
                TextFieldValue password = ComposeCalls.textFieldValue("password", 0L, null);
                // All three texts are non-blank, so isAllInputsFilled is true for this model.
                AccountCredentialsChangeUsernameUiModel uiModel = new AccountCredentialsChangeUsernameUiModel(newUsername, confirmUsername, password, passwordVisualTransformation);
                // The replace group scopes the remembered slot. The first composition stores the
                // callback and later recompositions read back the same object instead of building
                // a new one.
                composer.startReplaceGroup(-1829273866);
                Object onModelChange = composer.rememberedValue();
                // Empty means nothing is stored in this slot yet. Only then is the no-op created
                // and saved.
                if (onModelChange == Composer.Companion.getEmpty()) {
                    Function1<AccountCredentialsChangeUsernameUiModel, Unit> noOpModelChange = new Function1<AccountCredentialsChangeUsernameUiModel, Unit>() {
                        @Override
                        public Unit invoke(AccountCredentialsChangeUsernameUiModel model) {
                            return Unit.INSTANCE;
                        }
                    };
                    composer.updateRememberedValue(noOpModelChange);
                    onModelChange = noOpModelChange;
                }
                Function1 modelChangeCallback = (Function1) onModelChange;
                composer.endReplaceGroup();
                // A second group with a different key keeps the event callback in a slot separate
                // from the model callback.
                composer.startReplaceGroup(-1829272472);
                Object onEvent = composer.rememberedValue();
                if (onEvent == Composer.Companion.getEmpty()) {
                    Function1<AccountCredentialChangeUsernameStateEvent, Unit> noOpEvent = new Function1<AccountCredentialChangeUsernameStateEvent, Unit>() {
                        @Override
                        public Unit invoke(AccountCredentialChangeUsernameStateEvent event) {
                            return Unit.INSTANCE;
                        }
                    };
                    composer.updateRememberedValue(noOpEvent);
                    onEvent = noOpEvent;
                }
                Function1 eventCallback = (Function1) onEvent;
                composer.endReplaceGroup();
                // Both callbacks keep their identity across recompositions, so the screen receives
                // the same arguments each time.
                AccountCredentialsChangeUsernameRouteKt.AccountCredentialsChangeUsernameScreen(uiModel, false, modelChangeCallback, eventCallback, composer, 3504);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // Returning here leaves skipToGroupEnd for the skipping path alone.
                return;
            }
            composer.skipToGroupEnd();
        }
    }

    /**
     * Each getter returns the same static object on every call, so all callers share one lambda.
     */
    public final Function2<Composer, Integer, Unit> getLambda_1$mobileBankingClient_taavonBaseRelease() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2$mobileBankingClient_taavonBaseRelease() {
        return lambda_2;
    }
}
