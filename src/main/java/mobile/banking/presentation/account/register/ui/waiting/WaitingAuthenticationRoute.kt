/*
 * Shows the registration waiting screen by collecting many state flows from an injected view model
 * and handing their current values to a stateless screen composable. Pending response messages of
 * error type are shown as an error message, and every pending message is then cleared through the
 * model. A launched effect keyed on the view state navigates when the state becomes a create-user
 * success or a state-inquiry success. The video retry callback picks its action from the
 * onboarding step held in the navigation model.
 */
package mobile.banking.presentation.account.register.ui.waiting

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import mob.banking.android.R
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.compose.widgets.ShowErrorMessage
import mobile.banking.domain.account.register.interactors.inquirystate.state.TelroNixWaitingStateEvent
import mobile.banking.domain.account.register.interactors.inquirystate.state.TelroNixWaitingViewState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.toQueueType
import mobile.banking.presentation.account.login.ui.composables.LoginOkButton
import mobile.banking.presentation.account.register.composable.JCAuthenticationItem
import mobile.banking.presentation.account.register.enums.EvrabexRegistrationStep
import mobile.banking.presentation.account.register.enums.EvrabexRegistrationStepModel
import mobile.banking.presentation.account.register.enums.EvrabexRegistrationStepStatus
import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel
import mobile.banking.presentation.account.register.ui.common.EvrabexDimensions
import app.identity.OnboardingStep
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.Typography as typography
import mobile.module.compose.widgets.TitleText

/**
 * Defaults the view model to a Hilt-provided one, so callers normally pass only the three
 * navigation callbacks, which this route invokes from its effect and from the video retry handler.
 */
@Composable
fun WaitingAuthenticationRoute(
    model: WaitingAuthenticationViewModel = hiltViewModel(),
    goToVideoAuthenticationScreen: (EvrabexNavigationModel) -> Unit,
    goToCreateUserResult: (username: String) -> Unit,
    goToIdentifyInformationScreen: (EvrabexNavigationModel) -> Unit,
) {

    // Unlike the other flows, this one is collected with collectAsState, which keeps collecting
    // while the composable is in composition regardless of the lifecycle state.
    val showProgressBar by model.shouldDisplayProgressBar.collectAsState()

    val uiState by model.viewState.collectAsStateWithLifecycle()

    val responseStateMessage by model.responseStateMessage.collectAsStateWithLifecycle()

    val stepsItem by model.stepsItem.collectAsStateWithLifecycle()

    val stateIconId by model.currentStateIconId.collectAsStateWithLifecycle()

    val stateTitleId by model.currentStateTitleId.collectAsStateWithLifecycle()

    val videoStateErrorMessage by model.videoStateErrorMessage.collectAsStateWithLifecycle()

    val videoStateErrorButtonTitleId by model.videoErrorButtonTitle.collectAsStateWithLifecycle()

    val shouldShowButton by model.shouldShowButton.collectAsStateWithLifecycle()

    val buttonTitleId by model.buttonTitleStringResource.collectAsStateWithLifecycle()

    // The flow comes from a function call made on each recomposition; its collected value decides
    // whether an inquiry success leads to the identify information screen.
    val allowedToNavigateToIdentifyScreen by model.isAllowedToNavigateToIdentifyScreen()
        .collectAsStateWithLifecycle()

    val evrabexNavigationModel by model.evrabexNavigationModel.collectAsStateWithLifecycle()

    // Runs only when both the message holder and its response are non-null; non-error message
    // types show nothing here but are still cleared below.
    responseStateMessage?.response?.let { stateMessage ->
        when (stateMessage.messageType) {
            MessageType.Error -> {
                // After a successful state inquiry the error is titled with the resource named
                // empty; in every other view state it is titled with the generic error string.
                val actionText = if (uiState is TelroNixWaitingViewState.StateInquirySuccess)
                    stringResource(R.string.empty)
                else stringResource(R.string.error)
                ShowErrorMessage(
                    uiComponentType = stateMessage.uiComponentType.toQueueType(),
                    message = stateMessage.message,
                    title = actionText
                )
            }

            else -> {}
        }
        // SideEffect runs after this composition has been applied, so the message is cleared only
        // once ShowErrorMessage has been composed, not during composition itself.
        SideEffect {
            model.clearStateMessage()
        }
    }

    // Restarts only when uiState changes by equality, so each new view state triggers navigation
    // at most once; nothing happens unless a response message is present when the effect runs.
    LaunchedEffect(uiState) {
        responseStateMessage?.let {
            when (uiState) {
                is TelroNixWaitingViewState.CreateUserSuccess ->
                    (uiState as TelroNixWaitingViewState.CreateUserSuccess).username?.let {
                        goToCreateUserResult(it)
                    }

                is TelroNixWaitingViewState.StateInquirySuccess ->
                    if (allowedToNavigateToIdentifyScreen) {
                        goToIdentifyInformationScreen(evrabexNavigationModel)
                    }

                else -> {}
            }

        }
    }

    // Every argument is a plain value or callback, so the screen below has no view model
    // dependency and can be previewed.
    WaitingAuthenticationScreen(
        currentStateIconId = stateIconId,
        currentStateTitleId = stateTitleId,
        isVideoLoading = uiState is TelroNixWaitingViewState.VideoCompareLoading,
        videoErrorMessage = videoStateErrorMessage,
        videoErrorButtonTitle = stringResource(videoStateErrorButtonTitleId),
        isOkButtonLoading = showProgressBar,
        shouldShowButton = shouldShowButton,
        buttonTitleId = buttonTitleId,
        stateList = stepsItem,
        onVideoTryAgain = {
            if (evrabexNavigationModel.state == OnboardingStep.VIDEO_UPLOADED) {
                model.setStateEvent(TelroNixWaitingStateEvent.TelroNixVideoCompare)
            } else if (evrabexNavigationModel.state == OnboardingStep.IMAGE_UPLOADED) {
                goToVideoAuthenticationScreen(evrabexNavigationModel)
            }

        },
        onOkButtonClick = model::fireStateEvent
    )
}

