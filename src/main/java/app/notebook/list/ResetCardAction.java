/*
 * A no-argument callback bound to the view model. Depending on its variant, it either clears the
 * state message or fetches the source cards again, and it returns Unit in both cases.
 */
package app.notebook.list;

import app.card.events.FetchSourceCardsStateEvent;

import kotlin.jvm.functions.Function0;

import mobile.banking.presentation.card.source.select.ui.ChooseSourceCardViewModel;

import kotlin.Unit;

public final class ResetCardAction implements Function0 {
    // 0 resets the view model, otherwise reloads the source cards
    public final int variant;
    public final ChooseSourceCardViewModel viewModel;

    public ResetCardAction(ChooseSourceCardViewModel chooseSourceCardViewModel, int i) {
        this.variant = i;
        this.viewModel = chooseSourceCardViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        ChooseSourceCardViewModel chooseSourceCardViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The 0 here is the argument clearStateMessage receives; it is unrelated to the
                // variant value that chose this branch.
                chooseSourceCardViewModel.clearStateMessage(0);
                break;
            // Every nonzero variant lands here, so 1 and 5, for example, both refetch.
            default:
                chooseSourceCardViewModel.fetchSourceCards();
                break;
        }
        return unit;
    }
}
