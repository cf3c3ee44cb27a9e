/*
 * RecyclerView scroll listener that hides the soft keyboard when the user starts dragging the
 * list; onScrolled adds nothing to the base class.
 */
package mobile.banking.activity;

import androidx.recyclerview.widget.RecyclerView;

import mobile.banking.util.DialogUtil;

public final class KeyboardHideScrollListener extends RecyclerView.OnScrollListener {
    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int state) {
        // Settling and idle states are ignored.
        if (state == RecyclerView.SCROLL_STATE_DRAGGING) {
            DialogUtil.hideKeyboard(BaseActivity.lastActivity, recyclerView);
        }
    }
}
