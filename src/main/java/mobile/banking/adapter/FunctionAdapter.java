/*
 * Puts two unrelated one-argument callbacks behind Function1, and the constructor used decides
 * which one runs. Mode 0 watches paging load states for a PromissoryListAdapter, and mode 1 limits
 * text field length before it forwards edits. Each call returns Unit.
 */
package mobile.banking.adapter;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function1 {
    public final int kind;
    public final Object target;
    /**
     * In mode 0 this is an item position, and in mode 1 it is a maximum number of characters.
     */
    public final int limit;

    public FunctionAdapter(PromissoryListAdapter promissoryListAdapter, int i) {
        this.kind = 0;
        this.target = promissoryListAdapter;
        this.limit = i;
    }

    public FunctionAdapter(int i, Function1 valueCallback) {
        this.kind = 1;
        this.limit = i;
        this.target = valueCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        int limit = this.limit;
        Object target = this.target;
        switch (i) {
            case 0:
                CombinedLoadStates it = (CombinedLoadStates) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                PromissoryListAdapter promissoryListAdapter = (PromissoryListAdapter) target;
                // Reports true only while more items are being appended and limit is the last
                // position. For example, with 10 items, limit 9 gives true during an append and
                // limit 8 gives false.
                promissoryListAdapter.callback.invoke(((LoadState) it.getSource().getAppend()) instanceof LoadState.Loading && limit == promissoryListAdapter.getItemCount() + -1);
                return unit;
            default:
                TextFieldValue it2 = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Edits longer than limit are dropped, not cut short. With limit 4, an edit that
                // makes the text five characters long never reaches the callback.
                if (it2.getText().length() <= limit) {
                    ((Function1) target).invoke(it2);
                }
                return unit;
        }
    }
}
