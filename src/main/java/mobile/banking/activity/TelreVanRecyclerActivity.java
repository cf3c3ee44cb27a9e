/*
 * Shows a screen titled with the service_TelreVan string, leaving everything else to
 * GeneralActivity.
 */
package mobile.banking.activity;

import mob.banking.android.R;

public class TelreVanRecyclerActivity extends GeneralActivity {

    @Override
    protected String getActivityTitle() {
        return getString(R.string.service_TelreVan);
    }
}
