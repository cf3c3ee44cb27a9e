/*
 * A dismiss handler that hides a view and clears its selection. It writes FALSE to visibleState,
 * then null to selectedState, for every branch value. This undoes the two writes that
 * DestinationSelectedCallback makes on selection.
 */
package app.notebook.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SymeNexDismissCallback implements Function0 {
    public final int branch;
    public final MutableState visibleState;
    /**
     * Must accept null, because dismissing clears it instead of keeping the last entity.
     */
    public final MutableState selectedState;

    /**
     * Same argument order as DestinationSelectedCallback: visible state, selected state, branch.
     */
    public SymeNexDismissCallback(MutableState mutableState, MutableState mutableState2, int i) {
        this.branch = i;
        this.visibleState = mutableState;
        this.selectedState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.branch;
        MutableState mutableState = this.selectedState;
        MutableState mutableState2 = this.visibleState;
        switch (i) {
            case 0:
                // Hiding comes before clearing, so no state is left in which the view is visible
                // but the selection is empty.
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                return unit;
            case 2:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                return unit;
            case 5:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                return unit;
            // Covers branch values above 5 and negative values with the same two writes.
            default:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                return unit;
        }
    }
}
