package mobile.banking.presentation.card.pin.pin1.ui;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.VisualTransformation;

import app.flow4.CardFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import firstpin.IssueCardPinUseCase;
import app.loan.mapping.KeyedCollectLambda;
import app.register.navigation.ViewState;
import app.viewmodel2.BaseViewModel2;

import issuecard.IssueCardFirstPinStateEvent;
import issuecard.IssueCardLoading;
import issuecard.IssueCardState;

import theme.AppColors;
import theme.TextColors;

import mob.banking.android.R;
import app.compose.ComposeCalls;

@StabilityInferred(parameters = 0)
public final class IssueCardFirstPinViewModel extends BaseViewModel2<IssueCardState> {
    public final IssueCardPinUseCase issueCardUseCase;
    public final AnnotatedString usageGuide;
    public final MutableStateFlow visualTransformationFlow;
    public final MutableStateFlow visualTransformationState;
    public String pin;

    public IssueCardFirstPinViewModel(Application application, IssueCardPinUseCase quaveToUseCase) {
        super(application);
        this.issueCardUseCase = quaveToUseCase;

        AnnotatedString.Builder annotatedString = new AnnotatedString.Builder(0, 1, null);
        try {
            // The whole guide text gets the base text style. pop in the finally block keeps the
            // style stack balanced even if append throws.
            int pushStyle = annotatedString.pushStyle(ComposeCalls.spanStyle(AppColors.getTextColor(), TextColors.getBody()));
            try {
                annotatedString.append(application.getText(R.string.issue_card_first_pin_usage_guide));
            } finally {
                annotatedString.pop(pushStyle);
            }
            // The bold highlight ranges are fixed character offsets into the localized guide
            // string, here 21 to 40 and 53 to 56. Editing the string resource means these offsets
            // must be updated too.
            annotatedString.addStyle(ComposeCalls.spanStyle(AppColors.getHighlightColor(), FontWeight.Companion.getBold()), 21, 40);
            annotatedString.addStyle(ComposeCalls.spanStyle(AppColors.getHighlightColor(), FontWeight.Companion.getBold()), 53, 56);
        } catch (Exception e) {
            // Any styling failure is swallowed, and whatever text was built so far is still used.
            e.getMessage();
        }
        this.usageGuide = annotatedString.toAnnotatedString();
        this.visualTransformationState = StateFlowKt.MutableStateFlow(VisualTransformation.Companion.getNone());
        this.visualTransformationFlow = this.visualTransformationState;
    }

    @Override
    public final void handleState(IssueCardState viewState) {
        IssueCardState issueCardState = (IssueCardState) viewState;
        setViewState(issueCardState);
    }

    @Override
    public final IssueCardState createInitialViewState() {
        return IssueCardLoading.INSTANCE;
    }

    public final void fireStateEvent() {
        // The event carries the current pin value, which may still be null if it was never set.
        IssueCardFirstPinStateEvent issueCardFirstPinStateEvent = new IssueCardFirstPinStateEvent(this.pin);
        IssueCardPinUseCase quaveToUseCase = this.issueCardUseCase;
        quaveToUseCase.getClass();
        runStateEvent(issueCardFirstPinStateEvent, new CardFlow(new KeyedCollectLambda(quaveToUseCase, issueCardFirstPinStateEvent, null)));
    }
}
