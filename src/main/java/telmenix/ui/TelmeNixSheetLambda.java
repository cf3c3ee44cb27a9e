/*
 * A restart block that calls TelmeNixBottomSheetContent again with the exact arguments captured at
 * construction, so Compose can recompose that sheet content by itself. The constructor only stores
 * values, and nothing is read until invoke runs. The composer arrives as the first argument of
 * invoke. The three stored flag words are passed on as changed masks.
 */
package telmenix.ui;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.painter.Painter;

import java.util.Map;

import mobile.module.compose.components.ContentState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TelmeNixSheetLambda implements Function2 {
        public final String title;
        public final ModalBottomSheetState sheetState;
        public final Painter icon;
        public final long seed;
        public final boolean enabled;
        public final Map labels;
        public final int selectedIndex;
        public final ContentState loadState;
        public final SnapshotStateList items;
        public final Function1 onSelect;
        public final kotlin.jvm.functions.Function0 onDismiss;
        /**
         * changedFlags and changedFlags2 pass through updateChangedFlags before reuse, while
         * changedFlags3 is passed on unchanged.
         */
        public final int changedFlags;
        public final int changedFlags2;
        public final int changedFlags3;

        public TelmeNixSheetLambda(String str, ModalBottomSheetState modalBottomSheetState, Painter painter, long j4, boolean z6, Map map, int i6, ContentState loadState, SnapshotStateList snapshotStateList, Function1 function1, kotlin.jvm.functions.Function0 onDismiss, int i7, int i8, int i9) {
            this.title = str;
            this.sheetState = modalBottomSheetState;
            this.icon = painter;
            this.seed = j4;
            this.enabled = z6;
            this.labels = map;
            this.selectedIndex = i6;
            this.loadState = loadState;
            this.items = snapshotStateList;
            this.onSelect = function1;
            this.onDismiss = onDismiss;
            this.changedFlags = i7;
            this.changedFlags2 = i8;
            this.changedFlags3 = i9;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            // OR-ing 1 into the first mask sets its lowest bit, which Compose uses to force the
            // call to run rather than skip. The second mask is adjusted without that bit, and
            // every captured argument is handed back in the same order as the constructor's.
            TelmeNixBottomSheetKt.TelmeNixBottomSheetContent(this.title, this.sheetState, this.icon, this.seed, this.enabled, this.labels, this.selectedIndex, this.loadState, this.items, this.onSelect, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.changedFlags3);
            return Unit.INSTANCE;
        }
}
