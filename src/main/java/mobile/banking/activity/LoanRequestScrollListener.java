/*
 * Loads the next page of loan requests when the list has been scrolled to its last item. A load
 * needs three things: the last item fully visible, no load already running, and at least 49 items.
 * A first page shorter than 49 items therefore never triggers paging.
 */
package mobile.banking.activity;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public final class LoanRequestScrollListener extends RecyclerView.OnScrollListener {
    public final LoanRequestListActivity activity;

    public LoanRequestScrollListener(LoanRequestListActivity loanRequestListActivity) {
        this.activity = loanRequestListActivity;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        try {
            if (this.activity.layoutManager.findLastCompletelyVisibleItemPosition() == this.activity.items.size() - 1 && !this.activity.isLoading && this.activity.items.size() >= 49) {
                this.activity.getClass();
                try {
                    // isLoading is set before the request so further scroll events cannot start a
                    // second load. The page number is incremented before use, so a page number of
                    // 1 requests page 2.
                    this.activity.isLoading = true;
                    int page = ++this.activity.pageNumber;
                    this.activity.viewModel.getLoanRequests(page);
                    this.activity.binding.progressBar.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
