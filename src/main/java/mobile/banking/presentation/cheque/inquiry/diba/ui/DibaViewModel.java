/*
 * Holds the Belnotix id the user types and sends it for a cheque credit inquiry. updateBelnotixId
 * filters each edit down to digits and stores it in inquiryState. getInquiryOfCheque then routes a
 * fixed inquiry event through setStateEvent, which reads the current text to build the request and
 * hands the interactor's work to the data channel manager. Results come back through handleNewData
 * and become the view state, which starts with a null payload.
 */
package mobile.banking.presentation.cheque.inquiry.diba.ui;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.text.input.TextFieldValue;

import app.compose.ComposeCalls;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import mobile.banking.domain.cheque.inquiry.diba.interactor.InquiryDibaWithBelnotixIdInteractor;
import mobile.banking.domain.cheque.inquiry.diba.interactor.state.MiriVikStateEvent;
import mobile.banking.domain.cheque.inquiry.diba.interactor.state.MiriVikViewState;
import mobile.banking.presentation.common.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.cheque.inquiry.DibaRequestDomainEntity;

/**
 * The cheque credit (Diba) inquiry: the Belnotix id typed on the information screen is sent
 * through the interactor its factory passes, and the result screen reads the view state.
 */
@StabilityInferred(parameters = 0)
public final class DibaViewModel extends BaseViewModel<MiriVikViewState, MiriVikStateEvent> {
    public final InquiryDibaWithBelnotixIdInteractor inquiryDibaInteractor;
    /**
     * Text and selection of the id field. It starts empty with the cursor at 0, and
     * updateBelnotixId only stores digit strings of at most 16 characters here.
     */
    public final MutableStateFlow<TextFieldValue> inquiryState;

    public DibaViewModel(InquiryDibaWithBelnotixIdInteractor inquiryDibaInteractor, Application application) {
        super(application);
        this.inquiryDibaInteractor = inquiryDibaInteractor;
        this.inquiryState = StateFlowKt.MutableStateFlow(ComposeCalls.textFieldValue("", 0L, null));
        setupChannel();
    }

    @Override
    public final void handleNewData(MiriVikViewState viewState) {
        setViewState(viewState);
    }

    @Override
    public final MiriVikViewState initNewViewState() {
        return new MiriVikViewState(null);
    }

    @Override
    public final void setStateEvent(MiriVikStateEvent stateEvent) {
        // The request is built from the text in the inquiry field at the moment of the call.
        DibaRequestDomainEntity request = new DibaRequestDomainEntity(inquiryState.getValue().getText());
        // The event serves as the job's key and is also passed to the interactor along with the
        // request.
        getDataChannelManager().launchJob(stateEvent, inquiryDibaInteractor.inquiryDibaInteractor(request, stateEvent));
    }

    public final void getInquiryOfCheque() {
        // Sends whatever the field holds now with no length check, so an empty or short id is sent
        // as it is.
        setStateEvent(MiriVikStateEvent.InquiryDibaByBelnotixId.INSTANCE);
    }

    public final void updateBelnotixId(TextFieldValue textFieldValue) {
        String sequence;
        Intrinsics.checkNotNullParameter(textFieldValue, "belnotixId");
        String text = textFieldValue.getText();
        // Keep only the digits of the input
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char cCharAt = text.charAt(i);
            // Character.isDigit accepts any Unicode decimal digit, so non-Latin digits such as
            // Arabic-Indic ones pass as well.
            if (Character.isDigit(cCharAt)) {
                sb.append(cCharAt);
            }
        }
        sequence = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sequence, "toString(...)");
        // An edit that would give more than 16 digits is dropped entirely and the previous value
        // stays. For example, typing a 17th digit does nothing, while pasting "1234-5678" stores
        // "12345678".
        if (sequence.length() <= 16) {
            this.inquiryState.setValue(ComposeCalls.textFieldValue(sequence, ComposeCalls.selection(textFieldValue), null));
        }
    }
}
