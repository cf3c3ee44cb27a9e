/*
 * Sets the level-2 screen to the shared cheque parent layout, the level-2 title, a signer removal
 * message and level number 2; BelnotixChequeParentActivity does the rest.
 */
package mobile.banking.activity;

import mob.banking.android.R;

public abstract class BelnotixLevel2Activity extends BelnotixChequeParentActivity {

    protected int getContentLayout() {
        return R.layout.activity_belnotix_cheque_parent;
    }

    @Override
    public String getFormTitle() {
        return getString(R.string.belnotix_level2);
    }

    @Override
    public String getDeleteMessage() {
        return getString(R.string.removeSignerMessage);
    }

    protected int getLevel() {
        return 2;
    }



}
