/*
 * A deposit picker that behaves like its parent but shows a different title.
 */
package mobile.banking.activity;

import mob.banking.android.R;

public class EntitySourceDepositJariSelectActivity extends EntitySourceDepositSelectActivity {

    @Override
    public final String getActivityTitle() {
        return getString(R.string.depositJari);
    }
}
