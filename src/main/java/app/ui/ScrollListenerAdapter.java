/*
 * Scroll listener whose path is chosen by kind: kind 0 serves a PinnedSectionListView, and any
 * other kind serves an ObservableListView. Both paths first forward every event to the list's own
 * scrollListener when one is set. The observable path then rebuilds a vertical scroll offset from
 * child heights it remembers between calls, because a ListView exposes no direct pixel scroll
 * position. It reports that offset, with the first-scroll and dragging flags, to scrollCallbacks
 * and then sets a scroll direction. All of this state lives in fields of the list itself, so it
 * carries over from one call to the next.
 */
package app.ui;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

import mobile.banking.view.PinnedSectionListView;
import mobile.banking.view.scroll.ObservableListView;
import mobile.banking.view.scroll.ScrollDirection;

public final class ScrollListenerAdapter implements AbsListView.OnScrollListener {
    public final int kind;
    public final ListView listView;

    public ScrollListenerAdapter(ListView listView, int i) {
        this.kind = i;
        this.listView = listView;
    }

    @Override
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        switch (kind) {
            case 0:
                // The outer listener is told first, so it sees every event before the section
                // lookup runs.
                PinnedSectionListView pinnedSectionListView = (PinnedSectionListView) listView;
                AbsListView.OnScrollListener onScrollListener = pinnedSectionListView.scrollListener;
                if (onScrollListener != null) {
                    onScrollListener.onScroll(absListView, firstVisibleItem, visibleItemCount, totalItemCount);
                }
                ListAdapter listAdapter = pinnedSectionListView.getAdapter();
                // This path is taken only when an adapter exists and some items are visible. No
                // adapter of the app marks a view type as pinned, so there is no section to pin.
                if (listAdapter != null && visibleItemCount != 0) {
                    listAdapter.getItemViewType(firstVisibleItem);
                    PinnedSectionListView.findPinnedSection(listAdapter);
                }
                return;
            default:
                ObservableListView observableListView = (ObservableListView) listView;
                AbsListView.OnScrollListener onScrollListener2 = observableListView.scrollListener;
                if (onScrollListener2 != null) {
                    onScrollListener2.onScroll(absListView, firstVisibleItem, visibleItemCount, totalItemCount);
                }
                // Nothing is measured when there are no callbacks to report to or no children are
                // laid out yet.
                if (observableListView.scrollCallbacks == null || observableListView.getChildCount() <= 0) {
                    return;
                }
                // i4 adds up the heights of the rows skipped between two calls; i5 is the child
                // index that walks alongside the adapter position.
                int i4 = 0;
                int firstVisiblePosition = observableListView.getFirstVisiblePosition();
                int i5 = 0;
                // Remember the height of every visible child by its position.
                for (int firstVisiblePosition2 = observableListView.getFirstVisiblePosition(); firstVisiblePosition2 <= observableListView.getLastVisiblePosition(); firstVisiblePosition2++) {
                    // Child index i5 lines up with the position because children are laid out from
                    // the first visible position onward. A height is stored when the position is
                    // new or its row now measures differently, so the map follows resized rows.
                    if (observableListView.childHeights.indexOfKey(firstVisiblePosition2) < 0 || observableListView.getChildAt(i5).getHeight() != observableListView.childHeights.get(firstVisiblePosition2)) {
                        observableListView.childHeights.put(firstVisiblePosition2, observableListView.getChildAt(i5).getHeight());
                    }
                    i5++;
                }
                View firstView = observableListView.getChildAt(0);
                if (firstView != null) {
                    // Add or subtract the heights of the children scrolled past since the last call.
                    if (observableListView.prevFirstVisiblePosition < firstVisiblePosition) {
                        // A step of exactly one position skips no rows. Only a larger jump adds up
                        // the rows strictly between the old and new first positions. Example:
                        // moving from 3 to 6 adds the heights for positions 5 and 4.
                        if (firstVisiblePosition - observableListView.prevFirstVisiblePosition != 1) {
                            for (int i6 = firstVisiblePosition - 1; i6 > observableListView.prevFirstVisiblePosition; i6--) {
                                // A position with no stored height uses the current first child's
                                // height as its estimate.
                                i4 = (observableListView.childHeights.indexOfKey(i6) > 0 ? observableListView.childHeights.get(i6) : firstView.getHeight()) + i4;
                            }
                        }
                        // Moving down, the old first child has now fully scrolled past, so its
                        // remembered height plus the skipped rows joins the total. Example: old
                        // first height 120 plus skipped 200 adds 320.
                        observableListView.prevScrolledChildrenHeight += observableListView.prevFirstVisibleChildHeight + i4;
                        observableListView.prevFirstVisibleChildHeight = firstView.getHeight();
                    } else if (firstVisiblePosition < observableListView.prevFirstVisiblePosition) {
                        // Moving back up is handled the same way in reverse. Example: going from 6
                        // to 3 with rows 5 and 4 at 100 each and a new first child of 120 lowers
                        // the total by 320.
                        if (observableListView.prevFirstVisiblePosition - firstVisiblePosition != 1) {
                            for (int i7 = observableListView.prevFirstVisiblePosition - 1; i7 > firstVisiblePosition; i7--) {
                                i4 = (observableListView.childHeights.indexOfKey(i7) > 0 ? observableListView.childHeights.get(i7) : firstView.getHeight()) + i4;
                            }
                        }
                        observableListView.prevScrolledChildrenHeight -= firstView.getHeight() + i4;
                        observableListView.prevFirstVisibleChildHeight = firstView.getHeight();
                    } else if (firstVisiblePosition == 0) {
                        observableListView.prevFirstVisibleChildHeight = firstView.getHeight();
                        observableListView.prevScrolledChildrenHeight = 0;
                    }
                    // A negative height is clamped to zero before the offset is computed.
                    if (observableListView.prevFirstVisibleChildHeight < 0) {
                        observableListView.prevFirstVisibleChildHeight = 0;
                    }
                    // The offset is top padding, plus the heights scrolled past, minus the first
                    // child's top (zero or negative when partly off screen), plus one divider per
                    // row above. Example: padding 0, scrolled 320, top -40, divider 2 at position
                    // 4 gives 320 + 40 + 8 = 368.
                    observableListView.currentScrollY = (observableListView.getPaddingTop() + (observableListView.prevScrolledChildrenHeight - firstView.getTop())) + (observableListView.getDividerHeight() * firstVisiblePosition);
                    observableListView.prevFirstVisiblePosition = firstVisiblePosition;
                    // The flags are captured before the callback so it learns whether this is the
                    // first report. firstScroll is then cleared so later reports say false.
                    boolean firstScroll = observableListView.firstScroll;
                    boolean dragging = observableListView.dragging;
                    if (observableListView.scrollCallbacks != null) {
                        observableListView.scrollCallbacks.onScrollChanged(observableListView.currentScrollY, firstScroll, dragging);
                    }
                    if (observableListView.firstScroll) {
                        observableListView.firstScroll = false;
                    }
                    // The direction compares this offset with the previous one: a larger offset is
                    // labelled UP, a smaller one DOWN, and an equal one STOP.
                    if (observableListView.prevScrollY < observableListView.currentScrollY) {
                        observableListView.scrollDirection = ScrollDirection.UP;
                    } else if (observableListView.currentScrollY < observableListView.prevScrollY) {
                        observableListView.scrollDirection = ScrollDirection.DOWN;
                    } else {
                        observableListView.scrollDirection = ScrollDirection.STOP;
                    }
                    observableListView.prevScrollY = observableListView.currentScrollY;
                    return;
                }
                return;
        }
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
        // State changes are only forwarded to the list's outer listener; neither path keeps any
        // state for them.
        switch (kind) {
            case 0:
                AbsListView.OnScrollListener onScrollListener = ((PinnedSectionListView) listView).scrollListener;
                if (onScrollListener != null) {
                    onScrollListener.onScrollStateChanged(absListView, scrollState);
                }
                return;
            default:
                AbsListView.OnScrollListener onScrollListener2 = ((ObservableListView) listView).scrollListener;
                if (onScrollListener2 != null) {
                    onScrollListener2.onScrollStateChanged(absListView, scrollState);
                }
                return;
        }
    }
}