/**
 * Draws an icon, a title, one item per registration step and an optional button, all from its
 * parameters.
 */
@Composable
fun WaitingAuthenticationScreen(
    modifier: Modifier = Modifier,
    currentStateIconId: Int,
    currentStateTitleId: Int,
    isVideoLoading: Boolean,
    videoErrorMessage: String? = null,
    videoErrorButtonTitle: String? = null,
    isOkButtonLoading: Boolean,
    shouldShowButton: Boolean,
    buttonTitleId: Int,
    stateList: List<EvrabexRegistrationStepModel>,
    onVideoTryAgain: () -> Unit,
    onOkButtonClick: () -> Unit
) {
    AppLayoutWithHeader(
        title = stringResource(R.string.register_customer_title),
    ) {
        // The vertical scroll lets a long step list scroll inside the header layout.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = MobileBankPaddings.superLargePadding)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Spacer(modifier = Modifier.height(MobileBankPaddings.superLargePadding))

            Image(
                painter = painterResource(currentStateIconId),
                contentDescription = stringResource(R.string.empty),
                modifier = Modifier
                    .size(
                        EvrabexDimensions.waitingIconWidth,
                        EvrabexDimensions.waitingIconHeight,
                    ),
                colorFilter = ColorFilter.tint(MobileBankColors.dimGray)
            )

            // With maxLines set to Int.MAX_VALUE the title wraps over as many lines as it needs
            // and is never cut off.
            TitleText(
                modifier = Modifier.padding(vertical = MobileBankPaddings.standardPadding),
                text = stringResource(currentStateTitleId),
                maxLines = Int.MAX_VALUE,
                style = typography.h6.copy(
                    fontWeight = FontWeight.Medium
                )
            )

            // A step is treated as the face video step when its title equals CAPTURE_FACE_VIDEO's
            // title; only that item gets the error text and retry callback, and while the video is
            // loading its status is shown as WAITING. For example, a face video item with an error
            // status shows WAITING while isVideoLoading is true.
            stateList.forEach { stateItem ->

                if (stateItem.stepTitle == EvrabexRegistrationStep.CAPTURE_FACE_VIDEO.title) {

                    JCAuthenticationItem(
                        stepItem = stateItem,
                        state = if (isVideoLoading) EvrabexRegistrationStepStatus.WAITING else stateItem.status,
                        errorMessage = videoErrorMessage,
                        errorButtonTitle = videoErrorButtonTitle,
                        onRetryClick = onVideoTryAgain
                    )
                } else {
                    // Other steps show their own status, with no error text and no retry action.
                    JCAuthenticationItem(
                        stepItem = stateItem,
                        state = stateItem.status
                    )

                }

                Spacer(modifier = Modifier.height(MobileBankPaddings.mediumPadding))
            }

            // When the flag is false the button is not composed at all; when it is shown, the
            // progress flag drives its loading state.
            if (shouldShowButton) {
                LoginOkButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(buttonTitleId),
                    isLoading = isOkButtonLoading,
                    onClick = onOkButtonClick
                )
            }
        }
    }
}

/**
 * The step list is empty and both video error parameters keep their null defaults, so the preview
 * shows only the icon, the title and the continue button.
 */
@Composable
@Preview
private fun WaitingAuthenticationScreenPreview() {
    WaitingAuthenticationScreen(
        currentStateIconId = R.drawable.waiting_authentication,
        currentStateTitleId = R.string.register_customer_waiting_title,
        isVideoLoading = false,
        isOkButtonLoading = false,
        shouldShowButton = true,
        buttonTitleId = R.string.cmd_continue,
        stateList = listOf(),
        onVideoTryAgain = {},
        onOkButtonClick = {}
    )
}
