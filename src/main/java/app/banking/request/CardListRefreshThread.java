/*
 * A thread whose run method acts on BaseActivity.lastActivity according to capturedField. A value
 * of 0 casts it to DrareVikListActivity and clears its cards; any other value casts it to
 * CardListNewActivity and refreshes its list. If the activity is of the other type, the cast
 * throws ClassCastException on this thread.
 */
package app.banking.request;

import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.CardListNewActivity;
import mobile.banking.activity.DrareVikListActivity;

// Refreshes the card list of the last activity; the mode selects the activity type.
public final class CardListRefreshThread extends Thread {

    public final int capturedField;

    public CardListRefreshThread(int payload) {
        this.capturedField = payload;
    }

    @Override
    public final void run() {
        switch (capturedField) {
            case 0:
                ((DrareVikListActivity) BaseActivity.lastActivity).clearCards();
                break;
            default:
                ((CardListNewActivity) BaseActivity.lastActivity).refreshCardList();
                break;
        }
    }
}
