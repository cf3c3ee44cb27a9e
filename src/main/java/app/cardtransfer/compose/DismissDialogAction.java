package app.cardtransfer.compose;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import uimodel.CydeRexUiModel;

import kotlin.Unit;

/**
 * Shared body of several closures that:
 *   1. Call {@code onConfirm(item.deposit)}
 *   2. Set {@code dialogVisible.setValue(false)}
 *
 * Return value is {@code Unit.INSTANCE}.
 */
public final class DismissDialogAction implements Function0 {

    // Selects which closure this instance stands for; every kind runs the same body.
    public final int kind;

    public final Function1 onConfirm;
    public final CydeRexUiModel item;
    public final MutableState dialogVisible;

    public DismissDialogAction(Function1 onConfirm,
            CydeRexUiModel item,
            MutableState dialogVisible,
            int kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.item = item;
        this.dialogVisible = dialogVisible;
    }

    /**
     * Every branch does the same work, so kind changes nothing about the behaviour; a new kind
     * would land in default and behave the same way.
     */
    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // The confirm callback runs before the dialog is hidden, so it still sees the
                // dialog as visible while it runs.
                onConfirm.invoke(item.deposit);
                // Writing false to the MutableState triggers recomposition, and that removes the
                // dialog.
                dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                onConfirm.invoke(item.deposit);
                dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                onConfirm.invoke(item.deposit);
                dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
