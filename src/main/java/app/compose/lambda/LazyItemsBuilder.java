/*
 * Fills a LazyColumn scope with one item per list element, and chooses by kind among three
 * item-content composables and content-type mappers. Every branch passes the list size as the
 * count and a null key, so items are identified by position. Each branch also passes an
 * IndexMappingFunction built from the same list, and a tracked composable lambda that wraps the
 * row content with itemCallback.
 */
package app.compose.lambda;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.ui.common.LazyItemContent;
import app.ui.common.NullResultFunction;
import deposit.interesttype.InterestTypeNoOpClickHandler;

public final class LazyItemsBuilder implements Function1 {
    /**
     * Selects the branch: 0 and 1 have their own cases, and any other value uses the last one.
     * HeaderListLambda constructs this class with 0.
     */
    public final int kind;
    public final List items;
    public final Function1 itemCallback;

    public LazyItemsBuilder(int kind, List items, Function1 itemCallback) {
        this.kind = kind;
        this.items = items;
        this.itemCallback = itemCallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Function1 itemCallback = this.itemCallback;
        List items = this.items;
        switch (kind) {
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) receiver;
                // Fails fast if the scope receiver is null. With an empty list, items is called
                // with count 0 and no rows are emitted.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                lazyListScope.items(items.size(), null, new IndexMappingFunction(0, items, NullFunction.INSTANCE), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyItemsContent(items, itemCallback, items, 0)));
                return unit;
            }
            case 1: {
                LazyListScope lazyListScope = (LazyListScope) receiver;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                lazyListScope.items(items.size(), null, new IndexMappingFunction(8, items, NullResultFunction.INSTANCE), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyItemContent(0, items, itemCallback)));
                return unit;
            }
            default: {
                LazyListScope lazyListScope = (LazyListScope) receiver;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                lazyListScope.items(items.size(), null, new IndexMappingFunction(16, items, InterestTypeNoOpClickHandler.instance), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyItemContent(4, items, itemCallback)));
                return unit;
            }
        }
    }
}
