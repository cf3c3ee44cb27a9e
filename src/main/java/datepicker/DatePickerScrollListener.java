/*
 * Scroll listener for one wheel column of the date picker, sharing mutable flags and counters with
 * its creator through the atomic objects passed in. For month and year columns, onScroll follows
 * one tagged row and turns its distance from an anchor into an alpha for the picker background.
 * onScrollStateChanged stores each new scroll state in the shared WheelScrollState, which the
 * touch listener reads. When the column goes idle, it posts a runnable that snaps the row nearest
 * the selection band into place.
 */
package datepicker;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import mob.banking.android.R;

import scroll.WheelScrollState;

public final class DatePickerScrollListener implements AbsListView.OnScrollListener {
    public final InfiniteColumnAdapter adapter;
    /**
     * Switches the fade between two phases: false while the tagged row moves away from the anchor,
     * and true after it has passed half a row.
     */
    public final AtomicBoolean fading;
    public final StringBuilder label;
    /**
     * Receives the first visible position each time a fade phase ends.
     */
    public final AtomicInteger lastTop;
    /**
     * Set after each idle snapping pass, whether or not a row was snapped.
     */
    public final AtomicBoolean settled;
    public final AtomicBoolean snapping;
    public final WheelScrollState scrollState;
    public final ListView listView;
    public final AtomicBoolean tagged;
    public final DatePickerFragment picker;
    /**
     * Reference top for the fade. It is reset to pendingColumn / 3, the top of the selection band,
     * when a fade ends.
     */
    public final AtomicInteger anchorTop;

    public DatePickerScrollListener(DatePickerFragment datePickerFragment, ListView listView, AtomicBoolean atomicBoolean, AtomicInteger atomicInteger, AtomicBoolean atomicBoolean2, AtomicInteger atomicInteger2, int unusedValue, StringBuilder sb2, WheelScrollState scrollState2, AtomicBoolean atomicBoolean3, InfiniteColumnAdapter infiniteColumnAdapter, AtomicBoolean atomicBoolean4) {
        this.picker = datePickerFragment;
        this.listView = listView;
        this.tagged = atomicBoolean;
        this.lastTop = atomicInteger;
        this.fading = atomicBoolean2;
        this.anchorTop = atomicInteger2;
        this.label = sb2;
        this.scrollState = scrollState2;
        this.snapping = atomicBoolean3;
        this.adapter = infiniteColumnAdapter;
        this.settled = atomicBoolean4;
    }

