/*
 * A Runnable that shows supported banks on the most recent activity when the response key is
 * "SUPPORTED_BANKS" and that activity is a CardListNewActivity; any other key or activity does
 * nothing.
 */
package mobile.banking.rest;

import android.app.Activity;

import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.CardListNewActivity;
import mobile.banking.rest.entity.KeyValueResponseEntity;

public final class SupportedBanksUpdater implements Runnable {
    public final KeyValueResponseEntity response;

    public SupportedBanksUpdater(KeyValueResponseEntity response) {
        super();
        this.response = response;
    }

    @Override
    public final void run() {
        try {
            // A null response or key throws here, and the catch swallows it.
            if (this.response.getKey().equals("SUPPORTED_BANKS")) {
                // The shared static is read once into a local, so the type check and the cast see
                // the same object.
                Activity lastActivity = BaseActivity.lastActivity;
                if (lastActivity instanceof CardListNewActivity) {
                    ((CardListNewActivity) lastActivity).showSupportedBanks();
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
