package notebook.search.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import callbacks.ComposableContent;
import callbacks.ValueCallback;

import v4.UnitValue;

/**
 * A single composable lambda class shared by four list renderers. The type value picks which
 * renderer runs: 0 for cards, 1 for deposits, 2 for IBANs, and anything else for loans.
 */
public final class SearchContentRenderer implements ComposableContent {
    public final int type;
    public final Modifier modifier;
    public final List items;
    public final ValueCallback onEditClicked;
    public final ValueCallback onDeleteClicked;
    public final ValueCallback onCopyClicked;
    public final ValueCallback onItemClicked;
    public final int changedFlags;
    public final int defaultFlags;

    public SearchContentRenderer(Modifier modifier, List list, ValueCallback valueCallback, ValueCallback valueCallback2, ValueCallback valueCallback3, ValueCallback valueCallback4, int i, int i2, int i3) {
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
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.changedFlags;
        List list = this.items;
        ValueCallback valueCallback = this.onItemClicked;
        ValueCallback valueCallback2 = this.onCopyClicked;
        ValueCallback valueCallback3 = this.onDeleteClicked;
        ValueCallback valueCallback4 = this.onEditClicked;
        Modifier modifier = this.modifier;
        int i2 = this.defaultFlags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.type) {
            case 0:
                // The flags are ORed with 1 to mark the call as a forced recomposition, then
                // passed through updateChangedFlags before being forwarded unchanged with
                // defaultFlags.
                DestinationCardContent.NotebookDestinationCardContent(modifier, list, valueCallback4, valueCallback3, valueCallback2, valueCallback, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                return unit;
            case 1:
                CydeRexContent.NotebookCydeRexContent(modifier, list, valueCallback4, valueCallback3, valueCallback2, valueCallback, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                return unit;
            case 2:
                BelneLixContent.NotebookBelneLixContent(modifier, list, valueCallback4, valueCallback3, valueCallback2, valueCallback, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                return unit;
            // Any type other than 0, 1 or 2 falls through to the loan renderer. An unexpected
            // value will therefore render loans rather than fail.
            default:
                DestinationLoanContent.NotebookDestinationLoanContent(modifier, list, valueCallback4, valueCallback3, valueCallback2, valueCallback, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                return unit;
        }
    }
}
