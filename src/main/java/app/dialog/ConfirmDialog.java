/*
 * Dialog that, on creation, fills its window through the inherited controller using the
 * alert_dialog_confirm layout with showProgress false.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;

import mob.banking.android.R;

public final class ConfirmDialog extends BillDialog {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        controller.installContent(R.layout.alert_dialog_confirm, false);
    }

    public ConfirmDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
