/*
 * A composable body that shows the scan card screen in an idle state with fixed arguments: a model
 * built with false, NoneState, and callbacks that either do nothing or come from
 * MobileScreenRoutes. Each callback is stored in the composer's slot table on first composition
 * and reused afterwards. The screen therefore receives the same instances on every recomposition
 * and does not recompose because of them.
 */
package app.cardscan.ui;

import mobile.banking.presentation.card.scan.ui.ScanCardRouteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.compose.ComposeCalls;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import scan.ScanCardUiModel;

import cardscan.NoneState;

import card.managesubsidiarydeposit.ui.MobileScreenRoutes;

public final class ScanCardContent implements Function2 {
    public static final ScanCardContent INSTANCE = new ScanCardContent();

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int flags = ((Number) changedValue).intValue();
        // Bits 0 and 1 of flags equal to 2 mean the caller reports no change. If the composer also
        // allows skipping, the group's previous output is kept.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1301328463, flags, -1, "mobile.banking.presentation.card.scan.ui.ComposableSingletons$ScanCardRouteKt.lambda-2.<anonymous> (ScanCardRoute.kt:445)");
            }

            ScanCardUiModel model = new ScanCardUiModel(false);

            NoneState state = NoneState.NONE;

            // The replace group brackets the five remembered slots so their positions stay fixed
            // across recompositions. Each read takes the next slot, so the reads must stay in this
            // order.
            composer.startReplaceGroup(-1066058242);

            Object cachedSelect = composer.rememberedValue();

            Composer.Companion companion = Composer.Companion;

            // getEmpty marks a slot that has never been written; only then is a new lambda created
            // and stored.
            if (cachedSelect == companion.getEmpty()) {
                cachedSelect = (Function1) ignored -> kotlin.Unit.INSTANCE;
                composer.updateRememberedValue(cachedSelect);
            }

            Function1 onSelect = (Function1) cachedSelect;

            Object cachedAction1 = ComposeCalls.nextRememberedValue(composer, -1066057378);

            if (cachedAction1 == companion.getEmpty()) {
                cachedAction1 = new MobileScreenRoutes(5);
                composer.updateRememberedValue(cachedAction1);
            }

            Function0 action1 = (Function0) cachedAction1;

            Object cachedValue1 = ComposeCalls.nextRememberedValue(composer, -1066056290);

            if (cachedValue1 == companion.getEmpty()) {
                cachedValue1 = (Function1) ignored -> kotlin.Unit.INSTANCE;
                composer.updateRememberedValue(cachedValue1);
            }

            Function1 value1 = (Function1) cachedValue1;

            Object cachedValue2 = ComposeCalls.nextRememberedValue(composer, -1066055138);

            if (cachedValue2 == companion.getEmpty()) {
                cachedValue2 = (Function1) ignored -> kotlin.Unit.INSTANCE;
                composer.updateRememberedValue(cachedValue2);
            }

            Function1 value2 = (Function1) cachedValue2;

            Object cachedAction2 = ComposeCalls.nextRememberedValue(composer, -1066054082);

            if (cachedAction2 == companion.getEmpty()) {
                cachedAction2 = new MobileScreenRoutes(6);
                composer.updateRememberedValue(cachedAction2);
            }

            Function0 action2 = (Function0) cachedAction2;

            composer.endReplaceGroup();

            // The arguments are passed as model, state, onSelect, action1, value1, value2,
            // action2, the same positions and types ScanCardComposableWrapper uses when it
            // restarts this screen.
            ScanCardRouteKt.ScanCardScreen(model, state, onSelect, action1, value1, value2, action2, composer, 1797552);
            // Tracing is ended only if it is still in progress, matching the start above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
