/*
 * Composable body of the deposit selection sheet's list. It lays out a LazyColumn with padding
 * from Dimens, top arrangement and centred items, and supplies the list content through a
 * remembered SwitchLambda. That lambda captures the deposits state, the view model and the click
 * callback. The body is skipped when the caller reports no change and the composer allows it.
 */
package selectdeposit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.compose.lambda.SwitchLambda;

import theme.Dimens;
import app.compose.ComposeCalls;

public final class DepositListContent implements Function2 {
    public final State depositsState;
    public final SelectDepositViewModel viewModel;
    public final Function1 onDepositClick;

    public DepositListContent(State depositsState, SelectDepositViewModel viewModel, Function1 onDepositClick) {
        this.depositsState = depositsState;
        this.viewModel = viewModel;
        this.onDepositClick = onDepositClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer2 = (Composer) o;
        int changed = ((Number) o1).intValue();
        if ((changed & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1496555645, changed, -1, "mobile.banking.presentation.deposit.selectdeposit.JCSelectDepositBottomSheet.<anonymous> (JCSelectDepositBottomSheet.kt:80)");
            }
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Horizontal and vertical content padding come from the shared Dimens values.
            PaddingValues contentPadding = ComposeCalls.PaddingValues(Dimens.getHorizontalPadding(), Dimens.getVerticalPadding());
            composer2.startReplaceGroup(-1146665400);
            State depositsState = this.depositsState;
            // The content lambda is rebuilt if any of the three captured values changed. The
            // non-short-circuit | runs all three comparisons each time, so the composer reads its
            // slots in a fixed order.
            boolean stateChanged = composer2.changed(depositsState);
            SelectDepositViewModel viewModel = this.viewModel;
            boolean viewModelChanged = stateChanged | composer2.changedInstance(viewModel);
            Function1 onDepositClick = this.onDepositClick;
            boolean anyChanged = viewModelChanged | composer2.changed(onDepositClick);
            Object rememberedValue = composer2.rememberedValue();
            if (anyChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // SwitchLambda is given the state, the view model, a selector value and the click
                // callback, and it stays cached until one of the three compared inputs changes.
                rememberedValue = new SwitchLambda(depositsState, viewModel, 8, onDepositClick);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function1 listContent = (Function1) rememberedValue;
            composer2.endReplaceGroup();
            // 221184 sets both bits for the arrangement (bits 13-15) and alignment (bits 16-18)
            // arguments. 203 sets the defaults bits for modifier, state, reverseLayout,
            // flingBehavior and userScrollEnabled, so LazyColumn uses its own values for those
            // null/false arguments.
            LazyDslKt.LazyColumn(null, null, contentPadding, false, top, centerHorizontally, null, false, listContent, composer2, 221184, 203);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
