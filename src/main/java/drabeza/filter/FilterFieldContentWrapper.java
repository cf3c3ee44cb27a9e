/*
 * Wraps one filter item and its content callback as a two-argument composable function, so the
 * Compose runtime can re-run an evdeViaConfigFilterItem call with a fresh Composer. The kind
 * chosen at construction decides which of the two such functions runs. Both branches pass the same
 * item, callback and captured flags with the lowest bit set.
 */
package drabeza.filter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.carddeposit.EvdeViaDepositConfigItemDomainEntity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class FilterFieldContentWrapper implements Function2 {
    /**
     * 0 targets ReportEvdeViaSelectBottomSheets; every other value targets
     * ReportEvdeViaStatusBottomSheets.
     */
    public final int kind;
    public final EvdeViaDepositConfigItemDomainEntity argument;
    public final Function1 content;
    public final int changedFlags;

    public FilterFieldContentWrapper(EvdeViaDepositConfigItemDomainEntity argument, Function1 content, int changedFlags, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Function1 content = this.content;
        EvdeViaDepositConfigItemDomainEntity argument = this.argument;
        int changedFlags = this.changedFlags;
        switch (i) {
            case 0:
                // The unboxing below fails with ClassCastException on a non-Integer second
                // argument; the value itself is ignored in favour of changedFlags.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ReportEvdeViaSelectBottomSheets.evdeViaConfigFilterItem(argument, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ReportEvdeViaStatusBottomSheets.evdeViaConfigFilterItem(argument, content, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
        }
    }
}
