/*
 * Confirm callback for a dialog tied to one BelneLixUiModel item. Invoking it passes the item's
 * iban to onConfirm, then hides the dialog by setting dialogVisible to false. Every action code,
 * including any unlisted value, runs the same two steps, so the code does not change the outcome.
 */
package app.notebook.destiban;

import androidx.compose.runtime.MutableState;

import uimodel.BelneLixUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissDialogAction implements Function0 {
    public final int action;
    public final Function1 onConfirm;
    public final BelneLixUiModel item;
    public final MutableState dialogVisible;

    public DismissDialogAction(final Function1 onConfirm, final BelneLixUiModel item, final MutableState dialogVisible, final int action) {
        this.action = action;
        this.onConfirm = onConfirm;
        this.item = item;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        final Unit instance = Unit.INSTANCE;
        switch (this.action) {
            case 0: {
                this.onConfirm.invoke(this.item.iban);
                // Hiding comes after the callback, so if onConfirm throws, dialogVisible keeps its
                // old value and the dialog stays open.
                this.dialogVisible.setValue((Object) false);
                return instance;
            }
            case 2: {
                this.onConfirm.invoke(this.item.iban);
                this.dialogVisible.setValue((Object) false);
                return instance;
            }
            case 1: {
                this.onConfirm.invoke(this.item.iban);
                this.dialogVisible.setValue((Object) false);
                return instance;
            }
            default: {
                this.onConfirm.invoke(this.item.iban);
                this.dialogVisible.setValue((Object) false);
                return instance;
            }
        }
    }
}
