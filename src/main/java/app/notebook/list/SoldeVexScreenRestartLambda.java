/*
 * Captures one call of SoldeVexScreen, with its thirteen arguments and three flag words, so that
 * Compose can call the screen again with identical arguments when its restart scope is
 * invalidated. invoke receives a Composer and a changed int from the runtime. It discards the int
 * and replays the stored call on that Composer.
 */
package app.notebook.list;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import app.card.events.CardOperationState;

import mobile.module.compose.components.ContentState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;
import mobile.banking.presentation.card.source.select.ui.SoldeVexRouteKt;

/**
 * Holds the arguments of the source card list screen so it can be re-invoked when its scope
 * recomposes.
 */
public final class SoldeVexScreenRestartLambda implements Function2 {
    public final Modifier modifier;
    public final CardOperationState state;
    public final List items;
    public final LazyListState listState;
    public final ContentState pagingState;
    public final boolean enabled;
    public final boolean hasMore;
    public final boolean loading;
    public final TextFieldValue searchText;
    public final Function0 onRetry;
    public final Function1 onSearchChange;
    public final Function1 onItemClick;
    public final Function1 onItemSelect;
    public final int flags;
    public final int extraFlags;
    public final int lastFlags;

    /**
     * The booleans z, z2 and z3 map to enabled, hasMore and loading in that order, and i, i2 and
     * i3 map to flags, extraFlags and lastFlags. invoke passes them back in the same positions, so
     * reordering either side alone breaks the replay silently.
     */
    public SoldeVexScreenRestartLambda(Modifier modifier, CardOperationState state, List items, LazyListState listState, ContentState pagingState, boolean z, boolean z2, boolean z3, TextFieldValue searchText, Function0 onRetry, Function1 onSearchChange, Function1 onItemClick, Function1 onItemSelect, int i, int i2, int i3) {
        this.modifier = modifier;
        this.state = state;
        this.items = items;
        this.listState = listState;
        this.pagingState = pagingState;
        this.enabled = z;
        this.hasMore = z2;
        this.loading = z3;
        this.searchText = searchText;
        this.onRetry = onRetry;
        this.onSearchChange = onSearchChange;
        this.onItemClick = onItemClick;
        this.onItemSelect = onItemSelect;
        // Stored as received. invoke ORs in the low bit at each replay, for example 4 becomes 5,
        // so the stored value never carries that bit itself.
        this.flags = i;
        this.extraFlags = i2;
        this.lastFlags = i3;
    }

    /**
     * The second argument is unboxed and dropped; only the stored flag words drive the replay. The
     * cast still throws if the runtime passes something other than an Integer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Only the first changed-flags word gets its low bit set, since it is the one tied to this
        // scope. The second is updated as it is, and lastFlags, the default-argument mask, goes
        // through unchanged.
        SoldeVexRouteKt.SoldeVexScreen(this.modifier, this.state, this.items, this.listState, this.pagingState, this.enabled, this.hasMore, this.loading, this.searchText, this.onRetry, this.onSearchChange, this.onItemClick, this.onItemSelect, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.extraFlags), this.lastFlags);
        // Unit.INSTANCE is the Kotlin value for a lambda that returns nothing, which Function2's
        // Object return type needs.
        return Unit.INSTANCE;
    }
}
