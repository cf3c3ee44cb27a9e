/*
 * Renders BirthdateScreen with fixed inputs: a MiriZa built from nulls, a hidden sheet, false
 * flags and remembered callbacks, none of them tied to a view model.
 * BirthdateComposables.routePreviewLambda wraps it.
 */
package birthdate.ui;

import androidx.camera.core.processing.concurrent.b;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import miriza.MiriZa;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* compiled from: EvraBexBirthdateRoute.kt */
public final class BirthdateSheetPreviewLambda implements Function2 {
    public static final BirthdateSheetPreviewLambda instance = new BirthdateSheetPreviewLambda();

    public BirthdateSheetPreviewLambda() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int $changed) {
        // Skips only when the low two bits equal 2, meaning the force bit is clear and the
        // parameters read as same, and the composer allows skipping.
        if ((($changed & 3) != 2 || !composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1546118805, $changed, -1, "mobile.banking.presentation.account.register.ui.birthdate.ComposableSingletons$EvraBexBirthdateRouteKt.lambda-2.<anonymous> (EvraBexBirthdateRoute.kt:276)");
            }
            MiriZa miriZa = new MiriZa(null, null, null, null, 0, 127);
            // Default mask 14 covers arguments 1 to 3, so the explicit false fourth argument is
            // replaced by its default, whereas the route keeps its true.
            ModalBottomSheetState bottomSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, null, null, false, composer, 6, 14);
            Boolean boolValueOf = Boolean.valueOf(false);
            composer.startReplaceGroup(259966732);
            Object objRememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objRememberedValue == companion.getEmpty()) {
                // Remembered with no key, so one date-change callback serves every recomposition
                // of this lambda.
                objRememberedValue = new b(1);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function3 composeFunction3 = (Function3) objRememberedValue;
            // Closes the previous group, opens the keyed one and reads its remembered value.
            composer.endReplaceGroup();
            composer.startReplaceGroup(259971982);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == companion.getEmpty()) {
                // Both click callbacks do nothing; each is remembered once in its own group.
                objRememberedValue2 = (Function0) () -> kotlin.Unit.INSTANCE;
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 actionCallback = (Function0) objRememberedValue2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(259973568);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == companion.getEmpty()) {
                objRememberedValue3 = (Function0) () -> kotlin.Unit.INSTANCE;
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function0 actionCallback2 = (Function0) objRememberedValue3;
            composer.endReplaceGroup();
            // 1794438 is 6 + 384 + 24576 + 196608 + 1572864, which sets both bits of slots 0, 2,
            // 4, 5 and 6. BirthdateScreen therefore never compares the literal false values or the
            // remembered callbacks and counts them as same. MiriZa's slot stays 0 and is compared,
            // and the sheet slot gets only its stability bit.
            BirthdateRouteKt.BirthdateScreen(boolValueOf, miriZa, composeFunction3, bottomSheetState, actionCallback, actionCallback2, false, composer, (ModalBottomSheetState.$stable << 9) | 1794438);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
