/*
 * Scroll listener for RegisterPromissoryListFragment's list that asks the promissory list adapter
 * to retry once the list can no longer scroll down, unless the bottom progress view is already
 * visible.
 */
package mobile.banking.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    public final RegisterPromissoryListFragment fragment;
    public LoadMoreScrollListener(RegisterPromissoryListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(
            RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrollStateChanged(recyclerView, newState);
        // canScrollVertically(1) is false at the bottom edge, and this runs on every scroll state
        // change there, so the visibility check is the only guard against repeated retry calls
        // while bottomProgress is visible.
        if (!recyclerView.canScrollVertically(1)) {
            View bottomProgress = this.fragment.getBinding().bottomProgress;
            Intrinsics.checkNotNullExpressionValue(bottomProgress, "bottomProgress");
            if (bottomProgress.getVisibility() != View.VISIBLE)
                this.fragment.promissoryListAdapter.retry();
        }
    }
}
