/*
 * Runs the registration waiting screen. The constructor stores three interactors, builds a
 * WaitingInteractionManager from the SavedStateHandle, sets up the data channel, and may send a
 * video compare right away. setStateEvent turns each event into the Flow of exactly one interactor
 * and hands it, with the event, to the data channel manager. handleNewData stores every new view
 * state and feeds inquiry and video-compare results into the interaction manager, whose StateFlows
 * the getters pass straight to the UI. fireStateEvent chooses the next event from flags that the
 * same manager holds.
 */
package mobile.banking.presentation.account.register.ui.waiting;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.SavedStateHandle;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import mob.banking.android.R;

import mobile.banking.domain.account.register.interactors.createuserwithoutcustomer.TelroNixCreateUserWithoutCustomerInteractor;
import mobile.banking.domain.account.register.interactors.inquirystate.TelroNixInquiryStateInteractor;
import mobile.banking.domain.account.register.interactors.inquirystate.state.TelroNixWaitingStateEvent;
import mobile.banking.domain.account.register.interactors.inquirystate.state.TelroNixWaitingViewState;
import mobile.banking.domain.account.register.interactors.videocompare.TelroNixVideoCompareInteractor;
import mobile.banking.domain.state.MessageType;
import mobile.banking.domain.state.Response;
import mobile.banking.domain.state.UIComponentType;
import mobile.banking.presentation.account.register.enums.EvrabexRegistrationStepModel;
import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel;
import mobile.banking.presentation.common.BaseViewModel;
import mobile.core.model.account.register.enums.TelroNixAuthenticationState;
import mobile.core.model.account.register.stateinquiry.TelroNixInquiryResultWithStatusDomainEntity;
import mobile.core.model.common.ErrorResponseDomainEntity;

/**
 * The registration's waiting screen: the steps done so far, the face-video result and the next
 * action (inquiry of the current state, video compare again, or creating the user of an existing
 * customer), through the interactors the factory passes; WaitingInteractionManager keeps the
 * navigation model and the screen data built from it.
 */
@StabilityInferred(parameters = 0)
public final class WaitingAuthenticationViewModel extends BaseViewModel<TelroNixWaitingViewState, TelroNixWaitingStateEvent> {
    /**
     * Used in handleNewData to load the default text of the waiting-for-video dialog.
     */
    public final Application application;

    /**
     * Runs the TelroNixVideoCompare event in setStateEvent.
     */
    private final TelroNixVideoCompareInteractor videoCompareInteractor;

    /**
     * Runs the TelroNixInquiryCurrentState event in setStateEvent.
     */
    private final TelroNixInquiryStateInteractor inquiryCurrentStateInteractor;

    /**
     * Runs every event that setStateEvent does not match as an inquiry or a video compare.
     */
    private final TelroNixCreateUserWithoutCustomerInteractor createUserWithoutCustomerInteractor;

    /**
     * Owns all screen data and the navigation model; the constructor and fireStateEvent read its
     * flags and handleNewData updates it, so this view model keeps no screen state of its own.
     */
    private final WaitingInteractionManager interactionManager;

    public WaitingAuthenticationViewModel(Application application,
                                          SavedStateHandle savedStateHandle,
                                          TelroNixVideoCompareInteractor videoCompareInteractor,
                                          TelroNixInquiryStateInteractor inquiryCurrentStateInteractor,
                                          TelroNixCreateUserWithoutCustomerInteractor createUserWithoutCustomerInteractor) {
        super(application);
        this.application = application;
        this.videoCompareInteractor = videoCompareInteractor;
        this.inquiryCurrentStateInteractor = inquiryCurrentStateInteractor;
        this.createUserWithoutCustomerInteractor = createUserWithoutCustomerInteractor;
        // Must exist before the check below, which reads its getFetchVideoCompare flag.
        this.interactionManager = new WaitingInteractionManager(savedStateHandle);
        // Set up before the compare event below, because setStateEvent launches its job through
        // getDataChannelManager.
        setupChannel();
        // A screen opened to check the face video again sends the compare at once.
        if (interactionManager.getFetchVideoCompare()) {
            setStateEvent(TelroNixWaitingStateEvent.TelroNixVideoCompare.INSTANCE);
        }
    }

    /**
     * These getters return the interaction manager's StateFlows unchanged and keep no copy, so the
     * UI sees whatever the manager emits.
     */
    public final StateFlow<List<EvrabexRegistrationStepModel>> getStepsItem() {
        return interactionManager.getStepsItem();
    }

    public final StateFlow<Integer> getCurrentStateIconId() {
        return interactionManager.getCurrentStateIconId();
    }

    public final StateFlow<Integer> getCurrentStateTitleId() {
        return interactionManager.getCurrentStateTitleId();
    }

