/*
 * Keeps the text of the Diba inquiry field in _textFieldState, accepting only digits up to a
 * length of 16. Screen state goes out through publishState, starting from an empty
 * MiriVikViewState. The interactor is stored for use by callers.
 */
package mobile.banking.compose.screens.diba.ui;

import base.BaseViewModel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;

import app.register.navigation.ViewState;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import mobile.banking.domain.cheque.inquiry.diba.interactor.state.MiriVikViewState;

import app.mirivik.MiriVikDataSource;
import app.compose.ComposeCalls;

/**
 * View model for the Diba inquiry screen: it holds the text field state and publishes
 * MiriVikViewState.
 */
@StabilityInferred(parameters = 0)
public final class DibaViewModel extends BaseViewModel {

    public MutableStateFlow<TextFieldValue> _textFieldState;
    public MiriVikDataSource interactor;

    public DibaViewModel(MiriVikDataSource interactor , Application application){
        super(application);
        this.interactor = interactor;
        // mask 7: every constructor argument takes its default value
        _textFieldState = StateFlowKt.MutableStateFlow(ComposeCalls.textFieldValue("", 0L, (TextRange) null));
    }

    public final void onInputChanged(TextFieldValue value) {
        String text = value.getText();
        StringBuilder builder = new StringBuilder();
        int length = text.length();
        // Every non-digit character is dropped, so input "1234-5678" becomes "12345678".
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                builder.append(c);
            }
        }
        String s = builder.toString();
        // When more than 16 digits remain, the state is not updated and the field keeps its
        // previous value. Otherwise the filtered text is stored with the selection taken from the
        // incoming value.
        if (s.length() <= 16)
            this._textFieldState.setValue(
                    ComposeCalls.textFieldValue(
                            s,
                            ComposeCalls.selection(value),
                            null)
            );
    }

    @Override
    public ViewState getInitialState() {
        return new MiriVikViewState(null);
    }

    @Override
    public void setViewState(ViewState viewState) {
        // Any ViewState that is not a MiriVikViewState throws ClassCastException here.
        publishState((MiriVikViewState)viewState);
    }
}
