/*
 * Runs one of several sign-screen view-model actions, chosen by the integer given at construction,
 * so that one Function0 class can serve several callbacks. Kind 0 selects step 0, kind 1 resets
 * the error and the drawn strokes, and kind 2 calls loadSignatureImage with null. Any other kind
 * takes the signature bitmap for the current step, writes it into the navigation model and starts
 * the register-signature request.
 */
package sign;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel;
import mobile.banking.presentation.account.register.ui.sign.EvrabexSignViewModel;

import app.card.provision.CardSyncCollector;

import tj.RegisterSignatureState;

import kotlin.Unit;

import app.flow4.CardFlow;

public final class SignViewModelAction implements Function0 {
    public final int actionId;
    public final EvrabexSignViewModel viewModel;

    public SignViewModelAction(EvrabexSignViewModel evrabexSignViewModel, int i) {
        this.actionId = i;
        this.viewModel = evrabexSignViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        EvrabexSignViewModel evrabexSignViewModel = this.viewModel;
        // Any value other than 0, 1 or 2, including negatives, falls through to the submit branch.
        switch (i) {
            case 0:
                evrabexSignViewModel.selectStep(0);
                break;
            case 1:
                // Clears the error message, then replaces the stroke list with a new empty list
                // rather than mutating the old one.
                evrabexSignViewModel.errorMessage.update(null);
                evrabexSignViewModel.signatureStrokes.update(new ArrayList());
                break;
            case 2:
                evrabexSignViewModel.loadSignatureImage(null);
                break;
            default:
                // Pick the bitmap that belongs to the current step, store it in the navigation model and submit it
                Bitmap bitmapResolveSignToUpload = 1 == ((Number) evrabexSignViewModel.currentStepState.stateFlow.getValue()).intValue() ? EvrabexSignRouteKt.renderPathsToBitmap((List) evrabexSignViewModel.signatureStrokesState.stateFlow.getValue()) : (Bitmap) evrabexSignViewModel.signatureBitmapState.stateFlow.getValue();
                // The two trailing int masks tell copy which arguments to keep from the old model
                // instead of taking the nulls passed here.
                evrabexSignViewModel.navigationModel = EvrabexNavigationModel.copy(evrabexSignViewModel.navigationModel, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, bitmapResolveSignToUpload, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -8388609, 127);
                RegisterSignatureState registerSignatureState = new RegisterSignatureState(bitmapResolveSignToUpload);
                // The same RegisterSignatureState instance is handed both to executeRequest and to
                // the collector that the request runs.
                evrabexSignViewModel.executeRequest(registerSignatureState, new CardFlow(new CardSyncCollector(evrabexSignViewModel.signInteractor, registerSignatureState, null)));
                break;
        }
        return Unit.INSTANCE;
    }
}
