/*
 * Tells DiffUtil how to compare two DigitalChequeSatchelModel items: identity by getBelnotixId and
 * content by equality of the whole model. Both methods cast their arguments before anything else,
 * so any other item type fails with a ClassCastException.
 */
package mobile.banking.adapter;

import androidx.recyclerview.widget.DiffUtil;

import mobile.banking.rest.entity.chakad.DigitalChequeSatchelModel;
import kotlin.jvm.internal.Intrinsics;

public final class AdapterItemHolder extends DiffUtil.ItemCallback {

    // Items are the same when their Belnotix ids match
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {

        DigitalChequeSatchelModel oldItem2 = (DigitalChequeSatchelModel) oldItem;
        DigitalChequeSatchelModel newItem2 = (DigitalChequeSatchelModel) newItem;

        // The casts above pass a null through unchanged, so a null argument is rejected here with
        // a NullPointerException instead.
        Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
        Intrinsics.checkNotNullParameter(newItem2, "newItem");

        // Compare unique identifiers
        return Intrinsics.areEqual(oldItem2.getBelnotixId(), newItem2.getBelnotixId());
    }

    // Contents are the same when the models are equal
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {

        DigitalChequeSatchelModel oldItem2 = (DigitalChequeSatchelModel) oldItem;
        DigitalChequeSatchelModel newItem2 = (DigitalChequeSatchelModel) newItem;

        Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
        Intrinsics.checkNotNullParameter(newItem2, "newItem");

        // Relies on the model's own equals, so which changes count as a content change depends on
        // how DigitalChequeSatchelModel defines it.
        return Intrinsics.areEqual(oldItem2, newItem2);
    }
}
