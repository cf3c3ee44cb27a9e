package mobile.banking.activity;

import mob.banking.android.R;

/**
 * Second step of the flow, the signer list, built on the shared list screen.
 */
public abstract class BelnotixLevel2Activity extends BelnotixChequeParentActivity {

    @Override
    protected int getContentLayout() {
        return R.layout.activity_belnotix_cheque_parent;
    }

    @Override
    protected String getListTitle() {
        return getString(R.string.belnotix_level2);
    }

    @Override
    protected String getDeleteDialogMessage() {
        return getString(R.string.removeSignerMessage);
    }

    @Override
    protected int getLevel() {
        return 2;
    }



}
