/*
 * Fingerprint-service callback owned by MergingLoanListActivity. Only its failure path acts: it
 * opens ComposeActivity with the LannoRa screen as start destination and the LannoRa select screen
 * as start route. Success does nothing.
 */
package mobile.banking.activity;

import android.content.Intent;

import mobile.banking.interfaces.IFingerPrintServiceCallback;
import mobile.banking.presentation.common.navigation.MobileScreens;
import mobile.banking.presentation.notebook.lannora.navigation.LannoRaScreens;

class LannoRaSelectCallback extends IFingerPrintServiceCallback {
    public final MergingLoanListActivity activity;

    public LannoRaSelectCallback(MergingLoanListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure() {
        MergingLoanListActivity activity = this.activity;
        // Any exception from building or starting the intent is caught and dropped, so the user
        // simply stays on the list.
        try {
            Intent intent = new Intent(activity, ComposeActivity.class);
            intent.putExtra("composeStartDestination", MobileScreens.LannoRaScreen.INSTANCE);
            intent.putExtra("composeStartRoute", LannoRaScreens.LannoRaSelectScreen.INSTANCE);
            activity.startActivity(intent);
        } catch (Exception e10) {
            e10.getMessage();
        }
    }

    @Override
    public final void onSuccess() {
    }
}
