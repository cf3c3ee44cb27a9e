/*
 * Holds every argument of one of two composable calls, so Compose can call the same composable
 * again with identical inputs when its scope restarts. Each constructor fixes contentKind and
 * stores its arguments in shared fields. invoke casts primary and secondary back according to
 * contentKind and passes the remaining fields in the order that composable expects. The composer
 * comes from the first argument of invoke, and the changed masks are rebuilt on each call.
 */
package app.cardselect;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.notebook.loan.BankType;

import mobile.banking.presentation.card.source.add.ui.model.BankInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.util.List;

import ky.LannoRaInsertWithSaveKt;
import mobile.banking.presentation.notebook.symenex.select.DestinationCardSelectRouteKt;

import kotlin.Unit;

/**
 * Restart lambda serving two composables; contentKind 0 calls cardNumberWithSaveLayout, and 1
 * calls renderLannoRaInsertWithSave.
 */
public final class SelectScreenContent implements Function2 {
    /**
     * Set to 0 by the BankInfo constructor and to 1 by the Modifier constructor; invoke treats any
     * value other than 0 like 1.
     */
    public final int contentKind;
    /**
     * Holds a BankInfo when contentKind is 0 and a Modifier when it is 1.
     */
    public final Object primary;
    /**
     * Holds a String when contentKind is 0 and a BankType when it is 1.
     */
    public final Object secondary;
    public final List items;
    public final Function1 onSelect;
    public final boolean enabled;
    public final boolean readOnly;
    /**
     * Argument order differs per kind: kind 0 takes onValueChanged before visible, and kind 1
     * takes visible before onValueChanged, mirroring each constructor and each composable.
     */
    public final boolean visible;
    public final Function1 onValueChanged;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean isFocused;
    /**
     * changed and changed1 are the caller's changed masks. flags is passed unchanged as the last
     * argument to both composables.
     */
    public final int changed;
    public final int changed1;
    public final int flags;

    public SelectScreenContent(BankInfo bankInfo, List list, Function1 valueCallback, String str, boolean enabled, boolean readOnly, Function1 valueCallback2, boolean visible, Function0 actionCallback, Function0 actionCallback2, boolean isFocused, int changed, int changed1, int flags) {
        this.contentKind = 0;
        this.primary = bankInfo;
        this.items = list;
        this.onSelect = valueCallback;
        this.secondary = str;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onValueChanged = valueCallback2;
        this.visible = visible;
        this.onClick = actionCallback;
        this.onLongClick = actionCallback2;
        this.isFocused = isFocused;
        this.changed = changed;
        this.changed1 = changed1;
        this.flags = flags;
    }

    public SelectScreenContent(Modifier modifier, BankType bankType, List list, Function1 valueCallback, boolean enabled, boolean readOnly, boolean visible, Function1 valueCallback2, Function0 actionCallback, Function0 actionCallback2, boolean isFocused, int changed, int changed1, int flags) {
        this.contentKind = 1;
        this.primary = modifier;
        this.secondary = bankType;
        this.items = list;
        this.onSelect = valueCallback;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.visible = visible;
        this.onValueChanged = valueCallback2;
        this.onClick = actionCallback;
        this.onLongClick = actionCallback2;
        this.isFocused = isFocused;
        this.changed = changed;
        this.changed1 = changed1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.secondary;
        int i = this.contentKind;
        int changed1 = this.changed1;
        int changed = this.changed;
        Object obj4 = this.primary;
        switch (i) {
            case 0:
                BankInfo bankInfo = (BankInfo) obj4;
                Function1 valueCallback = this.onSelect;
                boolean z = this.enabled;
                boolean z2 = this.readOnly;
                Function1 valueCallback2 = this.onValueChanged;
                boolean z3 = this.visible;
                Function0 actionCallback = this.onClick;
                Function0 actionCallback2 = this.onLongClick;
                boolean z4 = this.isFocused;
                int i4 = this.flags;
                ((Integer) obj2).intValue();
                // ORing 1 into changed sets the lowest bit, which Compose reads as a forced
                // recomposition, so the re-invoked composable does not skip. changed1 goes through
                // updateChangedFlags without that bit.
                DestinationCardSelectRouteKt.CardNumberWithSaveLayout(bankInfo, this.items, valueCallback, (String) obj3, z, z2, valueCallback2, z3, actionCallback, actionCallback2, z4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), i4);
                return unit;
            default:
                Modifier modifier = (Modifier) obj4;
                BankType bankType = (BankType) obj3;
                List list = this.items;
                Function1 valueCallback3 = this.onSelect;
                boolean z5 = this.enabled;
                boolean z6 = this.readOnly;
                boolean z7 = this.visible;
                Function1 valueCallback4 = this.onValueChanged;
                Function0 actionCallback3 = this.onClick;
                Function0 actionCallback4 = this.onLongClick;
                boolean z8 = this.isFocused;
                int i5 = this.flags;
                ((Integer) obj2).intValue();
                // The masks are rebuilt the same way as for kind 0; only the composable and the
                // argument order differ.
                LannoRaInsertWithSaveKt.renderLannoRaInsertWithSave(modifier, bankType, list, valueCallback3, z5, z6, z7, valueCallback4, actionCallback3, actionCallback4, z8, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), i5);
                return unit;
        }
    }
}
