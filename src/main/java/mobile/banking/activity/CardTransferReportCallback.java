/*
 * Handles a string response for one of two card transfer report screens, chosen by the type given
 * at construction. Both paths first dismiss the screen's bill dialog if one is open, then hand a
 * follow-up runnable to the UI thread. Type 0 targets CardTransferReportActivity. Any other type
 * targets CardTransferReportDBActivity and passes the stored data string on.
 */
package mobile.banking.activity;

import app.dialog.BillDialog;
import holder.DialogFields;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.CardInputMarker;

public final class CardTransferReportCallback implements CardInputMarker {
    public final int type;
    public final BaseActivity activity;
    public final String data;

    public CardTransferReportCallback(BaseActivity baseActivity, String str, int type) {
        this.type = type;
        this.activity = baseActivity;
        this.data = str;
    }

    @Override
    public final void handleResponse(String str) {
        int type = this.type;
        BaseActivity baseActivity = this.activity;
        switch (type) {
            case 0:
                try {
                    CardTransferReportActivity cardTransferReportActivity = (CardTransferReportActivity) baseActivity;
                    cardTransferReportActivity.getClass();
                    try {
                        DialogFields dialogFields = cardTransferReportActivity.mobileTextHolder;
                        // A missing holder means no dialog to close, and a failure while
                        // dismissing is swallowed so the follow-up still runs.
                        if (dialogFields != null) {
                            ((BillDialog) dialogFields.dialog).dismiss();
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    ((CardTransferReportActivity) baseActivity).runOnUiThread(new DeferredActionRunnable(this, 8));
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            default:
                // Only this branch rejects a null response by throwing; type 0 never reads the
                // response value.
                Intrinsics.checkNotNullParameter(str, "response");
                try {
                    CardTransferReportDBActivity cardTransferReportDBActivity = (CardTransferReportDBActivity) baseActivity;
                    cardTransferReportDBActivity.getClass();
                    try {
                        DialogFields dialogFields2 = cardTransferReportDBActivity.getFieldBinding();
                        // Both the holder and the dialog inside it may be null, and either one
                        // skips the dismissal.
                        if (dialogFields2 != null && ((BillDialog) dialogFields2.dialog) != null) {
                            ((BillDialog) dialogFields2.dialog).dismiss();
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    ((CardTransferReportDBActivity) baseActivity).runOnUiThread(new ActivityTaskRunnable(21, (CardTransferReportDBActivity) baseActivity, this.data));
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
        }
    }
}
