/*
 * Implements Compose's two-argument restart callback (a Composer and an Integer). The constructor
 * only copies its arguments into final fields. Each invoke calls BelneLixContent again with the
 * same list and lambda references and the stored masks, then returns Unit. No field changes after
 * construction, so every replay from one instance passes identical arguments.
 */
package app.notebook.destiban;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screen.ScreenScope;
import mobile.banking.presentation.notebook.destiban.list.BelneLixContentKt;

/**
 * Restart lambda for BelneLixContent. It captures every argument of the original call plus
 * its changed and default masks, so recomposition can repeat the call exactly. The Composer it is
 * given must be the one currently recomposing.
 */
public final class BelneLixContentRestartLambda implements Function2 {
    public final ScreenScope scope;
    public final TextFieldValue query;
    public final List items;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final boolean isBusy;
    public final Function1 onSearchChange;
    public final Function2 header;
    public final Function2 footer;
    public final Function1 onItemClick;
    public final Function1 onItemCheck;
    public final Function1 onItemEdit;
    public final Function1 onItemDelete;
    public final Function1 onItemSelect;
    public final Function0 onAdd;
    /**
     * First changed mask from the original call. invoke ORs in value 1 before passing it through
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Second changed mask, needed because the call has more parameters than one mask holds. It
     * goes through updateChangedFlags without the extra low bit.
     */
    public final int changed1;
    /**
     * Default mask forwarded unchanged, so any parameter that took its default in the first call
     * takes it again on replay.
     */
    public final int defaultBits;

    public BelneLixContentRestartLambda(
            final ScreenScope scope,
            final TextFieldValue query,
            final List items,
            final boolean enabled,
            final boolean readOnly,
            final Function0 onBack,
            final Function0 onRefresh,
            final boolean isBusy,
            final Function1 onSearchChange,
            final Function2 header,
            final Function2 footer,
            final Function1 onItemClick,
            final Function1 onItemCheck,
            final Function1 onItemEdit,
            final Function1 onItemDelete,
            final Function1 onItemSelect,
            final Function0 onAdd,
            final int changed,
            final int changed1,
            final int defaultBits
    ) {
        this.scope = scope;
        this.query = query;
        this.items = items;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.isBusy = isBusy;
        this.onSearchChange = onSearchChange;
        this.header = header;
        this.footer = footer;
        this.onItemClick = onItemClick;
        this.onItemCheck = onItemCheck;
        this.onItemEdit = onItemEdit;
        this.onItemDelete = onItemDelete;
        this.onItemSelect = onItemSelect;
        this.onAdd = onAdd;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int intValue = (Integer) o2;
        // Bit 0 of the first mask is Compose's force flag, and only the first mask carries it, so
        // only that mask gets the OR. Setting it makes the replayed BelneLixContent run its body
        // instead of skipping. For example, changed 0x6 becomes 0x7 before updateChangedFlags.
        BelneLixContentKt.BelneLixContent(this.scope, this.query, this.items, this.enabled, this.readOnly, this.onBack, this.onRefresh, this.isBusy, this.onSearchChange, this.header, this.footer, this.onItemClick, this.onItemCheck, this.onItemEdit, this.onItemDelete, this.onItemSelect, this.onAdd, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