    public final StateFlow<String> getVideoStateErrorMessage() {
        return interactionManager.getVideoStateErrorMessage();
    }

    public final StateFlow<Integer> getVideoErrorButtonTitle() {
        return interactionManager.getVideoErrorButtonTitle();
    }

    public final StateFlow<Boolean> getShouldShowButton() {
        return interactionManager.getShouldShowButton();
    }

    public final StateFlow<Integer> getButtonTitleStringResource() {
        return interactionManager.getButtonTitleStringResource();
    }

    public final StateFlow<Boolean> isAllowedToNavigateToIdentifyScreen() {
        return interactionManager.isAllowedToNavigateToIdentifyScreen();
    }

    /**
     * Returns the model that updateNeoNavigationModel and the related update calls in
     * handleNewData change.
     */
    public final StateFlow<EvrabexNavigationModel> getEvrabexNavigationModel() {
        return interactionManager.getNeoNavigationModel();
    }

    @Override
    public final TelroNixWaitingViewState initNewViewState() {
        return TelroNixWaitingViewState.None.INSTANCE;
    }

    @Override
    public final void handleNewData(TelroNixWaitingViewState data) {
        // Stored first for every type, so the branches below only add side effects; any type other
        // than the three handled ones stops here.
        setViewState(data);
        if (data instanceof TelroNixWaitingViewState.StateInquirySuccess) {
            TelroNixWaitingViewState.StateInquirySuccess success = (TelroNixWaitingViewState.StateInquirySuccess) data;
            // The navigation model takes the whole success before the dialog check, so it is
            // updated even when the result entity is null.
            interactionManager.updateNeoNavigationModel(success);
            TelroNixInquiryResultWithStatusDomainEntity inquiryResult = success.getTelroNixInquiryResultDomainEntity();
            // A video still waiting for confirmation is reported in a dialog, with the server's
            // text or a default one.
            if (inquiryResult != null && inquiryResult.getState() == TelroNixAuthenticationState.WAITING_FOR_VIDEO_CONFIRMATION) {
                String resultMessage = inquiryResult.getResultMessage();
                if (resultMessage == null) {
                    resultMessage = application.getString(R.string.register_customer_waiting_waiting_for_video_default_error);
                }
                handleNewStateMessage(new Response(resultMessage, UIComponentType.Dialog.INSTANCE, MessageType.Error.INSTANCE));
            }
        } else if (data instanceof TelroNixWaitingViewState.VideoCompareSuccess) {
            // A compare success goes to updateNeoNavigationModelState rather than
            // updateNeoNavigationModel.
            interactionManager.updateNeoNavigationModelState((TelroNixWaitingViewState.VideoCompareSuccess) data);
        } else if (data instanceof TelroNixWaitingViewState.VideoCompareError) {
            ErrorResponseDomainEntity error = ((TelroNixWaitingViewState.VideoCompareError) data).getError();
            // A compare error with no error entity leaves the navigation message as it was; only
            // the view state changes.
            if (error != null) {
                interactionManager.updateNeoNavigationResultMessage(error.getErrorMessage());
            }
        }
    }

    @Override
    public final void setStateEvent(TelroNixWaitingStateEvent stateEvent) {
        Flow job;
        // Picks one interactor per event; the Flow each returns is not collected here.
        if (stateEvent instanceof TelroNixWaitingStateEvent.TelroNixInquiryCurrentState) {
            job = inquiryCurrentStateInteractor.invoke((TelroNixWaitingStateEvent.TelroNixInquiryCurrentState) stateEvent);
        } else if (stateEvent instanceof TelroNixWaitingStateEvent.TelroNixVideoCompare) {
            job = videoCompareInteractor.invoke((TelroNixWaitingStateEvent.TelroNixVideoCompare) stateEvent);
        } else {
            job = createUserWithoutCustomerInteractor.invoke((TelroNixWaitingStateEvent.TelroNixCreateUserWithoutCustomer) stateEvent);
        }
        // Hands the Flow together with its event to the channel manager's launchJob; nothing here
        // waits for it.
        getDataChannelManager().launchJob(stateEvent, job);
    }

    /**
     * The screen's button: a video waiting for confirmation, or a new customer's next step, asks
     * for the current state; an existing customer's authenticated registration creates the user.
     */
    public final void fireStateEvent() {
        // For example, an existing customer whose video is not waiting for confirmation gets the
        // create-user event, while a new customer gets the inquiry whatever the video state.
        if (interactionManager.isWaitingForVideoConfirmation() || !interactionManager.isCustomerExist()) {
            setStateEvent(TelroNixWaitingStateEvent.TelroNixInquiryCurrentState.INSTANCE);
        } else {
            setStateEvent(TelroNixWaitingStateEvent.TelroNixCreateUserWithoutCustomer.INSTANCE);
        }
    }
}
