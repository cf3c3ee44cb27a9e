/*
 * Restart lambda shared by four notebook content composables. Compose calls it with a composer and
 * an int, and type chooses which content function reruns with the stored modifier, item list, four
 * callbacks and flags.
 */
package notebook.search.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SearchContentRenderer implements Function2 {
    public final int type;
    public final Modifier modifier;
    /**
     * The list is untyped and passed through unchanged, so its elements must suit the content
     * function that type selects.
     */
    public final List items;
    public final Function1 onEditClicked;
    public final Function1 onDeleteClicked;
    public final Function1 onCopyClicked;
    public final Function1 onItemClicked;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Arguments arrive with changedFlags and defaultFlags next to last and the type selector last.
     */
    public SearchContentRenderer(Modifier modifier, List list, Function1 valueCallback, Function1 valueCallback2, Function1 valueCallback3, Function1 valueCallback4, int i, int i2, int i3) {
        this.type = i3;
        this.modifier = modifier;
        this.items = list;
        this.onEditClicked = valueCallback;
        this.onDeleteClicked = valueCallback2;
        this.onCopyClicked = valueCallback3;
        this.onItemClicked = valueCallback4;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.changedFlags;
        List list = this.items;
        Function1 valueCallback = this.onItemClicked;
        Function1 valueCallback2 = this.onCopyClicked;
        Function1 valueCallback3 = this.onDeleteClicked;
        Function1 valueCallback4 = this.onEditClicked;
        Modifier modifier = this.modifier;
        int i2 = this.defaultFlags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // 0 selects card content, 1 CydeRex, 2 BelneLix, and any other value loan content.
        switch (this.type) {
            case 0:
                // Callbacks are passed in edit, delete, copy, item order. Bit 0 is set on
                // changedFlags before updateChangedFlags; in QuaroVioContent's skip test, a set
                // bit 0 forces the body to run rather than be skipped.
                DestinationCardContent.NotebookDestinationCardContent(modifier, list, valueCallback4, valueCallback3, valueCallback2, valueCallback, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                return unit;
            case 1:
                CydeRexContent.NotebookCydeRexContent(modifier, list, valueCallback4, valueCallback3, valueCallback2, valueCallback, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                return unit;
            case 2:
                BelneLixContent.NotebookBelneLixContent(modifier, list, valueCallback4, valueCallback3, valueCallback2, valueCallback, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                return unit;
            default:
                DestinationLoanContent.NotebookDestinationLoanContent(modifier, list, valueCallback4, valueCallback3, valueCallback2, valueCallback, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                return unit;
        }
    }
}
