package mobile.banking.activity;

import androidx.recyclerview.widget.RecyclerView;

import mobile.banking.util.DialogUtil;

/**
 * Hides the keyboard as soon as the user starts to drag the list.
 */
public final class KeyboardHideScrollListener extends RecyclerView.OnScrollListener {
    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        // Only calls the base class; the work happens when the scroll state changes.
        super.onScrolled(recyclerView, i, i2);
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int state) {
        if (state == RecyclerView.SCROLL_STATE_DRAGGING) {
            DialogUtil.hideKeyboard(BaseActivity.lastActivity, recyclerView);
        }
    }
}
