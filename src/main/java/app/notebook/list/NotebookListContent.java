/*
 * Builds the rows of a LazyColumn from a list. It is invoked with the LazyListScope receiver and
 * registers one item per list element. The key and content-type lambdas are IndexMappingFunction
 * objects over the same list. Each row is a composable that receives the whole list plus the
 * selection handler, both flags and the edit and delete callbacks. All configuration is captured
 * at construction, so changing any of it needs a new instance.
 */
package app.notebook.list;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import app.cardform.DepositLambdaDispatcher;
import app.card.events.CardOperationState;
import app.compose.lambda.IndexMappingFunction;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class NotebookListContent implements Function1 {
    public final List items;
    public final CardOperationState selectHandler;
    public final boolean multiSelect;
    public final boolean showHeader;
    public final Function1 onEdit;
    public final Function1 onDelete;

    public NotebookListContent(List items, CardOperationState selectHandler, boolean multiSelect, boolean showHeader, Function1 onEdit, Function1 onDelete) {
        this.items = items;
        this.selectHandler = selectHandler;
        this.multiSelect = multiSelect;
        this.showHeader = showHeader;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CardOperationState cardOperationState = this.selectHandler;
        boolean multiSelect = this.multiSelect;
        boolean showHeader = this.showHeader;
        Function1 onEdit = this.onEdit;
        Function1 onDelete = this.onDelete;
        LazyListScope lazyListScope = (LazyListScope) obj;
        // The receiver is checked first, so a null scope fails before any item is registered.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The item count is the list size at the moment of invocation, so a list mutated
        // afterwards is not reflected until this runs again. Arguments follow items(count, key,
        // contentType, itemContent).
        lazyListScope.items(this.items.size(), new IndexMappingFunction(9, this.items, new DepositLambdaDispatcher(4)), new IndexMappingFunction(10, this.items, new NullResultLambda()), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new SourceCardItemContent(this.items, cardOperationState, multiSelect, showHeader, onEdit, onDelete)));
        return Unit.INSTANCE;
    }
}
