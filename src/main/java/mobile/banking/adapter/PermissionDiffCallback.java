/*
 * Compares two Permissions lists for DiffUtil. Items are the same entry when their getId() values
 * are equal, and unchanged when the objects themselves are equal. Both lists are kept as passed,
 * without copying.
 */
package mobile.banking.adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

import mobile.banking.rest.entity.Permissions;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionDiffCallback extends DiffUtil.Callback {

    public final List oldList;
    public final List newList;

    public PermissionDiffCallback(ArrayList oldList, List newList) {
        super();
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        Intrinsics.checkNotNullParameter(newList, "newList");

        this.oldList = (List) oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return this.oldList.size();
    }

    @Override
    public int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Permissions oldId = (Permissions) this.oldList.get(oldItemPosition);
        Permissions newId = (Permissions) this.newList.get(newItemPosition);
        // areEqual accepts nulls, so two permissions that both have a null id count as the same
        // item.
        return Intrinsics.areEqual(oldId.getId(), newId.getId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Content equality depends on how Permissions defines equals; a true result means DiffUtil
        // reports no change for this row.
        return Intrinsics.areEqual(
                this.oldList.get(oldItemPosition),
                this.newList.get(newItemPosition)
        );
    }
}
