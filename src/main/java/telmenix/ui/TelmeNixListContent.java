/*
 * A composable block that shows the given snapshot list in a LazyColumn. The item-building
 * function passed to LazyColumn is a ComposeActionDispatcher built around that list. It is kept in
 * the composer's remembered slot and rebuilt only when a different list arrives. When Compose
 * allows a skip, the whole block is skipped.
 */
package telmenix.ui;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import mobile.banking.fragment.ComposeActionDispatcher;

public final class TelmeNixListContent implements Function2 {
        public final SnapshotStateList items;

        public TelmeNixListContent(SnapshotStateList snapshotStateList) {
            this.items = snapshotStateList;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            int flags = ((Number) obj2).intValue();
            // The body is skipped only when the low two bits of flags equal 2 and the composer
            // reports it may skip. Any other case composes the list.
            if ((flags & 3) != 2 || !composer.getSkipping()) {
                // Tracing is paired: it starts here and ends after LazyColumn, and each call
                // happens only while a trace is running.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(791874722, flags, -1, "mobile.banking.presentation.transfer.common.telmenix.TelmeNixBottomSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TelmeNixBottomSheet.kt:169)");
                }
                Modifier.Companion companion = Modifier.Companion;
                composer.startReplaceGroup(-1854556892);
                boolean changed = composer.changed(this.items);
                Object rememberedValue = composer.rememberedValue();
                // A new dispatcher is made on first composition, when the slot is empty, or when
                // items is a different list. Otherwise the remembered one is reused, so LazyColumn
                // keeps getting the same content function.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ComposeActionDispatcher(this.items, 20);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 content = (Function1) rememberedValue;
                composer.endReplaceGroup();
                // Modifier.Companion serves as the empty modifier and the remaining optional
                // arguments are null or false. Only content comes from this block.
                LazyDslKt.LazyColumn(companion, null, null, false, null, null, null, false, content, composer, 6, 254);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
}
