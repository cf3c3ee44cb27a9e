/*
 * Click listener bound to a SelectableListActivity that acts only on views whose tag is a
 * NetworkResponse. Kind 0 passes the view straight to onHeaderClick. Any other kind first shows a
 * confirmation alert whose text is the owner's search hint. In both paths, any exception thrown is
 * caught and dropped.
 */
package mobile.banking.activity;

import android.view.View;

import app.chart.model.NetworkResponse;
import app.dialog.BillDialogBuilder;
import app.dialog.DialogParams;
import mob.banking.android.R;

public final class TaggedViewClickListener implements View.OnClickListener {
    public final int kind;
    public final SelectableListActivity owner;

    public TaggedViewClickListener(SelectableListActivity baseFingerprintActivity2, int i) {
        this.kind = i;
        this.owner = baseFingerprintActivity2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BillDialogBuilder createAlertDialogBuilder;
        switch (this.kind) {
            case 0:
                try {
                    // Null views, views without a tag and tags of other types are ignored without
                    // any action.
                    if (view == null || view.getTag() == null || !(view.getTag() instanceof NetworkResponse)) {
                        return;
                    }
                    this.owner.onHeaderClick(view);
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            default:
                try {
                    // The same tag check as kind 0, so the dialog appears only for views tagged
                    // with a NetworkResponse.
                    if (view == null || view.getTag() == null || !(view.getTag() instanceof NetworkResponse)) {
                        return;
                    }
                    SelectableListActivity baseFingerprintActivity2 = this.owner;
                    createAlertDialogBuilder = baseFingerprintActivity2.createAlertDialogBuilder();
                    createAlertDialogBuilder.setNegativeButtonId(R.string.cmd_Cancel, null);
                    // OK is wired to a DialogActionClickListener built with code 6, this listener
                    // and the clicked view. Cancel gets no listener.
                    createAlertDialogBuilder.setPositiveButtonId(R.string.cmd_Ok, new DialogActionClickListener(6, this, view));
                    String message = baseFingerprintActivity2.getSearchHint();
                    DialogParams params = createAlertDialogBuilder.params;
                    params.message = message;
                    // The message and cancelable flag are written into the builder's params before
                    // show, so they apply to the dialog being shown.
                    params.cancelable = true;
                    createAlertDialogBuilder.show();
                    return;
                } catch (Exception e2) {
                    e2.getMessage();
                    return;
                }
        }
    }
}
