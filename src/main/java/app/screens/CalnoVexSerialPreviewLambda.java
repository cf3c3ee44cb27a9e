/*
 * Renders calnoVexSerialScreen with fixed sample text, no error, the enabled flag false and no-op
 * callbacks; ComposableSingletons wraps it as lambda2. It follows the composable lambda protocol:
 * the composer arrives as the first argument and the change bits as the second.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.input.TextFieldValue;



import kotlin.Unit;
import app.compose.ComposeCalls;

/* Preview content of the national card serial screen with sample input. */
public final class CalnoVexSerialPreviewLambda implements kotlin.jvm.functions.Function2 {
    public static final CalnoVexSerialPreviewLambda INSTANCE = new CalnoVexSerialPreviewLambda();

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = ((Number) object2).intValue();
        // When the low two bits equal 2 there is no forced restart and no parameter changed. If
        // the composer is also skipping, the preview body is skipped.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-585780858, intValue, -1, "mobile.banking.presentation.account.register.ui.nationalcardserial.ComposableSingletons$EvraBexCalnoVexSerialRouteKt.lambda-2.<anonymous> (EvraBexCalnoVexSerialRoute.kt:215)");
            }
            TextFieldValue calnoVexSerial = ComposeCalls.textFieldValue("2pfsfsff", 0L, null);
            Boolean isError = Boolean.FALSE;
            composer.startReplaceGroup(-1873901606);
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                // The no-op callbacks are remembered once, so the screen gets the same instances
                // on each recomposition and its identity checks can skip.
                rememberedValue = (kotlin.jvm.functions.Function1) ignored -> kotlin.Unit.INSTANCE;
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function1 onCalnoVexSerialChanged = (kotlin.jvm.functions.Function1) rememberedValue;
            Object rememberedValue2 = ComposeCalls.nextRememberedValue(composer, -1873901034);
            if (rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE;
                composer.updateRememberedValue(rememberedValue2);
            }
            kotlin.jvm.functions.Function0 onOkButtonClicked = (kotlin.jvm.functions.Function0) rememberedValue2;
            composer.endReplaceGroup();
            // The fixed inputs mean every preview run shows the same text and flags.
            CalnoVexSerialKt.calnoVexSerialScreen(isError, calnoVexSerial, onCalnoVexSerialChanged, false, onOkButtonClicked, composer, 28086);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
