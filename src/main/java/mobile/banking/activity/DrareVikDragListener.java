/*
 * Refreshes the card states of a DrareVikListActivity after the user reorders its DragListView.
 * Only the drag-end callback acts; drag start and drag movement are ignored.
 */
package mobile.banking.activity;

import com.woxthebox.draglistview.DragListView;

public final class DrareVikDragListener implements DragListView.DragListListener {

    public final DrareVikListActivity activity;

    public DrareVikDragListener(DrareVikListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemDragStarted(int position) {
    }

    @Override
    public final void onItemDragging(int itemPosition, float x, float y) {
    }

    @Override
    public final void onItemDragEnded(int fromPosition, int toPosition) {
        // Dropping an item back where it started skips the refresh.
        if (fromPosition != toPosition) {
            try {
                activity.refreshCardStates();
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }
}
