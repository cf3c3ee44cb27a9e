/*
 * Builds, once at class load, a single composable lambda that draws GalmeViaInquiryScreen with
 * empty text fields, a freshly constructed CustomerTypeResponseDomainEntity, false for its boolean
 * argument and callbacks that do nothing. When run, the lambda checks its changed flags and either
 * skips or composes. Composing stores each callback in its own replace group and then calls the
 * screen. The getter hands out the shared static field, so every caller gets the same lambda.
 */
package mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.inquiry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import mobile.core.model.general.CustomerTypeResponseDomainEntity;
import app.compose.ComposeCalls;

public final class ComposableSingletons$GalmeViaInquiryRouteKt {

    public static final ComposableSingletons$GalmeViaInquiryRouteKt INSTANCE = new ComposableSingletons$GalmeViaInquiryRouteKt();

    /**
     * composableLambdaInstance wraps the anonymous Function2 under a fixed integer key, and false
     * turns off tracking, so the same lambda identity is kept.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1082823588, false, new Function2<Composer, Integer, Unit>() {
        public final void invoke(Composer composer, int i) {
            // The body is skipped only when the low two bits of the flags equal 2 and the composer
            // reports skipping; for example i = 6 gives 6 & 3 = 2 and may skip, while i = 1 gives
            // 1 and always composes.
            if ((i & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Tracing runs only while a trace is active, and each traceEventStart here is
                // paired with the traceEventEnd after the screen call.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1082823588, i, -1,
                            "mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.inquiry.ComposableSingletons$GalmeViaInquiryRouteKt.lambda-1.<anonymous> (GalmeViaInquiryRoute.kt:218)");
                }
                // Each no-op callback is remembered so the preview keeps stable instances across recompositions
                composer.startReplaceGroup(1884353988);
                // rememberedValue returns the Empty sentinel on first composition, so the no-op
                // lambda is created and stored once and reused on later passes.
                Object firstValueChange = composer.rememberedValue();
                if (firstValueChange == Composer.Companion.getEmpty()) {
                    firstValueChange = (Function1<TextFieldValue, Unit>) it -> Unit.INSTANCE;
                    composer.updateRememberedValue(firstValueChange);
                }
                Function1<TextFieldValue, Unit> onFirstValueChange = (Function1<TextFieldValue, Unit>) firstValueChange;
                composer.endReplaceGroup();
                // Each callback has its own group key, so the four remembered slots stay separate
                // and are read back in the same order every time.
                composer.startReplaceGroup(1884355716);
                Object customerTypeChange = composer.rememberedValue();
                if (customerTypeChange == Composer.Companion.getEmpty()) {
                    customerTypeChange = (Function1<CustomerTypeResponseDomainEntity, Unit>) it -> Unit.INSTANCE;
                    composer.updateRememberedValue(customerTypeChange);
                }
                Function1<CustomerTypeResponseDomainEntity, Unit> onCustomerTypeChange = (Function1<CustomerTypeResponseDomainEntity, Unit>) customerTypeChange;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1884357252);
                Object secondValueChange = composer.rememberedValue();
                if (secondValueChange == Composer.Companion.getEmpty()) {
                    secondValueChange = (Function1<TextFieldValue, Unit>) it -> Unit.INSTANCE;
                    composer.updateRememberedValue(secondValueChange);
                }
                Function1<TextFieldValue, Unit> onSecondValueChange = (Function1<TextFieldValue, Unit>) secondValueChange;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1884358852);
                Object submit = composer.rememberedValue();
                if (submit == Composer.Companion.getEmpty()) {
                    submit = (Function0<Unit>) () -> Unit.INSTANCE;
                    composer.updateRememberedValue(submit);
                }
                Function0<Unit> onSubmit = (Function0<Unit>) submit;
                composer.endReplaceGroup();
                // Both text fields start from empty text with 0L and no TextRange. The last int
                // carries the changed flags for all arguments and has to stay in step with the
                // parameter order of GalmeViaInquiryScreen.
                GalmeViaInquiryRouteKt.GalmeViaInquiryScreen(ComposeCalls.textFieldValue("", 0L, (TextRange) null), new CustomerTypeResponseDomainEntity(), ComposeCalls.textFieldValue("", 0L, (TextRange) null), false, onFirstValueChange, onCustomerTypeChange, onSecondValueChange, onSubmit, composer, 14380422);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        // This boxed overload unboxes the Integer, delegates to the int version and returns Unit,
        // as Function2 requires.
        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }
    });

    /**
     * This returns the public, non-final static field, so reassigning lambda_1 changes what every
     * caller receives.
     */
    public final Function2<Composer, Integer, Unit> getLambda_1$mobileBankingClient_taavonBaseRelease() {
        return lambda_1;
    }
}
