/*
 * Renders one row of the deposit list inside a LazyColumn items block. For the given index it
 * builds a title from the deposit type label and an optional satchel suffix, picks a color by
 * deposit kind, and calls SelectDepositItem with a remembered click callback. The deposits list,
 * view model and callback come from the enclosing list content, and only the index is compared for
 * change.
 */
package selectdeposit;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import helpers.ToStringHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import mob.banking.android.R;

import mobile.banking.entity.Deposit;
import mobile.banking.util.AppUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class DepositItemContent implements Function4 {
    public final List deposits;
    public final SelectDepositViewModel viewModel;
    public final Function1 onDepositClick;

    public DepositItemContent(List deposits, SelectDepositViewModel viewModel, Function1 onDepositClick) {
        this.deposits = deposits;
        this.viewModel = viewModel;
        this.onDepositClick = onDepositClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Bits 4-6 (48) hold the index. When the caller gave no state for it, it is compared here,
        // giving 32 if changed and 16 if same.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // 145 keeps bit 0, the index's same bit (16) and bit 7 (128). The row skips only when bit
        // 0 is clear and both other bits are set. A changed index (32) leaves bit 4 clear and
        // forces a redraw.
        if ((changed & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(520758868, changed, -1, "mobile.banking.presentation.deposit.selectdeposit.JCSelectDepositBottomSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (JCSelectDepositBottomSheet.kt:91)");
            }
            List list = this.deposits;
            // index must lie within the list, since List.get throws otherwise. deposit is what
            // SelectDepositItem receives, and titleDeposit feeds the title.
            Deposit deposit = (Deposit) list.get(index);
            Deposit titleDeposit = (Deposit) list.get(index);
            SelectDepositViewModel selectDepositViewModel = this.viewModel;
            // Throws a NullPointerException here if the view model is null, before any of its
            // members are used.
            selectDepositViewModel.getClass();
            Intrinsics.checkNotNullParameter(titleDeposit, "deposit");
            boolean satchelActive = titleDeposit.isSatchelActive();
            Context context = selectDepositViewModel.getApplication();
            String satchelSuffix;
            // Example: for a satchel-active deposit whose type label is L, the title becomes "L
            // (S)", where S is the satchel string. Otherwise the suffix is null and an empty
            // string is appended, so the title is just L.
            if (satchelActive) {
                satchelSuffix = " (" + context.getString(R.string.satchel_Satchel) + ")";
            } else {
                satchelSuffix = null;
            }
            String title = new StringBuilder().append(context.getString(AppUtils2.getDepositTypeLabel(titleDeposit.getKind()))).append(satchelSuffix == null ? "" : satchelSuffix).toString();
            int color = AppUtils2.getDepositColor(((Deposit) list.get(index)).getKind());
            composer.startReplaceGroup(-1178340749);
            Function1 onDepositClick = this.onDepositClick;
            // onDepositClick is cached as is and replaced when it changes, so SelectDepositItem
            // always gets the current callback.
            boolean callbackChanged = composer.changed(onDepositClick);
            Object rememberedValue = composer.rememberedValue();
            if (callbackChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = onDepositClick;
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 clickCallback = (Function1) rememberedValue;
            composer.endReplaceGroup();
            SelectDepositBottomSheetKt.SelectDepositItem(null, deposit, title, color, clickCallback, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
