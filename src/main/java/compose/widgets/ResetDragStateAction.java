/*
 * Ends a drag on a vertical list by clearing the leading and trailing item info, the selection and
 * the drag offset held in the shared drag state. In mode 0 it first reports the trailing item
 * index and the selected value to the end callback. For a non-vertical state both branches do
 * nothing.
 */
package compose.widgets;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetDragStateAction implements Function0 {

    public final int mode;
    public final AmountFieldDragState state;

    public ResetDragStateAction(AmountFieldDragState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        AmountFieldDragState state = this.state;

        // mode 0 reports the move before resetting; other modes only reset
        switch (mode) {
            case 0:
                if (state.isVertical()) {
                    LazyListItemInfo trailingItemInfo = state.getTrailingItemInfo();
                    Integer index = null;
                    if (trailingItemInfo != null) {
                        index = trailingItemInfo.getIndex();
                    }

                    MutableState mutableState = state.getSelectionState();
                    Integer num = (Integer) mutableState.getValue();
                    // The callback fires only when both a trailing item and a selection exist, for
                    // example trailing index 3 with selection 1 gives endContent(3, 1); otherwise
                    // only the reset happens.
                    if (index != null && num != null) {
                        state.getEndContent().invoke(index, num);
                    }

                    state.setLeadingItemInfo(null);
                    state.setTrailingItemInfo(null);
                    mutableState.setValue(null);
                    // Zeroing the offset also zeroes the translation that the graphics layer block
                    // reads from this state.
                    state.getDragOffset().setFloatValue(0.0f);
                }
                break;

            default:
                if (state.isVertical()) {
                    state.setLeadingItemInfo(null);
                    state.getSelectionState().setValue(null);
                    state.setTrailingItemInfo(null);
                    state.getDragOffset().setFloatValue(0.0f);
                }
                break;
        }

        return unit;
    }
}
