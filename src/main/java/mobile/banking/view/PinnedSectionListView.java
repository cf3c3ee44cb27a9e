package mobile.banking.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import app.ui.ScrollListenerAdapter;

/**
 * ListView whose section rows stay pinned at the top while the list scrolls under them. The
 * internal ScrollListenerAdapter (kind 0) watches the scroll and forwards every event to the
 * listener set through setOnScrollListener.
 */
public class PinnedSectionListView extends ListView {

    public AbsListView.OnScrollListener scrollListener;

    public PinnedSectionListView(Context context) {
        super(context);
        init();
    }

    public PinnedSectionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PinnedSectionListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        super.setOnScrollListener(new ScrollListenerAdapter(this, 0));
    }

    /** The listener is called after the internal one. */
    @Override
    public void setOnScrollListener(OnScrollListener l) {
        scrollListener = l;
    }

    /**
     * The adapter that holds the sections: a list with header or footer views wraps the one it
     * was given.
     */
    public static ListAdapter findPinnedSection(ListAdapter adapter) {
        if (adapter instanceof HeaderViewListAdapter) {
            return ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        return adapter;
    }
}
