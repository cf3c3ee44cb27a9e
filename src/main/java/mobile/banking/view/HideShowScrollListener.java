/*
 * Calls the subclass's onScrollToTop on each scroll-state change that finds the RecyclerView
 * unable to scroll further up.
 */
package mobile.banking.view;

import androidx.recyclerview.widget.RecyclerView;

public abstract class HideShowScrollListener extends RecyclerView.OnScrollListener {

    public abstract void onScrollToTop();

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (!recyclerView.canScrollVertically(-1)) {
            onScrollToTop();
        }
    }
}
