/*
 * Watches a RecyclerView's scroll state and calls retry on the fragment's cheque satchel adapter
 * whenever the state changes while the list can no longer scroll down.
 */
package mobile.banking.fragment;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class DigitalChequeSatchelScrollListener extends RecyclerView.OnScrollListener {
    public final DigitalChequeSatchelListFragment fragment;

    public DigitalChequeSatchelScrollListener(DigitalChequeSatchelListFragment digitalChequeSatchelListFragment) {
        this.fragment = digitalChequeSatchelListFragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrollStateChanged(recyclerView, newState);
        // Reached the bottom of the list
        if (!recyclerView.canScrollVertically(1)) {
            this.fragment.chequeSatchelAdapter.retry();
        }
    }
}
