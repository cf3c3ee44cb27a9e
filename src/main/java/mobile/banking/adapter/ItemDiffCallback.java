package mobile.banking.adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Diff callback that uses equality for both identity and contents, so an item whose value changes
 * counts as removed and re-added.
 */
public final class ItemDiffCallback extends DiffUtil.Callback {
    public final ArrayList oldList;
    public final ArrayList newList;

    public ItemDiffCallback(ArrayList oldList, ArrayList newList) {
        // Only newList is checked for null. A null oldList fails later, on the first size or get
        // call.
        Intrinsics.checkNotNullParameter(newList, "newList");
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        return Intrinsics.areEqual(this.oldList.get(i), this.newList.get(i2));
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        return Intrinsics.areEqual(this.oldList.get(i), this.newList.get(i2));
    }

    @Override
    public final Object getChangePayload(int i, int i2) {
        // Returns the default, which is no payload.
        return super.getChangePayload(i, i2);
    }

    @Override
    public final int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }
}
