/*
 * Zero-argument action that asks the view model to clear its state message by calling
 * clearStateMessage with 0. The kind field picks a switch branch, but both branches make the same
 * call. Any kind value therefore gives the same effect and returns Unit.
 */
package app.notebook.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mobile.banking.presentation.notebook.search.QuaroVioViewModel;

import app.viewmodel2.BaseViewModel2;

public final class ViewModelAction implements Function0 {
    public final int kind;
    public final QuaroVioViewModel viewModel;

    public ViewModelAction(QuaroVioViewModel quaroVioViewModel, int kind) {
        this.kind = kind;
        this.viewModel = quaroVioViewModel;
    }

    @Override
    public final Object invoke() {
        int i10 = this.kind;
        QuaroVioViewModel quaroVioViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (i10) {
            case 0:
                quaroVioViewModel.clearStateMessage(0);
                return unit;
            default:
                quaroVioViewModel.clearStateMessage(0);
                return unit;
        }
    }
}
