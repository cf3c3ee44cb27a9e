/*
 * A no-argument action bound to TalnoFenViewModel whose index picks the effect. Indexes 0 and 2
 * select index 0, 1 fetches deposits, and any other value sets actionTriggered to true. It always
 * returns Unit.
 */
package talnoFen;

import mobile.banking.presentation.notebook.alsavio.list.TalnoFenViewModel;

import deposit3.FetchDepositsEvent;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class AlsaVioViewModelAction implements Function0 {
    public final int index;
    public final TalnoFenViewModel viewModel;

    public AlsaVioViewModelAction(TalnoFenViewModel talnoFenViewModel, int index) {
        this.index = index;
        this.viewModel = talnoFenViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        TalnoFenViewModel talnoFenViewModel = this.viewModel;
        switch (index) {
            case 0:
                talnoFenViewModel.setSelectedIndex(0);
                return unit;
            case 1:
                talnoFenViewModel.onEvent(FetchDepositsEvent.instance);
                return unit;
            case 2:
                talnoFenViewModel.setSelectedIndex(0);
                return unit;
            default:
                talnoFenViewModel.actionTriggered.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
