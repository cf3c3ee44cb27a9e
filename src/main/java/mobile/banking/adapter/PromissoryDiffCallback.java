/*
 * Tells DiffUtil when two promissory models are the same entry and when their displayed content
 * has not changed.
 */
package mobile.banking.adapter;

import androidx.recyclerview.widget.DiffUtil;

import mobile.banking.rest.entity.PromissoryInquiryModel;
import kotlin.jvm.internal.Intrinsics;

public final class PromissoryDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        PromissoryInquiryModel oldItem2 = (PromissoryInquiryModel) oldItem;
        PromissoryInquiryModel newItem2 = (PromissoryInquiryModel) newItem;
        Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
        Intrinsics.checkNotNullParameter(newItem2, "newItem");
        // Identity depends only on the promissory id. areEqual handles null, so two models that
        // both lack an id count as the same item.
        return Intrinsics.areEqual(oldItem2.getPromissoryId(), newItem2.getPromissoryId());
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        PromissoryInquiryModel oldItem = (PromissoryInquiryModel) obj;
        PromissoryInquiryModel newItem = (PromissoryInquiryModel) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Content is compared with the model's own equals, so any differing field makes DiffUtil
        // rebind the row.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
