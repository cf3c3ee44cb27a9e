package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.input.TextFieldValue;

import coroutines.ComposerGroups;

import org.bouncycastle.jcajce.provider.asymmetric.ComposeCallbacks;

import kotlin.Unit;
import app.compose.ComposeCalls;

/* Preview content of the national card serial screen with sample input. */
public final class CalnoVexSerialPreviewLambda implements kotlin.jvm.functions.Function2 {
    public static final CalnoVexSerialPreviewLambda INSTANCE = new CalnoVexSerialPreviewLambda();

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = ((Number) object2).intValue();
        // Bit 1 clear with bit 2 set means no caller forced a rerun, so an unchanged skipping
        // composer can reuse the previous output.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-585780858, intValue, -1, "mobile.banking.presentation.account.register.ui.nationalcardserial.ComposableSingletons$EvraBexCalnoVexSerialRouteKt.lambda-2.<anonymous> (EvraBexCalnoVexSerialRoute.kt:215)");
            }
            // Sample value for the preview only; the trailing 6 is a default mask, so selection
            // and composition fall back to their defaults.
            TextFieldValue calnoVexSerial = ComposeCalls.textFieldValue("2pfsfsff", 0L, null);
            Boolean isError = Boolean.FALSE;
            // Both remembered callbacks live in one replace group so their slot positions stay
            // stable between recompositions.
            composer.startReplaceGroup(-1873901606);
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            kotlin.jvm.functions.Function1 onCalnoVexSerialChanged = (kotlin.jvm.functions.Function1) (rememberedValue == companion.getEmpty()
                    ? ComposeCallbacks.createValueCallback(28, composer) : rememberedValue);
            Object rememberedValue2 = ComposerGroups.rememberedValueInGroup(composer, -1873901034);
            kotlin.jvm.functions.Function0 onOkButtonClicked = (kotlin.jvm.functions.Function0) (rememberedValue2 == companion.getEmpty()
                    ? ComposeCallbacks.createActionCallback(11, composer) : rememberedValue2);
            composer.endReplaceGroup();
            // 28086 packs the changed bits for the five arguments, marking them as static so the
            // screen can skip on recomposition.
            CalnoVexSerialKt.calnoVexSerialScreen(isError, calnoVexSerial, onCalnoVexSerialChanged, false, onOkButtonClicked, composer, 28086);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
