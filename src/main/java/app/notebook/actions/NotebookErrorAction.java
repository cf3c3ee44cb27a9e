/*
 * Behaviour depends on the kind code fixed at construction: kind 0 yields a resource string, kind
 * 1 shows a warning toast and closes the current screen, and any other kind shows a failure toast.
 */
package app.notebook.actions;

import android.content.Context;

import mob.banking.android.R;

import mobile.banking.activity.ComposeActivity;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.MessageType;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NotebookErrorAction implements Function0 {
    public final Context context;
    public final int kind;

    public NotebookErrorAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Return type differs by case: case 0 gives a String and the other cases give Unit, so a
        // caller must know which kind it built before using the result.
        switch (this.kind) {
            case 0:
                Context context = this.context;
                String string = context.getString(R.string.issue_new_card_dialog_message);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 1:
                Context context2 = this.context;
                BankingHelper.showToastOnUiThread(context2, 0, context2.getString(R.string.transfer_Cancel), MessageType.Warning);
                ((ComposeActivity) this.context).finish();
                return unit;
            default:
                BankingHelper.showToastAsync(this.context, 0, this.context.getString(R.string.open_url_error_exception), MessageType.Fail);
                return unit;
        }
    }

}
