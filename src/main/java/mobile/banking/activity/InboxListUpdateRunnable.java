/*
 * Appends a batch of inbox items to one of DotinInboxListActivity's two lists, chosen by
 * useFirstList, makes that list the adapter's items, and then refreshes the list and its empty
 * state.
 */
package mobile.banking.activity;

import java.util.List;

public final class InboxListUpdateRunnable implements Runnable {
    public final List items;
    public final DotinInboxListCallback source;
    public final boolean useFirstList;

    public InboxListUpdateRunnable(DotinInboxListCallback source, boolean useFirstList, List items) {
        this.source = source;
        this.useFirstList = useFirstList;
        this.items = items;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DotinInboxListActivity dotinInboxListActivity = this.source.activity;
        // True appends to loadedMessages and false to notifications; the adapter points at the
        // grown list before refreshList, so the refresh shows it.
        if (this.useFirstList) {
            dotinInboxListActivity.loadedMessages.addAll(this.items);
            dotinInboxListActivity.adapter.items = dotinInboxListActivity.loadedMessages;
        } else {
            dotinInboxListActivity.notifications.addAll(this.items);
            dotinInboxListActivity.adapter.items = dotinInboxListActivity.notifications;
        }
        dotinInboxListActivity.refreshList();
        dotinInboxListActivity.updateEmptyState();
    }
}
