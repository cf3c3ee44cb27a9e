// Stand-in for the DragListView library (com.woxthebox.draglistview), which the registry does not serve.
// Only the members that the tree calls, written from its callers.
package com.woxthebox.draglistview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A FrameLayout holding a RecyclerView whose rows can be reordered by dragging (through
 * ItemTouchHelper): the adapter's list is reordered as the row passes others, and the
 * DragListListener hears the drag's start, moves and end (from and to positions).
 */
public class DragListView extends FrameLayout {

    public interface DragListListener {
        void onItemDragStarted(int position);

        void onItemDragging(int itemPosition, float x, float y);

        void onItemDragEnded(int fromPosition, int toPosition);
    }

    private final RecyclerView mRecyclerView;
    private final ItemTouchHelper mTouchHelper;
    private DragItemAdapter<?, ?> mAdapter;
    private DragListListener mDragListListener;
    private DragItem mDragItem;
    private boolean mDragEnabled = true;
    private boolean mCanDragHorizontally = true;
    private boolean mCanNotDragAboveTopItem;
    private int mDragStartPosition = RecyclerView.NO_POSITION;

    public DragListView(Context context) {
        this(context, null);
    }

    public DragListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setMotionEventSplittingEnabled(false);
        mRecyclerView.setVerticalScrollBarEnabled(false);
        mRecyclerView.setHorizontalScrollBarEnabled(false);
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTouchHelper = new ItemTouchHelper(new DragCallback());
        mTouchHelper.attachToRecyclerView(mRecyclerView);
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        mRecyclerView.setLayoutManager(layout);
    }

    /** Shows adapter's rows; hasFixedItemSize tells the RecyclerView that rows never change its size. */
    public void setAdapter(DragItemAdapter<?, ?> adapter, boolean hasFixedItemSize) {
        mRecyclerView.setHasFixedSize(hasFixedItemSize);
        adapter.mDragListView = this;
        mAdapter = adapter;
        mRecyclerView.setAdapter(adapter);
    }

    public void setDragListListener(DragListListener listener) {
        mDragListListener = listener;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setCanDragHorizontally(boolean canDragHorizontally) {
        mCanDragHorizontally = canDragHorizontally;
    }

    /** When set, no row may be dropped above the first row (which stays first). */
    public void setCanNotDragAboveTopItem(boolean canNotDragAboveTopItem) {
        mCanNotDragAboveTopItem = canNotDragAboveTopItem;
    }

    /** The view floated under the finger in place of the dragged row. */
    public void setCustomDragItem(DragItem dragItem) {
        mDragItem = dragItem;
    }

    boolean startDrag(DragItemAdapter.ViewHolder holder) {
        if (!mDragEnabled || mDragStartPosition != RecyclerView.NO_POSITION
                || holder.getBindingAdapterPosition() == RecyclerView.NO_POSITION
                || (mCanNotDragAboveTopItem && holder.getBindingAdapterPosition() == 0)) {
            return false;
        }
        mTouchHelper.startDrag(holder);
        return true;
    }

    private final class DragCallback extends ItemTouchHelper.Callback {
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            if (mCanDragHorizontally) {
                dragFlags |= ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            }
            return makeMovementFlags(dragFlags, 0);
        }

        @Override
        public boolean isLongPressDragEnabled() {
            // Drags start from the rows' grab views (DragItemAdapter.ViewHolder).
            return false;
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return false;
        }

        @Override
        public boolean canDropOver(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder current,
                                   @NonNull RecyclerView.ViewHolder target) {
            return !(mCanNotDragAboveTopItem && target.getBindingAdapterPosition() == 0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                              @NonNull RecyclerView.ViewHolder target) {
            if (mAdapter == null) {
                return false;
            }
            mAdapter.changeItemPosition(viewHolder.getBindingAdapterPosition(), target.getBindingAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
                mDragStartPosition = viewHolder.getBindingAdapterPosition();
                if (mDragItem != null) {
                    View dragView = mDragItem.getDragItemView();
                    mDragItem.onBindDragView(viewHolder.itemView, dragView);
                    if (dragView.getParent() == null) {
                        addView(dragView, new LayoutParams(viewHolder.itemView.getWidth(), viewHolder.itemView.getHeight()));
                    }
                    dragView.setVisibility(View.VISIBLE);
                    viewHolder.itemView.setAlpha(0f);
                }
                if (mDragListListener != null) {
                    mDragListListener.onItemDragStarted(mDragStartPosition);
                }
            }
        }

        @Override
        public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                                float dX, float dY, int actionState, boolean isCurrentlyActive) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && isCurrentlyActive) {
                float x = recyclerView.getLeft() + viewHolder.itemView.getLeft() + dX;
                float y = recyclerView.getTop() + viewHolder.itemView.getTop() + dY;
                if (mDragItem != null) {
                    mDragItem.getDragItemView().setX(x);
                    mDragItem.getDragItemView().setY(y);
                }
                if (mDragListListener != null) {
                    mDragListListener.onItemDragging(viewHolder.getBindingAdapterPosition(), x, y);
                }
            }
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            viewHolder.itemView.setAlpha(1f);
            if (mDragItem != null) {
                mDragItem.getDragItemView().setVisibility(View.GONE);
            }
            int fromPosition = mDragStartPosition;
            mDragStartPosition = RecyclerView.NO_POSITION;
            if (fromPosition != RecyclerView.NO_POSITION && mDragListListener != null) {
                mDragListListener.onItemDragEnded(fromPosition, viewHolder.getBindingAdapterPosition());
            }
        }
    }
}
