/*
 * Content block for a LazyColumn that adds one lazy item per element of a snapshot list and draws
 * each through the given item renderer. Kind 0 pairs the list with NullResultLambda and other
 * kinds pair it with NullCategoryLambda, each wrapped in an IndexMappingFunction passed as the
 * per-index content-type function. The matching LazyItemContent variant draws each row.
 */
package app.category;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.common.category.NullCategoryLambda;
import app.compose.lambda.IndexMappingFunction;
import app.ui.common.LazyItemContent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class LazyColumnItemsLambda implements Function1 {
    public final SnapshotStateList items;
    public final Function1 itemContent;

    public final int kind;
    public LazyColumnItemsLambda(SnapshotStateList list, Function1 itemContent, int i) {
        this.kind = i;
        this.items = list;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Throws NullPointerException if the LazyColumn receiver scope is null.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        NullResultLambda nullResultLambda = NullResultLambda.instance;
        SnapshotStateList list = items;
        Function1 itemContent1 = itemContent;
        // The item count is the list size when this block runs. The key is null, so items are
        // tracked by position, and the item lambda is wrapped as a tracked composable lambda so
        // Compose can recompose it.
        lazyListScope.items(list.size(), null, new IndexMappingFunction(12, list, nullResultLambda), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyItemContent(1, list, itemContent1)));
        return unit;
            default:
                LazyListScope lazyListScope1 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope1, "$this$LazyColumn");
                NullCategoryLambda nullCategoryLambda = NullCategoryLambda.instance;
                SnapshotStateList list1 = items;
                Function1 itemContent2 = itemContent;
                // Same as kind 0, but uses the category null lambda and item-content variant 2.
                lazyListScope1.items(list1.size(), null, new IndexMappingFunction(13, list1, nullCategoryLambda), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyItemContent(2, list1, itemContent2)));
                return unit;
        }
    }
}
