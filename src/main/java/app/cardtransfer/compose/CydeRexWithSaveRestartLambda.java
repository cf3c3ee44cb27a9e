/*
 * Stores one call's arguments to cydeRexWithSave and replays them when Compose restarts that
 * call's recompose scope. The constructor takes the values in the composable's parameter order,
 * and invoke, given the Composer, passes them back in that same order with adjusted changed flags,
 * returning Unit.
 */
package app.cardtransfer.compose;

import mobile.banking.presentation.notebook.alsavio.composable.CydeRexWithSaveKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import app.transfer3.TransferType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Restart lambda for cydeRexWithSave. It holds the arguments of one composition so that
 * Compose can call the composable again with the same values when this scope recomposes.
 */
public final class CydeRexWithSaveRestartLambda implements Function2 {
    public final List $items;
    public final boolean $showFooter;
    public final Modifier $modifier;
    public final boolean $showHeader;
    public final boolean $isEditable;
    public final Function0 $onNext;
    public final TransferType $cardType;
    public final Function1 $onItemClick;
    public final Function1 $onValueChange;
    public final Function0 $onBack;
    /**
     * The caller's changed flags for this call; invoke sets their lowest bit before reusing them.
     */
    public final int $$changed;
    /**
     * Bitmask of the parameters left at their defaults, handed back unchanged on every restart.
     */
    public final int $$default;

    /**
     * Arguments arrive in cydeRexWithSave's parameter order, which is also the order invoke passes
     * them on; keep the two in step whenever the composable's signature changes.
     */
    public CydeRexWithSaveRestartLambda(Modifier modifier, TransferType transferType, List list, Function1 valueCallback, boolean z, boolean z2, Function1 valueCallback2, Function0 actionCallback, Function0 actionCallback2, boolean z3, int i, int i2) {
        this.$modifier = modifier;
        this.$cardType = transferType;
        this.$items = list;
        this.$onItemClick = valueCallback;
        this.$showHeader = z;
        this.$showFooter = z2;
        this.$onValueChange = valueCallback2;
        this.$onNext = actionCallback;
        this.$onBack = actionCallback2;
        this.$isEditable = z3;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.$modifier;
        TransferType transferType = this.$cardType;
        List list = this.$items;
        Function1 valueCallback = this.$onItemClick;
        boolean z = this.$showHeader;
        boolean z2 = this.$showFooter;
        Function1 valueCallback2 = this.$onValueChange;
        Function0 actionCallback = this.$onNext;
        Function0 actionCallback2 = this.$onBack;
        boolean z3 = this.$isEditable;
        int i = this.$$default;
        int i2 = this.$$changed;
        // ORing 1 into the saved flags marks the call as forced, so Compose runs the body instead
        // of skipping it because the arguments are unchanged.
        CydeRexWithSaveKt.cydeRexWithSave(modifier, transferType, list, valueCallback, z, z2, valueCallback2, actionCallback, actionCallback2, z3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i);
        return Unit.INSTANCE;
    }
}
