package mobile.banking.activity;

import mob.banking.android.R;

/**
 * Fixes layout, title and delete prompt for the Belnotix cheque register screens; subclasses cannot
 * change them.
 */
public abstract class BelnotixChequeBaseActivity extends BaseChequeRegisterActivity {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_belnotix_cheque_parent;
    }

    @Override
    public final String getDeleteMessage() {
        return getString(R.string.removeSignerMessage);
    }

    @Override
    public final int getDefaultIndex() {
        // Always opens on index 2 of the parent layout.
        return 2;
    }

    @Override
    public final String getFormTitle() {
        return getString(R.string.belnotix_level2);
    }
}
