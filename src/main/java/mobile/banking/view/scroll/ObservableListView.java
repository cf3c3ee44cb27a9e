/*
 * Adds scroll-state bookkeeping and drag hooks to ListView for a single
 * ObservableScrollViewCallbacks. The constructors create the child-height map and install the
 * internal scroll listener. The save and restore methods carry the prev* fields, currentScrollY
 * and that map through SavedState. The touch overrides mark where a drag starts and ends and tell
 * scrollCallbacks. The state fields are public, so the listener installed in init can reach them.
 */
package mobile.banking.view.scroll;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import app.ui.ScrollListenerAdapter;

/**
 * ListView that reports its vertical scroll position to ObservableScrollViewCallbacks. The scroll
 * position is estimated from the heights of the children seen so far (childHeights); the work is
 * done by the internal ScrollListenerAdapter, which also forwards to the listener set through
 * setOnScrollListener.
 */
public class ObservableListView extends ListView implements Scrollable {

    public int prevFirstVisiblePosition;
    /**
     * Starts at -1, matching the default in SavedState.
     */
    public int prevFirstVisibleChildHeight = -1;
    public int prevScrolledChildrenHeight;
    public int prevScrollY;
    public int currentScrollY;
    public SparseIntArray childHeights;
    public ObservableScrollViewCallbacks scrollCallbacks;
    /**
     * As with any ArrayList, add keeps duplicates and remove drops only the first matching entry.
     */
    public final List<ObservableScrollViewCallbacks> callbackCollection = new ArrayList<>();
    public ScrollDirection scrollDirection;
    public boolean firstScroll;
    public boolean dragging;
    public boolean intercepted;
    public MotionEvent prevMoveEvent;
    public ViewGroup touchInterceptionViewGroup;
    public AbsListView.OnScrollListener scrollListener;

    public ObservableListView(Context context) {
        super(context);
        init();
    }

    public ObservableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ObservableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Each constructor starts with an empty map, and onRestoreInstanceState may later swap in
        // the saved one.
        childHeights = new SparseIntArray();
        // The internal listener (any kind but 0) tracks the scroll position and calls scrollListener.
        super.setOnScrollListener(new ScrollListenerAdapter(this, 1));
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast requires the state to come from onSaveInstanceState, and any other Parcelable
        // throws ClassCastException. The fields are copied before the superclass restores its own
        // part.
        SavedState ss = (SavedState) state;
        prevFirstVisiblePosition = ss.prevFirstVisiblePosition;
        prevFirstVisibleChildHeight = ss.prevFirstVisibleChildHeight;
        prevScrolledChildrenHeight = ss.prevScrolledChildrenHeight;
        prevScrollY = ss.prevScrollY;
        currentScrollY = ss.scrollY;
        childHeights = ss.childrenHeights;
        super.onRestoreInstanceState(ss.getSuperState());
    }

    @Override
    public Parcelable onSaveInstanceState() {
        SavedState ss = new SavedState(super.onSaveInstanceState());
        ss.prevFirstVisiblePosition = prevFirstVisiblePosition;
        ss.prevFirstVisibleChildHeight = prevFirstVisibleChildHeight;
        ss.prevScrolledChildrenHeight = prevScrolledChildrenHeight;
        ss.prevScrollY = prevScrollY;
        ss.scrollY = currentScrollY;
        // The live map object is stored, not a copy, so changes made to it before writeToParcel
        // runs are written too.
        ss.childrenHeights = childHeights;
        return ss;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is acted on, and only while a callbacks object is set. Whether to
        // intercept is still left to ListView.
        if (scrollCallbacks != null && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Whether or not the event is intercepted, a touch is the start of a drag.
            firstScroll = dragging = true;
            scrollCallbacks.onDownMotionEvent();
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrollCallbacks != null) {
            switch (ev.getActionMasked()) {
                // Both up and cancel end the drag. A null direction is passed as null. Otherwise
                // valueOf needs a ScrollState constant with the same name as the direction, or it
                // throws IllegalArgumentException.
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    intercepted = false;
                    dragging = false;
                    // ScrollListenerAdapter keeps the direction of the last scroll step.
                    scrollCallbacks.onUpOrCancelMotionEvent(
                            scrollDirection == null ? null : ScrollState.valueOf(scrollDirection.name()));
                    break;
                case MotionEvent.ACTION_MOVE:
                    // A copy is kept without history, because the framework may reuse ev after
                    // this call returns.
                    prevMoveEvent = MotionEvent.obtainNoHistory(ev);
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }

    /** The listener is called after the internal one, which keeps the scroll position. */
    @Override
    public void setOnScrollListener(OnScrollListener l) {
        // Because super is not called, the ScrollListenerAdapter installed in init stays in place.
        scrollListener = l;
    }

    @Override
    public void setScrollViewCallbacks(ObservableScrollViewCallbacks listener) {
        scrollCallbacks = listener;
    }

    @Override
    public void addScrollViewCallbacks(ObservableScrollViewCallbacks listener) {
        callbackCollection.add(listener);
    }

    @Override
    public void removeScrollViewCallbacks(ObservableScrollViewCallbacks listener) {
        callbackCollection.remove(listener);
    }

    @Override
    public void clearScrollViewCallbacks() {
        callbackCollection.clear();
    }

    @Override
    public void setTouchInterceptionViewGroup(ViewGroup viewGroup) {
        touchInterceptionViewGroup = viewGroup;
    }

    /** Scrolls to the item under y, estimating item height from the first child. */
    @Override
    public void scrollVerticallyTo(int y) {
        View firstVisibleChild = getChildAt(0);
        if (firstVisibleChild != null) {
            int baseHeight = firstVisibleChild.getHeight();
            // With no children, nothing happens. Integer division truncates: y = 450 with a 100px
            // first child selects position 4, so rows of other heights make the result
            // approximate.
            int position = y / baseHeight;
            setSelection(position);
        }
    }

    @Override
    public int getCurrentScrollY() {
        // Within this class the value is set only when state is restored, but the public field can
        // also be written from outside.
        return currentScrollY;
    }

    public static class SavedState extends BaseSavedState {
        public int prevFirstVisiblePosition;
        public int prevFirstVisibleChildHeight = -1;
        public int prevScrolledChildrenHeight;
        public int prevScrollY;
        public int scrollY;
        public SparseIntArray childrenHeights;

        /**
         * Parcelable needs this static CREATOR to rebuild a SavedState from a parcel.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();

        SavedState(Parcelable superState) {
            super(superState);
        }

        /** Only the superclass state is read here; SavedStateCreator reads the fields. */
        public SavedState(Parcel in) {
            super(in);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // The order here must match what SavedStateCreator reads: superclass state, five ints,
            // the entry count, then key/value pairs. For example, the map {0: 120, 3: 80} adds 2,
            // 0, 120, 3, 80.
            super.writeToParcel(out, flags);
            out.writeInt(prevFirstVisiblePosition);
            out.writeInt(prevFirstVisibleChildHeight);
            out.writeInt(prevScrolledChildrenHeight);
            out.writeInt(prevScrollY);
            out.writeInt(scrollY);
            // A null map is written as a count of 0 with no pairs.
            int numOfChildren = childrenHeights == null ? 0 : childrenHeights.size();
            out.writeInt(numOfChildren);
            for (int i = 0; i < numOfChildren; i++) {
                out.writeInt(childrenHeights.keyAt(i));
                out.writeInt(childrenHeights.valueAt(i));
            }
        }
    }
}
