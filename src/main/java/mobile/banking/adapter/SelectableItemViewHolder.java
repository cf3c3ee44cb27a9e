/*
 * RecyclerView holder around a LoanStatusBaseBinding whose root becomes the item view, keeping two
 * Kotlin callbacks, one for selecting the item and one for a download action. Both callbacks are
 * null-checked at construction and rejected with an exception.
 */
package mobile.banking.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LoanStatusBaseBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableItemViewHolder extends RecyclerView.ViewHolder {
    public final LoanStatusBaseBinding binding;
    public final Function1 onItemSelected;
    public final Function1 onDownloadClick;

    public SelectableItemViewHolder(LoanStatusBaseBinding binding, Function1 onItemSelected, Function1 onDownloadClick) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        Intrinsics.checkNotNullParameter(onDownloadClick, "onDownloadClick");
        this.binding = binding;
        this.onItemSelected = onItemSelected;
        this.onDownloadClick = onDownloadClick;
    }
}
