/*
 * Restart body for a bottom-sheet list composable. When Compose calls it again with a Composer, it
 * draws the branches sheet content for kind 0 and the category sheet content for any other kind.
 * Both use the item list and item renderer it was built with.
 */
package app.category;

import mobile.banking.presentation.common.branches.JCSelectBranchesBottomSheetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import mobile.banking.presentation.common.category.common.CategoryBottomSheetContentKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class CategoryItemsComposable implements Function2 {
    public final SnapshotStateList items;
    public final Function1 itemContent;

    /**
     * Changed-parameter bits from the original call, reused each time this body is invoked.
     */
    public final int changedFlags;

    /**
     * Chooses the content composable: 0 draws branches, any other value draws categories.
     */
    public final int kind;
    public CategoryItemsComposable(SnapshotStateList items, Function1 itemContent, int changedFlags, int kind1) {
        this.kind = kind1;
        this.items = items;
        this.itemContent = itemContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                SnapshotStateList items1 = items;
                Function1 itemContent1 = itemContent;
                int changedFlags1 = changedFlags;

                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // ORing in 1 sets the lowest changed bit, which Compose treats as forcing the
                // restarted call to recompose instead of skipping.
                int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags1 | 1);
        JCSelectBranchesBottomSheetKt.BranchesBottomSheetContent(items1, itemContent1, composer, updateChangedFlags1);
                return unit;
            default:
                SnapshotStateList items2 = items;
                Function1 itemContent2 = itemContent;
                int changedFlags2 = changedFlags;
        Composer composer1 = (Composer) p1;
                int intValue2 = ((Number) p2).intValue();
                // Same flag handling as the kind 0 branch, just routed to the category content.
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags2 | 1);
        CategoryBottomSheetContentKt.CategoryBottomSheetContent(items2, itemContent2, composer1, updateChangedFlags2);
                return unit;
        }
    }
}