    @Override 
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        ListView listView = this.listView;
        // The day column is excluded from the background fade entirely.
        if (listView.getId() != R.id.date_listview) {
            AtomicBoolean tagged = this.tagged;
            DatePickerFragment picker = this.picker;
            // Tags one visible row with the column's id as a string, once per fade cycle, so
            // findViewWithTag can find the same view again on later scroll events.
            if (!tagged.get()) {
                View childAt = listView.getChildAt(picker.selectedRowIndex);
                if (childAt != null) {
                    childAt.setTag(String.valueOf(listView.getId()));
                    tagged.set(true);
                }
            }
            View findViewWithTag = listView.findViewWithTag(String.valueOf(listView.getId()));
            if (findViewWithTag != null) {
                // Half the row height is the distance that switches between fade phases.
                int height = findViewWithTag.getHeight() / 2;
                if (findViewWithTag.getTop() != 0 && findViewWithTag.getTop() > 0) {
                    int top = findViewWithTag.getTop();
                    AtomicBoolean fading = this.fading;
                    AtomicInteger anchorTop = this.anchorTop;
                    int alpha = 255;
                    // First phase. Once the row has moved at least half a row from the anchor, the
                    // current top becomes the new anchor and the text of the first visible row is
                    // copied into label. The alpha then drops to 0 and the fading phase begins.
                    if (!fading.get()) {
                        int rowNumber = R.id.row_number;
                        if (Math.abs(top - anchorTop.get()) >= height) {
                            Integer.parseInt(((TextView) findViewWithTag.findViewById(R.id.row_number)).getText().toString());
                            if (top <= anchorTop.get()) {
                                anchorTop.get();
                            }
                            anchorTop.set(top);
                            fading.set(true);
                            StringBuilder label = this.label;
                            label.delete(0, label.length());
                            label.append(((TextView) listView.getChildAt(0).findViewById(rowNumber)).getText().toString());
                            alpha = 0;
                        } else if (top != anchorTop.get()) {
                            double scaled = anchorTop.get() * 255.0;
                            int abs = Math.abs(top - anchorTop.get());
                            alpha = (int) (scaled / (anchorTop.get() + abs)) - Math.abs(top - anchorTop.get());
                            if (alpha < 0) {
                                alpha = 0;
                            }
                        }
                    } else if (Math.abs(top - anchorTop.get()) >= height) {
                        fading.set(false);
                        anchorTop.set(picker.pendingColumn / 3);
                        int firstVisiblePosition = listView.getFirstVisiblePosition();
                        this.lastTop.set(firstVisiblePosition);
                        findViewWithTag.setTag(null);
                        tagged.set(false);
                    } else if (anchorTop.get() > picker.pendingColumn / 3 && top < anchorTop.get()
                            || anchorTop.get() < picker.pendingColumn / 3 + height && findViewWithTag.getBottom() > picker.pendingColumn / 3 + height
                            || top != anchorTop.get()) {
                        // The alpha grows with distance: d + d / anchor * 255. With anchor 100 and
                        // top 110 this gives 10 + 25 = 35. Sums above 255 leave alpha at its
                        // initial 255.
                        int scaledAlpha = (int) (Math.abs(top - anchorTop.get()) * 1.0 / anchorTop.get() * 255.0);
                        int combined = Math.abs(top - anchorTop.get()) + scaledAlpha;
                        if (combined <= 255) {
                            alpha = combined;
                        }
                    } else {
                        alpha = 0;
                    }
                    // Only reached when the tagged row's top is positive, so rows at or above the
                    // list top never change the background.
                    picker.background.setAlpha(alpha);
                }
            }
        }
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScrollStateChanged(AbsListView absListView, int newState) {
        // Recorded for every state change, including non-idle ones, because the touch listener
        // branches on it.
        this.scrollState.state = newState;
        if (newState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && this.listView.getId() != R.id.month_listview) {
            this.listView.getId();
        }
        // Snapping runs only when scrolling stops and the snapping flag is clear.
        if (newState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && !this.snapping.get()) {
            DatePickerFragment picker = this.picker;
            ListView listView = this.listView;
            InfiniteColumnAdapter adapter = this.adapter;
            // Snap the row nearest to the selection band into place
            synchronized (picker) {
                int index = 0;
                try {
                    for (; index <= listView.getLastVisiblePosition() - listView.getFirstVisiblePosition(); index++) {
                        View childAt = listView.getChildAt(index);
                        if (childAt != null) {
                            // The band is measured lazily from the first non-null child. With
                            // pendingColumn 300 and row height 60, the band top is 100,
                            // selectionCenter is 130 and selectionBottom is 160.
                            if (picker.selectionCenter == 0) {
                                picker.selectionCenter = picker.pendingColumn / 3 + childAt.getHeight() / 2;
                                picker.selectionBottom = picker.pendingColumn / 3 + childAt.getHeight();
                            }
                            // The row's top lies in the upper half of the band, allowing half a
                            // divider above it. Posting ScrollAdjustRunnable moves that top onto
                            // the band top.
                            if (childAt.getTop() >= picker.pendingColumn / 3 - listView.getDividerHeight() / 2
                                    && childAt.getTop() < picker.selectionCenter) {
                                int top = childAt.getTop();
                                int position = listView.getFirstVisiblePosition() + index;
                                listView.post(new ScrollAdjustRunnable(picker, listView, childAt, adapter, position, top));
                                break;
                            }
                            // The row's bottom lies in the lower half of the band.
                            // DelayedScrollRunnable lines the bottom up with band top plus the row
                            // height.
                            if (childAt.getBottom() >= picker.selectionCenter
                                    && childAt.getBottom() <= picker.selectionBottom + listView.getDividerHeight() / 2) {
                                int bottom = childAt.getBottom();
                                int height = childAt.getHeight();
                                int position = listView.getFirstVisiblePosition() + index;
                                listView.post(new DelayedScrollRunnable(picker, listView, childAt, adapter, position, listView, bottom, height));
                                break;
                            }
                            // The bottom lies just above the centre, within half a divider, and
                            // below the band top. This case is handled like the previous one.
                            if (childAt.getBottom() <= picker.selectionCenter && childAt.getBottom() > picker.pendingColumn / 3
                                    && childAt.getBottom() + listView.getDividerHeight() / 2 >= picker.selectionCenter) {
                                int bottom = childAt.getBottom();
                                int height = childAt.getHeight();
                                int position = listView.getFirstVisiblePosition() + index;
                                listView.post(new DelayedScrollRunnable(picker, listView, childAt, adapter, position, listView, bottom, height));
                                break;
                            }
                            // The top lies just past the centre, within half a divider, and above
                            // the band bottom. The row's top is aligned with the band top.
                            if (childAt.getTop() >= picker.selectionCenter && childAt.getTop() < picker.selectionBottom
                                    && childAt.getTop() - listView.getDividerHeight() / 2 <= picker.selectionCenter) {
                                int top = childAt.getTop();
                                int position = listView.getFirstVisiblePosition() + index;
                                listView.post(new ScrollAdjustRunnable(picker, listView, childAt, adapter, position, top));
                                // Only the first matching child is snapped; later children are not
                                // examined.
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
            // Set even when the loop threw or found no candidate.
            this.settled.set(true);
        }
    }
}
