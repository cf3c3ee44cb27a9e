/*
 * Implements a composed modifier that gives its element focus once it is composed. It remembers
 * one FocusRequester and one focus-requesting effect, launches that effect keyed on the requester,
 * and attaches the requester to the returned modifier so the request has a target.
 */
package app.compose.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeCalls;

public final class ReminderCallback implements kotlin.jvm.functions.Function3 {
    public static final ReminderCallback INSTANCE = new ReminderCallback();

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments arrive untyped: the receiver modifier, the composer, and the changed-flags
        // int, which is used only for tracing.
        int intValue = ((Number) obj3).intValue();
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.startReplaceGroup(-2092401472);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2092401472, intValue, -1, "mobile.module.compose.util.requestInitialFocus.<anonymous> (ModifierExtensions.kt:26)");
        }


        composer.startReplaceGroup(-633662779);
        Object rememberedValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;

        // The empty sentinel means nothing is remembered yet, so the requester is created once and
        // then reused on every recomposition.
        if (rememberedValue == companion.getEmpty()) {
            rememberedValue = new FocusRequester();
            composer.updateRememberedValue(rememberedValue);
        }

        FocusRequester requester = (FocusRequester) rememberedValue;
        Object rememberedValue2 = ComposeCalls.nextRememberedValue(composer, -633660683);

        if (rememberedValue2 == companion.getEmpty()) {
            rememberedValue2 = new RequestFocusContinuation(requester, null);
            composer.updateRememberedValue(rememberedValue2);
        }

        kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) rememberedValue2;
        composer.endReplaceGroup();
        // Because the key is the remembered requester, the effect launches when the modifier
        // enters composition and is not restarted on recomposition.
        EffectsKt.LaunchedEffect(requester, focusEffect, composer, 6);
        Modifier requesterModifier = FocusRequesterModifierKt.focusRequester(modifier, requester);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // Closes the outer replace group; every start must be matched in order, or the composer's
        // groups go out of step.
        composer.endReplaceGroup();
        return requesterModifier;
    }
}
