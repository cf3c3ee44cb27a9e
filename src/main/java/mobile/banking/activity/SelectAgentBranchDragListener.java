/*
 * Drag listener for the agent branch list that reacts only when a drag ends at a different
 * position. Drag start and drag movement events are accepted and ignored.
 */
package mobile.banking.activity;

import com.woxthebox.draglistview.DragListView;

public final class SelectAgentBranchDragListener implements DragListView.DragListListener {
    public final SelectAgentBranchActivity activity;

    public SelectAgentBranchDragListener(SelectAgentBranchActivity selectAgentBranchActivity) {
        this.activity = selectAgentBranchActivity;
    }

    @Override
    public final void onItemDragEnded(int fromPosition, int toPosition) {
        // Dropping an item where it started counts as no move.
        if (fromPosition != toPosition) {
            try {
                this.activity.getClass();
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    @Override
    public final void onItemDragStarted(int position) {
    }

    @Override
    public final void onItemDragging(int position, float x, float y) {
    }
}
