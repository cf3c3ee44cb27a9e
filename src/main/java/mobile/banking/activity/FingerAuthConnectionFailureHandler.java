package mobile.banking.activity;

import mobile.banking.entity.SecureRecord;
import mobile.banking.enums.CardAction;
import app.transaction.WidgetActionActivity;

/**
 * Handles a failed connection; type is always 0 from this constructor, so the first branch is the
 * only one reached here.
 */
public final class FingerAuthConnectionFailureHandler extends WidgetActionActivity {
    public final int type;
    public final Object target;

    public FingerAuthConnectionFailureHandler(DeferredActionRunnable deferredActionRunnable, CardAction cardAction, String str) {
        super(cardAction, str);
        this.type = 0;
        this.target = deferredActionRunnable;
    }

    @Override
    public final void handleInternetConnectionFailed() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                ((FingerAuthenticationActivity) ((DeferredActionRunnable) target).target).finishWithWidgetUpdate();
                return;
            default:
                // Not reached (type is always 0): the merged class's other kind, whose card-record
                // failure report this version lacks, only dismisses the dialog here.
                dismissDialog(true);
                return;
        }
    }
}
