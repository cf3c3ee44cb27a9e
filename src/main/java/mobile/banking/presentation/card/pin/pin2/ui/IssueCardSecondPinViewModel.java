package mobile.banking.presentation.card.pin.pin2.ui;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.VisualTransformation;

import secondpin.IssueCardPinUseCase;
import app.cardpin2.ServiceFlowCollector;
import app.flow4.CardFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.register.navigation.ViewState;
import app.viewmodel2.BaseViewModel2;

import theme.AppColors;
import theme.TextColors;

import mob.banking.android.R;

import quaveto.IssueCardFirstPinErrorEvent;
import quaveto.QuaveToState;
import quaveto.LoadingState;
import app.compose.ComposeCalls;

@StabilityInferred(parameters = 0)
public final class IssueCardSecondPinViewModel extends BaseViewModel2<QuaveToState> {
    public final IssueCardPinUseCase issueCardUseCase;
    public final AnnotatedString usageGuide;
    public final MutableStateFlow visualTransformationFlow;

    public final MutableStateFlow visualTransformationState;
    public String pin;

    public IssueCardSecondPinViewModel(Application application, IssueCardPinUseCase quaveToUseCase) {
        super(application);
        this.issueCardUseCase = quaveToUseCase;

        AnnotatedString.Builder annotatedString = new AnnotatedString.Builder(0, 1, null);
        try {
            // The base style covers the whole guide. The pop in finally keeps the builder's style
            // stack balanced if append fails.
            int pushStyle = annotatedString.pushStyle(ComposeCalls.spanStyle(AppColors.getTextColor(), TextColors.getBody()));
            try {
                annotatedString.append(application.getText(R.string.issue_card_second_pin_usage_guide));
            } finally {
                annotatedString.pop(pushStyle);
            }
            // The highlight ranges 21 to 33 and 46 to 49 are hard-coded offsets into the localized
            // guide text. They must change together with that string resource.
            annotatedString.addStyle(ComposeCalls.spanStyle(AppColors.getHighlightColor(), FontWeight.Companion.getBold()), 21, 33);
            annotatedString.addStyle(ComposeCalls.spanStyle(AppColors.getHighlightColor(), FontWeight.Companion.getBold()), 46, 49);
        } catch (Exception e) {
            // Styling errors are swallowed, so the guide falls back to whatever text was built
            // before the failure.
            e.getMessage();
        }
        this.usageGuide = annotatedString.toAnnotatedString();
        this.visualTransformationState = StateFlowKt.MutableStateFlow(VisualTransformation.Companion.getNone());
        this.visualTransformationFlow = this.visualTransformationState;
    }

    @Override
    public final void handleState(QuaveToState viewState) {
        QuaveToState quaveToState = (QuaveToState) viewState;
        setViewState(quaveToState);
    }

    @Override
    public final QuaveToState createInitialViewState() {
        return LoadingState.INSTANCE;
    }

    public final void fireStateEvent() {
        // The event carries the current pin field, which is null until the view sets it.
        IssueCardFirstPinErrorEvent issueCardFirstPinErrorEvent = new IssueCardFirstPinErrorEvent(this.pin);
        IssueCardPinUseCase quaveToUseCase = this.issueCardUseCase;

        quaveToUseCase.getClass();
        runStateEvent(issueCardFirstPinErrorEvent, new CardFlow(new ServiceFlowCollector(quaveToUseCase, issueCardFirstPinErrorEvent, null)));
    }
}
