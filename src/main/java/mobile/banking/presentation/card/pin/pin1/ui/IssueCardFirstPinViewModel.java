/*
 * Holds the state of the first-PIN issue screen. It builds a styled usage-guide text once at
 * construction. It keeps a show/mask toggle for the PIN field. It sends the current pin through
 * the issue interactor, and every result is passed straight on as the view state.
 */
package mobile.banking.presentation.card.pin.pin1.ui;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.ui.text.input.PasswordVisualTransformation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import mobile.banking.domain.card.pin.interactors.issuepin1.IssueCardFirstPinInteractor;
import mobile.banking.domain.card.pin.interactors.issuepin1.state.IssueCardFirstPinStateEvent;
import mobile.banking.domain.card.pin.interactors.issuepin1.state.IssueCardFirstPinViewState;
import mobile.banking.presentation.common.BaseViewModel;

import theme.AppColors;
import theme.TextColors;

import mob.banking.android.R;
import app.compose.ComposeCalls;

@StabilityInferred(parameters = 0)
public final class IssueCardFirstPinViewModel extends BaseViewModel<IssueCardFirstPinViewState, IssueCardFirstPinStateEvent> {
    public final IssueCardFirstPinInteractor issueCardUseCase;
    public final AnnotatedString usageGuide;
    public final MutableStateFlow<VisualTransformation> visualTransformationFlow;
    public final MutableStateFlow<VisualTransformation> visualTransformationState;
    /**
     * Set from outside before fireStateEvent; it is read only when the event is built, and may
     * still be null if it was never set.
     */
    public String pin;

    public IssueCardFirstPinViewModel(Application application, IssueCardFirstPinInteractor quaveToUseCase) {
        super(application);
        this.issueCardUseCase = quaveToUseCase;
        setupChannel();

        AnnotatedString.Builder annotatedString = new AnnotatedString.Builder();
        try {
            // The whole guide text is appended under the body style, and pop closes that style
            // even if append throws.
            int pushStyle = annotatedString.pushStyle(ComposeCalls.spanStyle(AppColors.getTextColor(), TextColors.getBody()));
            try {
                annotatedString.append(application.getText(R.string.issue_card_first_pin_usage_guide));
            } finally {
                annotatedString.pop(pushStyle);
            }
            // The offsets are character positions in the appended guide text; they only fit the
            // text of that string resource.
            annotatedString.addStyle(ComposeCalls.spanStyle(AppColors.getHighlightColor(), FontWeight.Companion.getBold()), 21, 40);
            annotatedString.addStyle(ComposeCalls.spanStyle(AppColors.getHighlightColor(), FontWeight.Companion.getBold()), 53, 56);
        } catch (Exception e) {
            // Any exception while building is swallowed, so usageGuide is still built from
            // whatever the builder holds by then.
            e.getMessage();
        }
        this.usageGuide = annotatedString.toAnnotatedString();
        this.visualTransformationState = StateFlowKt.MutableStateFlow(VisualTransformation.Companion.getNone());
        // Both fields point to the same flow, so the getter exposes the same object that the
        // toggle writes to.
        this.visualTransformationFlow = this.visualTransformationState;
    }

    /** The first PIN's transformation: shown (None) at first, masked after each toggle. */
    public final MutableStateFlow<VisualTransformation> getFirstPinVisualTransformation() {
        return this.visualTransformationFlow;
    }

    /** Toggles the first PIN between shown and masked. */
    public final void onShowPin1Changed() {
        // The check compares against the None singleton by identity: None switches to masking with
        // bullets, and anything else switches back to None.
        if (this.visualTransformationState.getValue() == VisualTransformation.Companion.getNone()) {
            this.visualTransformationState.setValue(new PasswordVisualTransformation('\u2022'));
        } else {
            this.visualTransformationState.setValue(VisualTransformation.Companion.getNone());
        }
    }

    @Override
    public final void handleNewData(IssueCardFirstPinViewState viewState) {
        setViewState(viewState);
    }

    @Override
    public final IssueCardFirstPinViewState initNewViewState() {
        return IssueCardFirstPinViewState.Loading.INSTANCE;
    }

    @Override
    public final void setStateEvent(IssueCardFirstPinStateEvent stateEvent) {
        launchJob(stateEvent, this.issueCardUseCase.invoke(stateEvent));
    }

    public final void fireStateEvent() {
        // Wraps whatever pin holds at this moment.
        setStateEvent(new IssueCardFirstPinStateEvent(this.pin));
    }
}
