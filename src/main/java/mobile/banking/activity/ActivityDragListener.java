/*
 * Reacts to the end of a drag in a DragListView by asking the deposit list activity to resync its
 * sequences when an item actually moved; the start and movement of a drag are ignored.
 */
package mobile.banking.activity;

import com.woxthebox.draglistview.DragListView;

public final class ActivityDragListener implements DragListView.DragListListener {
    public final DepositListActivity2 activity;

    public ActivityDragListener(DepositListActivity2 depositListActivity2) {
        this.activity = depositListActivity2;
    }

    @Override
    public final void onItemDragEnded(int fromPosition, int toPosition) {
        // Dropping an item back where it began changes no order, so no sync runs; any Exception
        // from a sync is caught and not rethrown.
        if (fromPosition != toPosition) {
            try {
                this.activity.syncSequences();
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    @Override
    public final void onItemDragStarted(int position) {
    }

    @Override
    public final void onItemDragging(int itemPosition, float x, float y) {
    }
}
