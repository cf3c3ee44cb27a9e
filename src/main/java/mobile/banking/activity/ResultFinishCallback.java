package mobile.banking.activity;

import mobile.banking.util.SimpleAction;

public final class ResultFinishCallback implements SimpleAction {
    public final int type;
    public final MergingBanksActivity activity;

    public ResultFinishCallback(MergingBanksActivity mergingBanksActivity, int type) {
        this.type = type;
        this.activity = mergingBanksActivity;
    }

    @Override // mobile.banking.util.SimpleAction
    public final void execute() {
        MergingBanksActivity mergingBanksActivity = this.activity;
        switch (this.type) {
            case 0:
                mergingBanksActivity.setResult(-1);
                mergingBanksActivity.finish();
                break;
            default:
                mergingBanksActivity.setResult(-1);
                mergingBanksActivity.finish();
                break;
        }
    }
}
