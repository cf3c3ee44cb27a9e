/*
 * A one-argument callback bound to a view model and a card id. Variant 0 receives a dialog, asks
 * the view model to retry the hub state event for that id, and dismisses the dialog. Any other
 * variant receives a source card and fires the Zaltano enrollment hub state event for it, using
 * the same id. Both paths return Unit.
 */
package app.notebook.list;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

import mobile.banking.presentation.card.source.select.ui.ChooseSourceCardViewModel;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.card.common.SourceCardResponseDomainModel;

import kotlin.Unit;

public final class SourceCardCallback implements Function1 {
    // 0 handles the dialog's continue button, otherwise a selected card
    public final int variant;
    public final ChooseSourceCardViewModel viewModel;
    public final String cardId;

    public SourceCardCallback(ChooseSourceCardViewModel chooseSourceCardViewModel, String str, int i) {
        this.variant = i;
        this.viewModel = chooseSourceCardViewModel;
        this.cardId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        String str = this.cardId;
        ChooseSourceCardViewModel chooseSourceCardViewModel = this.viewModel;
        switch (i) {
            case 0:
                DialogInterface dialogInterface = (DialogInterface) obj;
                Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
                // The retry is requested before dismiss, so if handleRetryHubStateEvent throws,
                // the dialog stays open.
                chooseSourceCardViewModel.handleRetryHubStateEvent(str);
                dialogInterface.dismiss();
                return unit;
            default:
                SourceCardResponseDomainModel sourceCardResponseDomainModel = (SourceCardResponseDomainModel) obj;
                // A null card throws here, before the view model is called.
                Intrinsics.checkNotNullParameter(sourceCardResponseDomainModel, "it");
                chooseSourceCardViewModel.fireZaltanoEnrollmentHubStateEvent(sourceCardResponseDomainModel, str);
                return unit;
        }
    }
}
