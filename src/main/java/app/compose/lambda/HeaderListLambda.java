/*
 * Renders a LazyColumn from a list and a per-item callback, and keeps the item builder cached
 * across recompositions. invoke either skips the whole group, or opens a replace group in which it
 * reuses or rebuilds a remembered LazyItemsBuilder of kind 0. It then passes that builder, with
 * the stored modifier, to LazyColumn.
 */
package app.compose.lambda;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HeaderListLambda implements Function2 {
    public final Modifier modifier;
    public final List items;
    public final Function1 itemCallback;

    public HeaderListLambda(Modifier modifier, List items, Function1 itemCallback) {
        this.modifier = modifier;
        this.items = items;
        this.itemCallback = itemCallback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // With low changed bits of 2 and a skipping composer, for example intValue 6 (6 & 3 == 2),
        // nothing is recomposed. With intValue 3, or with a composer that is not skipping, the
        // body runs.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2020562340, intValue, -1, "mobile.banking.compose.widgets.HeaderList.<anonymous> (HeaderList.kt:51)");
            }
            Modifier modifier = this.modifier;
            composer.startReplaceGroup(-1524090868);
            List items = this.items;
            boolean changedInstance = composer.changedInstance(items);
            Function1 itemCallback = this.itemCallback;
            // The non-short-circuit | makes both checks always run, so each records its value in
            // the slot table. items is compared by instance, so a new list with equal contents
            // still rebuilds the builder.
            boolean changed = changedInstance | composer.changed(itemCallback);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LazyItemsBuilder(0, items, itemCallback);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, (Function1) rememberedValue, composer, 0, 254);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
