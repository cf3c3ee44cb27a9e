/*
 * Serves as the restart callback for three composables: SoldeVexItem, DepositFormScreen and
 * JCDraggableList. Each constructor stores its arguments in shared generic slots and sets variant.
 * invoke casts the slots back in that variant's order and calls the matching composable with the
 * stored flags plus bit 0. The slots are final and written once, so an instance always re-runs
 * with the same arguments.
 */
package soldevex;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import notebook.DepositFormScreenKt;

import mobile.module.compose.widgets.JCDraggableListKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import mobile.core.model.card.common.SourceCardResponseDomainModel;

import app.transfer3.TransferType;

public final class SourceCardComposableWrapper implements Function2 {
    // Selects which composable is restarted: 0 = source card item, 1 = transfer type selector, 2 = draggable list
    public final int variant;
    /**
     * The generic slots mean different things per variant. For example, fourthArg holds the
     * separator for variant 0, onValueChange for variant 1 and the padding values for variant 2.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * This is the only function-typed slot; it holds onClick, onSelect or onMove, depending on the
     * variant.
     */
    public final Function function;
    /**
     * changed keeps the caller's original change flags and defaults keeps its defaults mask;
     * variant 1 does not use defaults.
     */
    public final int changed;
    public final int defaults;

    /**
     * The variant 0 constructor, which matches SoldeVexItem's parameter order.
     */
    public SourceCardComposableWrapper(Modifier modifier, SourceCardResponseDomainModel sourceCardResponseDomainModel, boolean z10, boolean z11, Boolean bool, String str, Function0 action, Function1 onClick, int changed, int defaults) {
        this.variant = 0;
        this.firstArg = modifier;
        this.secondArg = sourceCardResponseDomainModel;
        this.firstFlag = z10;
        this.secondFlag = z11;
        this.thirdArg = bool;
        this.fourthArg = str;
        this.fifthArg = action;
        this.function = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every slot is read into a local up front; each branch then casts only the ones it uses.
        int variant = this.variant;
        int changed = this.changed;
        Function function = this.function;
        Object fifth = this.fifthArg;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (variant) {
            case 0: {
                Modifier modifier = (Modifier) first;
                SourceCardResponseDomainModel sourceCardResponseDomainModel = (SourceCardResponseDomainModel) second;
                boolean z10 = this.firstFlag;
                boolean z11 = this.secondFlag;
                Boolean bool = (Boolean) third;
                String str = (String) fourth;
                Function0 action = (Function0) fifth;
                Function1 onClick = (Function1) function;
                int defaults = this.defaults;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 marks a forced re-run, which SoldeVexItem treats as "keep these already
                // resolved values" while its defaults are valid.
                SoldeVexItemKt.SoldeVexItem(modifier, sourceCardResponseDomainModel, z10, z11, bool, str, action, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return unit;
            }
            case 1: {
                TransferType transferType = (TransferType) first;
                List list = (List) second;
                Function1 onSelect = (Function1) function;
                TextFieldValue textFieldValue = (TextFieldValue) third;
                Function1 onValueChange = (Function1) fourth;
                boolean z10 = this.firstFlag;
                boolean z11 = this.secondFlag;
                Function0 action = (Function0) fifth;
                int defaults = this.defaults;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // DepositFormScreen takes action before the two flags and takes no defaults mask,
                // so its argument order differs from the constructor's.
                DepositFormScreenKt.DepositFormScreen(transferType, list, onSelect, textFieldValue, onValueChange, action, z10, z11, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            // Any variant other than 0 and 1 lands here; only the third constructor sets 2.
            default: {
                List list = (List) first;
                Function2 itemContent = (Function2) second;
                Function2 otherContent = (Function2) third;
                boolean z10 = this.firstFlag;
                PaddingValues paddingValues = (PaddingValues) fourth;
                Arrangement.Vertical vertical = (Arrangement.Vertical) fifth;
                boolean z11 = this.secondFlag;
                Function4 onMove = (Function4) function;
                int defaults = this.defaults;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // As in variant 0, the defaults mask is forwarded unchanged.
                JCDraggableListKt.JCDraggableList(list, itemContent, otherContent, z10, paddingValues, vertical, z11, onMove, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return unit;
            }
        }
    }

    /**
     * The variant 1 constructor; onSelect goes into the function slot and action into fifthArg.
     */
    public SourceCardComposableWrapper(TransferType transferType, List list, Function1 onSelect, TextFieldValue textFieldValue, Function1 onValueChange, boolean z10, boolean z11, Function0 action, int changed, int defaults) {
        this.variant = 1;
        this.firstArg = transferType;
        this.secondArg = list;
        this.function = onSelect;
        this.thirdArg = textFieldValue;
        this.fourthArg = onValueChange;
        this.firstFlag = z10;
        this.secondFlag = z11;
        this.fifthArg = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The variant 2 constructor; onMove goes into the function slot, and the padding and
     * arrangement go into fourthArg and fifthArg.
     */
    public SourceCardComposableWrapper(List list, Function2 itemContent, Function2 otherContent, boolean z10, PaddingValues paddingValues, Arrangement.Vertical vertical, boolean z11, Function4 onMove, int changed, int defaults) {
        this.variant = 2;
        this.firstArg = list;
        this.secondArg = itemContent;
        this.thirdArg = otherContent;
        this.firstFlag = z10;
        this.fourthArg = paddingValues;
        this.fifthArg = vertical;
        this.secondFlag = z11;
        this.function = onMove;
        this.changed = changed;
        this.defaults = defaults;
    }
}
