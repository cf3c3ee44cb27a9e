/*
 * Compares two lists of ReportDigitalChequeBookUiModel for DiffUtil. Item identity uses
 * uniqueNumber while BankingUtil.isOffline() is true and requestCode otherwise. Content equality
 * uses the items' own equals. Both lists are kept as given, so they must not change while DiffUtil
 * is reading them.
 */
package mobile.banking.adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

import mobile.banking.model.ReportDigitalChequeBookUiModel;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.BankingUtil;

public final class ChequeBookDiffCallback extends DiffUtil.Callback {

    public final List oldList;
    public final List newList;

    public ChequeBookDiffCallback(ArrayList oldList, List newList) {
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
        // Offline and online reports are matched by different keys. The mode is read again on
        // every call rather than once for the whole diff.
        boolean offline = BankingUtil.isOffline();
        return offline
                ? Intrinsics.areEqual(
                        ((ReportDigitalChequeBookUiModel) this.oldList.get(oldItemPosition)).uniqueNumber,
                        ((ReportDigitalChequeBookUiModel) this.newList.get(newItemPosition)).uniqueNumber
                )
                : Intrinsics.areEqual(
                        ((ReportDigitalChequeBookUiModel) this.oldList.get(oldItemPosition)).requestCode,
                        ((ReportDigitalChequeBookUiModel) this.newList.get(newItemPosition)).requestCode
                );
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // areEqual treats two nulls as equal and otherwise calls equals on the old item.
        return Intrinsics.areEqual(
                this.oldList.get(oldItemPosition),
                this.newList.get(newItemPosition)
        );
    }
}
