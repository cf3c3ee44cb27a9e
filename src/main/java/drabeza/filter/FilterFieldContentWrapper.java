package drabeza.filter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.carddeposit.EvdeViaDepositConfigItemDomainEntity;

import i5.ComposableContent;
import i5.ValueCallback;

import v4.Unit;

/**
 * Restart lambda for a config filter item: kind 0 re-invokes the Select sheet's item composable,
 * any other kind the Status sheet's.
 */
public final class FilterFieldContentWrapper implements ComposableContent {
    public final int kind;
    public final EvdeViaDepositConfigItemDomainEntity argument;
    public final ValueCallback content;
    /**
     * Changed flags from the original composition, replayed on restart rather than taken from
     * changedArg.
     */
    public final int changedFlags;

    public FilterFieldContentWrapper(EvdeViaDepositConfigItemDomainEntity argument, ValueCallback content, int changedFlags, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override // i5.ComposableContent
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.a;
        int i = this.kind;
        ValueCallback content = this.content;
        EvdeViaDepositConfigItemDomainEntity argument = this.argument;
        int changedFlags = this.changedFlags;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // OR-ing 1 sets the force bit so the restarted call recomposes instead of
                // skipping; updateChangedFlags adapts the stored flags for reuse.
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
