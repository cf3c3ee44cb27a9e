/*
 * Scroll listener that, for any type other than 0 or 1, fetches more inbox messages when the list
 * is scrolled to its end. It treats the held activity as a DotinInboxListActivity. It stores in
 * that activity's selectedIndex the item count at which it last fetched, so repeated onScroll
 * calls at the same end position request only once.
 */
package mobile.banking.activity;

import android.widget.AbsListView;

import mob.banking.android.R;

public final class InboxScrollListener implements AbsListView.OnScrollListener {

    public final BaseActivity activity;
    public final int type;

    public InboxScrollListener(BaseActivity baseActivity, int type) {
        this.type = type;
        this.activity = baseActivity;
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        switch (this.type) {
            case 0:
            case 1:
                break;
            default: {
                BaseActivity baseActivity = this.activity;
                int lastVisibleItem = firstVisibleItem + visibleItemCount;
                // Example: first visible 40 with 10 visible and 50 in total gives 50, equal to the
                // total, so loading goes ahead; an empty list gives 0 and is skipped.
                if (lastVisibleItem == 0 || lastVisibleItem != totalItemCount) {
                    break;
                }
                // load more messages once the end of the list is reached
                try {
                    // If the activity is of any other type, the failed cast is caught and the
                    // scroll is ignored.
                    DotinInboxListActivity dotinInboxListActivity = (DotinInboxListActivity) baseActivity;
                    if (dotinInboxListActivity.selectedIndex != lastVisibleItem) {
                        dotinInboxListActivity.selectedIndex = lastVisibleItem;
                        boolean isPublic = dotinInboxListActivity.messageSegment.getCheckedRadioButtonId()
                                == R.id.public_message_radio;
                        dotinInboxListActivity.fetchMessages(isPublic);
                    }
                    break;
                } catch (Exception e) {
                    e.getMessage();
                    break;
                }
            }
        }
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
    }
}
