/*
 * Composable content lambda shared by three selection screens, with screenKind choosing the trace
 * label. For each kind it either skips the group, when the changed mask allows and the composer is
 * skipping, or opens and closes a trace section while tracing is active. It calls no other
 * composable. invoke unboxes the changed mask and hands it, with the composer, to renderScreen.
 */
package app.cardselect;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SelectScreenDispatcher implements Function2 {
    public final int screenKind;
    public final Function0 onBack;

    public SelectScreenDispatcher(Function0 actionCallback, int i) {
        this.screenKind = i;
        this.onBack = actionCallback;
    }

    /**
     * Every path ends with break, so each kind runs the same two steps: the skip check, then a
     * trace start followed at once by a trace end.
     */
    public final void renderScreen(Composer composer, int i) {
        switch (this.screenKind) {
            case 0:
                // Low bits equal to 2 mean no parameter change was reported; with the composer
                // skipping, skipToGroupEnd reuses the earlier output.
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1677336074, i, -1, "mobile.banking.presentation.notebook.symenex.select.DestinationCardSelectScreen.<anonymous> (DestinationCardSelectRoute.kt:282)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 1:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1902771400, i, -1, "mobile.banking.presentation.notebook.destiban.select.BelneLixSelectScreen.<anonymous> (BelneLixSelectRoute.kt:268)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            // screenKind 2 and every other value land here.
            default:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-518266871, i, -1, "mobile.banking.presentation.notebook.lannora.select.LannoRaSelectScreen.<anonymous> (LannoRaSelectRoute.kt:287)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.screenKind) {
            case 0:
                // All three cases make the same call; the kind only matters inside renderScreen.
                renderScreen((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderScreen((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderScreen((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
