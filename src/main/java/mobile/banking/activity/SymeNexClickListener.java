/*
 * Switches SymeNexWithCardListActivity between two views on click: kind 0 shows the search mode
 * and any other kind shows the card list.
 */
package mobile.banking.activity;

import android.view.View;

public final class SymeNexClickListener implements android.view.View.OnClickListener {
    public final int type;
    public final SymeNexWithCardListActivity activity;

    public SymeNexClickListener(SymeNexWithCardListActivity symeNexWithCardListActivity, int type) {
        this.type = type;
        this.activity = symeNexWithCardListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SymeNexWithCardListActivity symeNexWithCardListActivity = this.activity;
        switch (this.type) {
            case 0: {
                int order = SymeNexWithCardListActivity.initialOrder;
                // The activity comes from the field set at construction, so one listener instance
                // always acts on the same screen.
                symeNexWithCardListActivity.showSearchMode();
                break;
            }
            default: {
                int order = SymeNexWithCardListActivity.initialOrder;
                symeNexWithCardListActivity.showCardList();
                break;
            }
        }
    }
}
