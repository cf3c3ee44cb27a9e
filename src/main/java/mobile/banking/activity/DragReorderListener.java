/*
 * Drag-list listener that calls SelectableListActivity.onReset when an item is dropped at a new
 * position; drag-start and in-progress events do nothing.
 */
package mobile.banking.activity;

import com.woxthebox.draglistview.DragListView;

public final class DragReorderListener implements DragListView.DragListListener {
    public final SelectableListActivity owner;

    public DragReorderListener(SelectableListActivity selectableListActivity) {
        this.owner = selectableListActivity;
    }

    @Override // com.woxthebox.draglistview.DragListView.DragListListener
    public final void onItemDragEnded(int fromPosition, int toPosition) {
        // A drop at the starting position counts as no move. For example, dragging from 3 to 3
        // does nothing, while 3 to 1 triggers the reset.
        if (fromPosition != toPosition) {
            try {
                // Exceptions from onReset are caught so they do not leave the drag callback.
                this.owner.onReset();
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    @Override // com.woxthebox.draglistview.DragListView.DragListListener
    public final void onItemDragStarted(int position) {
    }

    @Override // com.woxthebox.draglistview.DragListView.DragListListener
    public final void onItemDragging(int i, float f, float f2) {
    }
}
