// Stand-in for the DragListView library (com.woxthebox.draglistview), which the registry does not serve.
// Only the members that the tree calls, written from its callers.
package com.woxthebox.draglistview;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * A RecyclerView adapter over a list of items with stable ids (getUniqueItemId) whose rows
 * can be reordered by dragging inside a DragListView.
 */
public abstract class DragItemAdapter<T, VH extends DragItemAdapter.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected List<T> mItemList;
    /** The list this adapter is shown in; its rows start their drags through it. */
    DragListView mDragListView;

    /** The stable id of the item at position; the drag keeps track of a moving row by it. */
    public abstract long getUniqueItemId(int position);

    public DragItemAdapter() {
        setHasStableIds(true);
    }

    public void setItemList(List<T> itemList) {
        mItemList = itemList;
        notifyDataSetChanged();
    }

    public List<T> getItemList() {
        return mItemList;
    }

    public int getPositionForItem(T item) {
        return mItemList == null ? RecyclerView.NO_POSITION : mItemList.indexOf(item);
    }

    /** Moves the item at fromPos to toPos, shifting the ones between; called as a drag passes rows. */
    public void changeItemPosition(int fromPos, int toPos) {
        if (mItemList != null && fromPos != toPos && fromPos >= 0 && toPos >= 0
                && fromPos < mItemList.size() && toPos < mItemList.size()) {
            if (fromPos < toPos) {
                Collections.rotate(mItemList.subList(fromPos, toPos + 1), -1);
            } else {
                Collections.rotate(mItemList.subList(toPos, fromPos + 1), 1);
            }
            notifyItemMoved(fromPos, toPos);
        }
    }

    @Override
    public long getItemId(int position) {
        return getUniqueItemId(position);
    }

    @Override
    public int getItemCount() {
        return mItemList == null ? 0 : mItemList.size();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        holder.mItemId = getItemId(position);
        holder.itemView.setVisibility(View.VISIBLE);
        holder.mDragListView = mDragListView;
    }

    /**
     * A row holder. handleResId names the row's grab view; with dragOnLongPress a long press on it
     * starts a drag, else a touch on it does (a row without that view is not dragged). A click on
     * the row goes to onItemClicked, a long press elsewhere on it to onItemLongClicked.
     */
    public static abstract class ViewHolder extends RecyclerView.ViewHolder {
        public View mGrabView;
        public long mItemId;
        DragListView mDragListView;

        public ViewHolder(View itemView, int handleResId, boolean dragOnLongPress) {
            super(itemView);
            mGrabView = handleResId == 0 ? null : itemView.findViewById(handleResId);
            if (mGrabView != null) {
                if (dragOnLongPress) {
                    mGrabView.setOnLongClickListener(v -> startDrag());
                } else {
                    mGrabView.setOnTouchListener((v, event) ->
                            event.getActionMasked() == MotionEvent.ACTION_DOWN && startDrag());
                }
            }
            itemView.setOnClickListener(this::onItemClicked);
            if (itemView != mGrabView) {
                itemView.setOnLongClickListener(this::onItemLongClicked);
            }
        }

        private boolean startDrag() {
            return mDragListView != null && mDragListView.startDrag(this);
        }

        public void onItemClicked(View view) {
        }

        public boolean onItemLongClicked(View view) {
            return false;
        }
    }
}
