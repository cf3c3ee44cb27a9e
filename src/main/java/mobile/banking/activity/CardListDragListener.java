/*
 * Saves a new card order after the user drags a card in the list. When an item lands on a
 * different position, each card's priority is reset to its list index and a background task saves
 * the cards through the card store.
 */
package mobile.banking.activity;

import com.woxthebox.draglistview.DragListView;

import mobile.banking.entity.SecureRecord;
import app.bail.ReminderStore;
import app.bail.StoreRegistry;

public final class CardListDragListener implements DragListView.DragListListener {
    public final CardListNewActivity activity;
    public CardListDragListener(CardListNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemDragStarted(int position) {
    }

    @Override
    public final void onItemDragEnded(int fromPosition, int toPosition) {
        // A drop at the starting position changes nothing, so no save runs.
        if (fromPosition != toPosition) {
            try {
                CardListNewActivity activity = this.activity;
                for (int orderKey = 0; orderKey < activity.mItemList.size(); orderKey++) {
                    ((SecureRecord) activity.mItemList.get(orderKey)).priority = orderKey;
                    // lastOrder receives the last index, for example 2 for three cards; an empty
                    // list leaves it unchanged.
                    if (orderKey == activity.mItemList.size() - 1) {
                        activity.lastOrder = orderKey;
                    }
                }

                ReminderStore cardStore = StoreRegistry.getInstance().cardStore;
                // The save starts only after every priority is renumbered, so it works on the
                // complete new order.
                new BackgroundTask(activity, cardStore, 0)
                        .start();
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    @Override
    public final void onItemDragging(int itemPosition, float x, float y) {
    }
}
