/*
 * Scroll listener that acts the first time the list settles at its top. If the activity's layout
 * view is not visible, it shows the input view and gives it focus.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import mobile.banking.activity.SymeNexWithCardListActivity;
import mobile.banking.activity.SymeNexWithCardListCallback;

public abstract class ScrollToTopListener extends RecyclerView.OnScrollListener {
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // canScrollVertically(-1) is false once there is no room left upward. Clearing
        // isFirstScrollToTop makes the block act only once. Any exception, including a failed
        // cast, is swallowed.
        if (!recyclerView.canScrollVertically(-1)) {
            // The only subclass is the card list activity's callback
            SymeNexWithCardListActivity activity = ((SymeNexWithCardListCallback) this).activity;
            try {
                if (activity.isFirstScrollToTop) {
                    activity.isFirstScrollToTop = false;
                    if (activity.binding.layoutView.getVisibility() != View.VISIBLE) {
                        activity.binding.inputView.setVisibility(View.VISIBLE);
                        activity.binding.inputView.requestFocus();
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }
}
