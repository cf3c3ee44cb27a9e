/*
 * Holds the state of the second-PIN issue screen. It builds a styled usage guide at construction
 * and keeps a show/mask toggle for the PIN field. It sends the current pin through the issue
 * interactor. Unlike the first-PIN screen, it drops null emissions from the interactor's flow
 * before they reach the channel.
 */
package mobile.banking.presentation.card.pin.pin2.ui;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.ui.text.input.PasswordVisualTransformation;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import mobile.banking.domain.card.pin.interactors.issuepin2.IssueCardSecondPinInteractor;
import mobile.banking.domain.card.pin.interactors.issuepin2.state.IssueCardSecondPinStateEvent;
import mobile.banking.domain.card.pin.interactors.issuepin2.state.IssueCardSecondPinViewState;
import mobile.banking.presentation.common.BaseViewModel;

import theme.AppColors;
import theme.TextColors;

import mob.banking.android.R;

import app.compose.ComposeCalls;

@StabilityInferred(parameters = 0)
public final class IssueCardSecondPinViewModel extends BaseViewModel<IssueCardSecondPinViewState, IssueCardSecondPinStateEvent> {
    public final IssueCardSecondPinInteractor issueCardUseCase;
    public final AnnotatedString usageGuide;
    public final MutableStateFlow<VisualTransformation> visualTransformationFlow;

    public final MutableStateFlow<VisualTransformation> visualTransformationState;
    /**
     * Must be set before fireStateEvent; the event captures its value at call time, which is null
     * if it was never assigned.
     */
    public String pin;

    public IssueCardSecondPinViewModel(Application application, IssueCardSecondPinInteractor quaveToUseCase) {
        super(application);
        this.issueCardUseCase = quaveToUseCase;
        setupChannel();

        AnnotatedString.Builder annotatedString = new AnnotatedString.Builder();
        try {
            // The body style wraps only the appended guide text, and the finally block pops it
            // even if append fails.
            int pushStyle = annotatedString.pushStyle(ComposeCalls.spanStyle(AppColors.getTextColor(), TextColors.getBody()));
            try {
                annotatedString.append(application.getText(R.string.issue_card_second_pin_usage_guide));
            } finally {
                annotatedString.pop(pushStyle);
            }
            // These offsets are character positions in the second-PIN guide string and differ from
            // the first-PIN screen's, so they must follow any change to that text.
            annotatedString.addStyle(ComposeCalls.spanStyle(AppColors.getHighlightColor(), FontWeight.Companion.getBold()), 21, 33);
            annotatedString.addStyle(ComposeCalls.spanStyle(AppColors.getHighlightColor(), FontWeight.Companion.getBold()), 46, 49);
        } catch (Exception e) {
            // A failure here is swallowed and the partly built text is still used for usageGuide.
            e.getMessage();
        }
        this.usageGuide = annotatedString.toAnnotatedString();
        this.visualTransformationState = StateFlowKt.MutableStateFlow(VisualTransformation.Companion.getNone());
        // Both fields name one flow; the toggle writes to it and the getter returns it.
        this.visualTransformationFlow = this.visualTransformationState;
    }

    /** The second PIN's transformation: shown (None) at first, masked after each toggle. */
    public final MutableStateFlow<VisualTransformation> getSecondPinVisualTransformation() {
        return this.visualTransformationFlow;
    }

    /** Toggles the second PIN between shown and masked. */
    public final void onShowPin1Changed() {
        // None is compared by identity: None becomes masking with bullets, and any other value
        // becomes None again.
        if (this.visualTransformationState.getValue() == VisualTransformation.Companion.getNone()) {
            this.visualTransformationState.setValue(new PasswordVisualTransformation('\u2022'));
        } else {
            this.visualTransformationState.setValue(VisualTransformation.Companion.getNone());
        }
    }

    @Override
    public final void handleNewData(IssueCardSecondPinViewState viewState) {
        setViewState(viewState);
    }

    @Override
    public final IssueCardSecondPinViewState initNewViewState() {
        return IssueCardSecondPinViewState.Loading.INSTANCE;
    }

    @Override
    public final void setStateEvent(IssueCardSecondPinStateEvent stateEvent) {
        // The interactor's flow may carry nulls; only real data states are launched.
        launchJob(stateEvent, FlowKt.filterNotNull(this.issueCardUseCase.invoke(stateEvent)));
    }

    public final void fireStateEvent() {
        // Builds the event from the current pin and sends it through setStateEvent.
        setStateEvent(new IssueCardSecondPinStateEvent(this.pin));
    }
}
