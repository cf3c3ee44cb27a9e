/*
 * Builds the content of a LazyColumn: applied to a LazyListScope, it adds one lazy item per
 * element of the captured list. The kind field picks the content-type mapping and the row
 * renderer. Two variants pair with the NullReturningSelector FIRST and SECOND entries, and a third
 * uses IgnoreSelectionCallback. Each renderer receives the same sheet state, list, content
 * callback and coroutine scope that built the column.
 */
package drabeza.filter;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.deposit.ui.IgnoreSelectionCallback;
import app.compose.lambda.IndexMappingFunction;
import app.ui.compose2.LazyItemsContent;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SelectItemsListBuilder implements Function1 {
    /**
     * 0 and 1 select the two selector-based variants; 2, set by the four-argument constructor, and
     * any other value fall to the default branch.
     */
    public final int kind;
    public final List items;
    public final Function1 content;
    public final CoroutineScope state;
    public final ModalBottomSheetState sheetState;

    public SelectItemsListBuilder(int kind, ModalBottomSheetState sheetState, List items, Function1 content, CoroutineScope state) {
        this.kind = kind;
        this.items = items;
        this.content = content;
        this.state = state;
        this.sheetState = sheetState;
    }

    /**
     * Fixes kind at 2, so builders made with this constructor always take the default branch of
     * invoke.
     */
    public SelectItemsListBuilder(ModalBottomSheetState sheetState, List items, Function1 content, CoroutineScope state) {
        this.kind = 2;
        this.items = items;
        this.state = state;
        this.sheetState = sheetState;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        List items = this.items;
        switch (i) {
            case 0:
                Function1 content = this.content;
                CoroutineScope state = this.state;
                ModalBottomSheetState sheetState = this.sheetState;
                LazyListScope lazyListScope = (LazyListScope) obj;
                // Throws NullPointerException for a null scope before any item is added.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // A null list adds no items. An empty list adds none either, since the count
                // passed is zero.
                if (items != null) {
                    NullReturningSelector selector = NullReturningSelector.Companion.getFIRST();
                    // The key argument is null, so rows are identified by position. The
                    // IndexMappingFunction serves as the per-index content-type function, and the
                    // row renderer is wrapped as a tracked composable lambda.
                    lazyListScope.items(items.size(), null, new IndexMappingFunction(6, items, selector), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyItemsContent(1, sheetState, items, content, state)));
                }
                return unit;
            // Mirrors case 0, but with the SECOND selector, mapping variant 7 and renderer variant
            // 2.
            case 1:
                Function1 content2 = this.content;
                CoroutineScope state2 = this.state;
                ModalBottomSheetState sheetState2 = this.sheetState;
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                if (items != null) {
                    NullReturningSelector selector2 = NullReturningSelector.Companion.getSECOND();
                    lazyListScope2.items(items.size(), null, new IndexMappingFunction(7, items, selector2), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyItemsContent(2, sheetState2, items, content2, state2)));
                }
                return unit;
            // Uses IgnoreSelectionCallback for the content type and the four-argument
            // LazyItemsContent constructor, which takes no variant number.
            default:
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
                if (items != null) {
                    IgnoreSelectionCallback ignoreSelection = IgnoreSelectionCallback.INSTANCE;
                    int size = items.size();
                    IndexMappingFunction indexMappingFunction = new IndexMappingFunction(17, items, ignoreSelection);
                    CoroutineScope coroutineScope = this.state;
                    ModalBottomSheetState modalBottomSheetState = this.sheetState;
                    Function1 valueCallback = this.content;
                    lazyListScope3.items(size, null, indexMappingFunction, ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyItemsContent(modalBottomSheetState, items, valueCallback, coroutineScope)));
                }
                return unit;
        }
    }
}
