package mobile.banking.presentation.cheque.inquiry.diba.ui;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.text.input.TextFieldValue;

import app.mirivik.MiriVikDataSource;

import kotlinx.coroutines.flow.MutableStateFlow;

import mobile.banking.domain.cheque.inquiry.diba.interactor.state.MiriVikViewState;
import mobile.banking.util.AppUtils2;

import app.viewmodel2.BaseViewModel2;

import app.register.navigation.ViewState;
import app.compose.ComposeCalls;

/**
 * The fields dibaInteractor and inquiryState are not set in the constructor, so they must be
 * assigned before updateBelnotixId runs.
 */
@StabilityInferred(parameters = 0)
public final class DibaViewModel extends BaseViewModel2<MiriVikViewState> {
    public MiriVikDataSource dibaInteractor;
    public MutableStateFlow<TextFieldValue> inquiryState;

    @Override // app.viewmodel2.BaseViewModel2
    public final void handleState(MiriVikViewState viewState) {
        setViewState((MiriVikViewState) viewState);
    }

    @Override // app.viewmodel2.BaseViewModel2
    public final MiriVikViewState createInitialViewState() {
        return new MiriVikViewState(null);
    }

    /**
     * Strips non-digit characters and stores the result only when it has at most 16 digits. For
     * example, "12-34 ab" becomes "1234", while input with 17 digits leaves the previous state
     * unchanged.
     */
    public final void updateBelnotixId(TextFieldValue textFieldValue) {
        String sequence;
        AppUtils2.checkParameterNotNull(textFieldValue, "belnotixId");
        String text = textFieldValue.getText();
        // Keep only the digits of the input
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char cCharAt = text.charAt(i);
            if (Character.isDigit(cCharAt)) {
                sb.append(cCharAt);
            }
        }
        sequence = sb.toString();
        AppUtils2.checkNotNullWithName(sequence, "toString(...)");
        if (sequence.length() <= 16) {
            // The selection is copied from the raw input even though removing characters can
            // shorten the text.
            this.inquiryState.setValue(ComposeCalls.textFieldValue(sequence, ComposeCalls.selection(textFieldValue), null));
        }
    }

    public DibaViewModel(Application application) {
        super(application);
    }
}
