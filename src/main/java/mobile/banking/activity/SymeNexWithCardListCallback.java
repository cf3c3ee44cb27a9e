/*
 * Ties a ScrollToTopListener to its SymeNexWithCardListActivity and adds no behavior of its own
 * beyond storing it.
 */
package mobile.banking.activity;

import app.ui.ScrollToTopListener;

public final class SymeNexWithCardListCallback extends ScrollToTopListener {
    public final SymeNexWithCardListActivity activity;

    public SymeNexWithCardListCallback(SymeNexWithCardListActivity activity) {
        this.activity = activity;
    }
}
