/*
 * Shows the deposit-result dialog with three actions. Two of them are the plain callbacks, each
 * wrapped in IndexedActionWrapper with an index tag. The third is a DepositNavigationAction bound
 * to the selection callback and the view model. The constructor that was used fixes mode, and mode
 * decides which callback goes first in the dialog's argument list and which tags the wrappers get.
 * Each invoke builds fresh wrappers and calls showQuariRioDialog once.
 */
package app.deposit.result;

import android.content.Context;

import app.issuecard.firstpin.IndexedActionWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import mobile.banking.presentation.deposit.open.ui.result.dialog.OpenDepositResultDialog;
import mobile.banking.presentation.deposit.open.ui.result.OpenDepositResultViewModel;

import kotlin.Unit;

/**
 * Shows three actions through OpenDepositResultDialog.showQuariRioDialog, with a navigation action in the
 * middle; the mode picks the order and the wrapper indices.
 */
public final class DepositResultLauncher implements Function0 {
    public final Context context;
    public final int mode;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function2 onSelect;
    public final OpenDepositResultViewModel viewModel;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // With mode 0, from the second constructor, onConfirm goes first with tag 23, onCancel
        // goes last with 24, and the navigation action gets mode 2. Any other mode, which the
        // first constructor sets to 1, swaps them: onCancel goes first with 21, onConfirm last
        // with 22, and the navigation action gets mode 1.
        switch (this.mode) {
            case 0:
                OpenDepositResultDialog.showQuariRioDialog(this.context, new IndexedActionWrapper(this.onConfirm, 23), new DepositNavigationAction(this.onSelect, this.viewModel, 2), new IndexedActionWrapper(this.onCancel, 24));
                return unit;
            default:
                OpenDepositResultDialog.showQuariRioDialog(this.context, new IndexedActionWrapper(this.onCancel, 21), new DepositNavigationAction(this.onSelect, this.viewModel, 1), new IndexedActionWrapper(this.onConfirm, 22));
                return unit;
        }
    }

    /**
     * This constructor sets mode 1. actionCallback is stored as onConfirm and actionCallback2 as
     * onCancel, so the dialog will receive onCancel first.
     */
    public DepositResultLauncher(Context context, Function0 actionCallback, Function0 actionCallback2, Function2 composableContent, OpenDepositResultViewModel openDepositResultViewModel) {
        this.mode = 1;
        this.context = context;
        this.onConfirm = actionCallback;
        this.onCancel = actionCallback2;
        this.onSelect = composableContent;
        this.viewModel = openDepositResultViewModel;
    }

    /**
     * This constructor differs from the other only in where actionCallback2 sits in the parameter
     * list. That order is what selects mode 0.
     */
    public DepositResultLauncher(Context context, Function0 actionCallback, Function2 composableContent, OpenDepositResultViewModel openDepositResultViewModel, Function0 actionCallback2) {
        this.mode = 0;
        this.context = context;
        this.onConfirm = actionCallback;
        this.onSelect = composableContent;
        this.viewModel = openDepositResultViewModel;
        this.onCancel = actionCallback2;
    }
}
