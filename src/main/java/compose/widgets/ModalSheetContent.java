/*
 * A Composable callback that redraws the base bottom sheet using arguments captured at
 * construction. Every field is read on each invoke and passed on unchanged, in constructor order,
 * except the two trailing ints. The second invoke argument is unboxed as an Integer and otherwise
 * ignored, so a non-Integer there throws before anything is drawn.
 */
package compose.widgets;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Recomposes the base bottom sheet with the captured arguments.
public final class ModalSheetContent implements Function2 {
    public final Modifier modifier;
    public final ModalBottomSheetState sheetState;
    public final String title;
    public final long contentColor;
    public final long containerColor;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final boolean showScrim;
    /**
     * Both slot lambdas are forwarded as the same objects, not wrapped.
     */
    public final Function2 headerContent;
    public final Function2 bodyContent;
    /**
     * This value is not forwarded as it is: it gets bit 0 set and passes through
     * updateChangedFlags to fill the flags argument.
     */
    public final int startIndex;
    /**
     * Goes unchanged into the last argument of BaseBottomSheet.
     */
    public final int endIndex;

    public ModalSheetContent(Modifier modifier, ModalBottomSheetState sheetState, String title, long contentColor, long containerColor, FontWeight fontWeight, long letterSpacing, boolean showScrim, Function2 headerContent, Function2 bodyContent, int startIndex, int endIndex) {
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.title = title;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.showScrim = showScrim;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier modifier = this.modifier;
        ModalBottomSheetState sheetState = this.sheetState;
        String title = this.title;
        long contentColor = this.contentColor;
        long containerColor = this.containerColor;
        FontWeight fontWeight = this.fontWeight;
        long letterSpacing = this.letterSpacing;
        boolean showScrim = this.showScrim;
        Function2 headerContent = this.headerContent;
        Function2 bodyContent = this.bodyContent;
        int endIndex = this.endIndex;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // headerContent and bodyContent are both Function2, so swapping them would still compile;
        // their order must match the constructor's.
        BaseBottomSheetKt.BaseBottomSheet(modifier, sheetState, title, contentColor, containerColor, fontWeight, letterSpacing, showScrim, headerContent, bodyContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.startIndex | 1), endIndex);
        return Unit.INSTANCE;
    }
}
