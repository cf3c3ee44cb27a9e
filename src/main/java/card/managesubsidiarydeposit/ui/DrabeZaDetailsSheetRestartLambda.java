/*
 * Holds the arguments of one DrabeZaDetailsSheet call together with the caller's changed mask.
 * When the recompose scope invokes it with a Composer, it calls DrabeZaDetailsSheet again with
 * exactly those stored values. Nothing is recomputed between capture and replay, so every restart
 * sees the same card, deposit, sheet state and callbacks.
 */
package card.managesubsidiarydeposit.ui;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import mobile.banking.entity.Deposit;
import mobile.core.model.card.common.SourceCardResponseDomainModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Restartable wrapper that recomposes DrabeZaDetailsSheet with the same captured
 * arguments when its scope is invalidated.
 */
public final class DrabeZaDetailsSheetRestartLambda implements Function2 {
    /**
     * The nine captured values are passed back in this order; it must match DrabeZaDetailsSheet's
     * parameter list, or arguments land in the wrong slots.
     */
    public final SourceCardResponseDomainModel card;
    public final Function1 onItemClick;
    public final Function0 onBack;
    public final Function1 itemContent;
    public final ModalBottomSheetState modalBottomSheetState;
    public final Deposit deposit;
    public final boolean showInterestRateDetailsSheetState;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    /**
     * The mask as it was at capture time; it is stored unmodified, and the forced bit is added
     * only when the call is replayed.
     */
    public final int $$changed;

    public DrabeZaDetailsSheetRestartLambda(SourceCardResponseDomainModel card, Function1 onItemClick, Function0 onBack, Function1 itemContent, ModalBottomSheetState modalBottomSheetState, Deposit deposit, boolean showInterestRateDetailsSheetState, Function0 onDismiss, Function0 onConfirm, int i) {
        this.card = card;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.itemContent = itemContent;
        this.modalBottomSheetState = modalBottomSheetState;
        this.deposit = deposit;
        this.showInterestRateDetailsSheetState = showInterestRateDetailsSheetState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.$$changed = i;
    }

    /**
     * p0 must be the Composer, since it is cast without a check. p1, the incoming mask, is unboxed
     * and ignored, so each replay uses the stored mask instead.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Number) p1).intValue();
        // OR-ing in 1 marks the call as forced so it is recomposed in full. updateChangedFlags
        // also converts the stored parameter-change bits for this restart.
        DrabeZaDetailsSheetKt.DrabeZaDetailsSheet(this.card, this.onItemClick, this.onBack, this.itemContent, this.modalBottomSheetState, this.deposit, this.showInterestRateDetailsSheetState, this.onDismiss, this.onConfirm, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        // Function2 must return a value, so Unit stands in for the composable's void result.
        return Unit.INSTANCE;
    }
}
