package mobile.banking.presentation.account.register.ui.waiting;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.SavedStateHandle;

import onboarding.InquiryResult;

import app.enrollment.continuation.CollectInvoiceFlow;
import app.enrollment.continuation.EnrollmentRepositoryHolder;

import app.register.state.TelroNixVideoCompare;
import app.register.state.TelroNixState;
import app.register.state.NoneState;
import app.register.state.StateInquirySuccess;
import app.register.state.VideoCompareSuccess;
import app.register.state.TelroNixUiState;
import app.register.state.RegisterStateRetry;
import app.register.state.TelroNixInquiryCurrentState;
import app.register.state.VideoCompareError;

import mob.banking.android.R;

import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel;
import mobile.banking.util.AppUtils2;
import mobile.core.model.common.ErrorResponseDomainEntity;

import app.viewmodel2.BaseViewModel2;

import app.register.navigation.DialogType;
import app.register.navigation.ErrorType;
import app.register.navigation.Response;
import app.register.navigation.ResponseStateMessage;
import app.register.navigation.ViewState;

import app.inquiry.flow2.TransferRepositoryHolder;
import app.inquiry.flow2.OwnerNameCollector;

import app.inquiry.flow.InquiryUseCase;
import app.inquiry.flow.PipelineCollectLambda;

import app.register.waiting.RegisterWaitingViewModel;

import app.identity.OnboardingStep;

import app.flow4.CardFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import evrabex.EvraBexRegisterInquiryResult;

import exceptions.NoWhenBranchException;

/**
 * View model for the registration waiting screen. It exposes the flows of a
 * RegisterWaitingViewModel and merges inquiry and video-compare results back into that holder's
 * model.
 */
@StabilityInferred(parameters = 0)
public final class WaitingAuthenticationViewModel extends BaseViewModel2<TelroNixUiState> {
    public final Application application;

    public final RegisterWaitingViewModel stateHolder;

    public final StateFlow waitingState;

    public final TransferRepositoryHolder waitingAuthInteractor;

    public final MutableStateFlow dialogState;

    public final InquiryUseCase bankingAuthInteractor;

    public final MutableStateFlow deepLinkState;

    public final MutableStateFlow errorState;

    public final EnrollmentRepositoryHolder registrationInteractor;

    public final MutableStateFlow finishState;

    public final MutableStateFlow loadingState;

    public final MutableStateFlow pollingState;

    public final MutableStateFlow retryState;

    public final MutableStateFlow videoState;

    public WaitingAuthenticationViewModel(Application application,
                                          SavedStateHandle savedStateHandle,
                                          TransferRepositoryHolder waitingAuthInteractor,
                                          InquiryUseCase bankingAuthInteractor,
                                          EnrollmentRepositoryHolder inquiryInteractor) {
        super(application);
        this.application = application;
        this.waitingAuthInteractor = waitingAuthInteractor;
        this.bankingAuthInteractor = bankingAuthInteractor;
        this.registrationInteractor = inquiryInteractor;
        // The holder is built from the saved state. The fields below are the holder's own flow
        // objects, not copies, so updates made through stateHolder reach anyone observing these
        // fields.
        RegisterWaitingViewModel registerWaitingViewModel = new RegisterWaitingViewModel(savedStateHandle);
        this.stateHolder = registerWaitingViewModel;
        this.waitingState = FlowKt.asStateFlow(registerWaitingViewModel.modelState);
        this.videoState = registerWaitingViewModel.stepsFlowCopy;
        this.pollingState = registerWaitingViewModel.bannerFlowCopy;
        this.deepLinkState = registerWaitingViewModel.errorTitleFlowCopy;
        this.errorState = registerWaitingViewModel.descriptionFlowCopy;
        this.loadingState = registerWaitingViewModel.retryTitleFlowCopy;
        this.dialogState = registerWaitingViewModel.continueVisibleFlowCopy;
        this.retryState = registerWaitingViewModel.buttonTitleFlowCopy;
        this.finishState = registerWaitingViewModel.inquiryOnlyFlowCopy;

        // A retry restored from saved state starts the video comparison straight from the
        // constructor. The interactor fields must already be assigned by then, because
        // startAuthentication reads them.
        if (registerWaitingViewModel.isRetry) {
            startAuthentication(TelroNixVideoCompare.INSTANCE);
        }
    }

    @Override // app.viewmodel2.BaseViewModel2
    public final TelroNixUiState createInitialViewState() {
        return NoneState.INSTANCE;
    }

    /**
     * Any ViewState that is not a TelroNixUiState throws ClassCastException here. The state is
     * always published first. Only the three branches below also change the holder's model, and
     * other states stop after setViewState.
     */
    @Override // app.viewmodel2.BaseViewModel2
    public final void handleState(TelroNixUiState viewState) {
        TelroNixUiState state = (TelroNixUiState) viewState;
        setViewState(state);
        if (state instanceof StateInquirySuccess) {
            StateInquirySuccess result = (StateInquirySuccess) state;
            InquiryResult inquiryResult = result.inquiryResult;
            // A null inquiryResult leaves the model as it is.
            if (inquiryResult != null) {
                MutableStateFlow modelState = this.stateHolder.modelState;
                EvrabexNavigationModel value = (EvrabexNavigationModel) modelState.getValue();
                // A missing step falls back to the holder's initial step, so the model never gets
                // a null step from this branch.
                OnboardingStep step = inquiryResult.step;
                // the two trailing masks mark the fields that keep their current values
                modelState.setValue(EvrabexNavigationModel.copy(value, step == null ? this.stateHolder.initialModel.step : step, null, null, inquiryResult.details, inquiryResult.resultMessage, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, -26, 127));
                // This must follow setValue so the published UI state reflects the merged model.
                this.stateHolder.publishUiState();
            }

            // This is false when inquiryResult is null, so inquiryResult is non-null inside the
            // branch below.
            boolean isNeedToShowVerificationDialog = (inquiryResult != null ? inquiryResult.step : null) == OnboardingStep.WAITING_FOR_VIDEO_CONFIRMATION;
            if (isNeedToShowVerificationDialog) {
                String resultMessage = inquiryResult.resultMessage;
                // The server message is preferred. The string resource is used only when the
                // result carries none.
                if (resultMessage == null) {
                    resultMessage = this.application.getString(R.string.register_customer_waiting_waiting_for_video_default_error);
                    AppUtils2.checkNotNullWithName(resultMessage, "getString(...)");
                }
                // The dialog goes out as a one-off side effect, separate from the model update
                // above.
                sideEffects.sink.send(new ResponseStateMessage(new Response(resultMessage, DialogType.INSTANCE, ErrorType.INSTANCE)));
            }

        } else if (state instanceof VideoCompareSuccess) {
            VideoCompareSuccess videoCompareSuccess = (VideoCompareSuccess) state;
            EvraBexRegisterInquiryResult inquiryResult2 = videoCompareSuccess.inquiryResult;
            RegisterWaitingViewModel registerWaitingViewModel = this.stateHolder;

            // Only the step is merged here. A null step again falls back to the initial step.
            if (inquiryResult2 != null) {
                MutableStateFlow modelState = registerWaitingViewModel.modelState;
                EvrabexNavigationModel value = (EvrabexNavigationModel) modelState.getValue();
                OnboardingStep step = inquiryResult2.step;
                modelState.setValue(EvrabexNavigationModel.copy(value, step == null ? registerWaitingViewModel.initialModel.step : step, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, -2, 127));
                registerWaitingViewModel.publishUiState();
            }

        } else if (state instanceof VideoCompareError) {
            ErrorResponseDomainEntity error = ((VideoCompareError) state).error;
            // A null error leaves the model unchanged.
            if (error != null) {
                String errorMessage = error.getErrorMessage();
                MutableStateFlow modelState = this.stateHolder.modelState;
                // errorMessage goes into the same slot that receives resultMessage on inquiry
                // success.
                modelState.setValue(EvrabexNavigationModel.copy((EvrabexNavigationModel) modelState.getValue(), null, null, null, null,
                        errorMessage, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, -17, 127));
                this.stateHolder.publishUiState();
            }
        }
    }

    /**
     * Chooses the use case by the type of startCall and runs it with startCall as the triggering
     * event. Retry uses the registration interactor, inquiry uses the banking one, and video
     * compare uses the waiting one.
     */
    public final void startAuthentication(TelroNixState startCall) {
        CardFlow flow;
        if (startCall instanceof RegisterStateRetry) {
            RegisterStateRetry startRetry = (RegisterStateRetry) startCall;
            flow = new CardFlow(new CollectInvoiceFlow(this.registrationInteractor, startRetry, null));

        } else if (startCall instanceof TelroNixInquiryCurrentState) {
            TelroNixInquiryCurrentState startInquiry = (TelroNixInquiryCurrentState) startCall;
            flow = new CardFlow(new PipelineCollectLambda(this.bankingAuthInteractor, startInquiry, null));

        } else {
            // Any other TelroNixState subtype throws, so a new subtype needs its own branch
            // here.
            if (!(startCall instanceof TelroNixVideoCompare)) {
                throw new NoWhenBranchException();
            }
            TelroNixVideoCompare startVideoCompare = (TelroNixVideoCompare) startCall;
            flow = new CardFlow(new OwnerNameCollector(this.waitingAuthInteractor, startVideoCompare, null));
        }

        runStateEvent(startCall, flow);
    }
}
