/*
 * Turns the onboarding progress held in a navigation model into the observable state of a waiting
 * screen: the step checklist, the banner icon and title, the error text, the action button and
 * whether the identify screen may open. The model is first restored from the saved state handle
 * and kept in one MutableStateFlow. Each public update method changes that model and then calls
 * updateUIData, which recomputes every derived flow from the model's current value. The derived
 * flows are set only in their initializers and in updateUIData, so changing the model any other
 * way leaves them stale.
 */
package mobile.banking.presentation.account.register.ui.waiting

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mobile.banking.domain.account.register.interactors.inquirystate.state.TelroNixWaitingViewState
import mobile.banking.presentation.account.register.enums.EvrabexRegistrationStep
import mobile.banking.presentation.account.register.enums.EvrabexRegistrationStepModel
import mobile.banking.presentation.account.register.enums.EvrabexRegistrationStepStatus
import mobile.banking.presentation.account.register.navigation.EvraBexRegisterScreens
import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel
import app.identity.OnboardingStep
import app.identity.OnboardingStepResolver
import app.identity.OnboardingStep.*

class WaitingInteractionManager(savedStateHandle: SavedStateHandle) {

    // Restored once at construction, falling back to a default model when nothing was saved. It
    // also serves later as the fallback state whenever an inquiry result carries no state of its
    // own.
    private val prevNeoNavigationModel = EvraBexRegisterScreens.AuthenticationState
        .from(savedStateHandle).neoNavigationModel
        ?: EvrabexNavigationModel()
    // Read from the same saved screen state at construction and exposed as it is; nothing in this
    // class changes it afterwards.
    val fetchVideoCompare = EvraBexRegisterScreens.AuthenticationState
        .from(savedStateHandle).fetchVideoCompare
    // Single source of truth for every flow below. Write to it only through the update methods, so
    // that updateUIData runs after each change.
    var neoNavigationModel = MutableStateFlow(prevNeoNavigationModel)

    // The step fields are vars because getEvrabexRegistrationList replaces them with copies that
    // carry a new status; each starts as DISABLE.
    private var informationStep: EvrabexRegistrationStepModel = EvrabexRegistrationStepModel(
        stepTitle = "کد‌ملی و شماره موبایل",
        icon = mob.banking.android.R.drawable.ic_mobile_iphone_style,
        status = EvrabexRegistrationStepStatus.DISABLE
    )

    private var birthdateStep: EvrabexRegistrationStepModel = EvrabexRegistrationStepModel(
        stepTitle = "تاریخ تولد",
        icon = mob.banking.android.R.drawable.ic_birthday_waiting_authentication,
        status = EvrabexRegistrationStepStatus.DISABLE
    )

    private var calnoVexStep: EvrabexRegistrationStepModel = EvrabexRegistrationStepModel(
        stepTitle = EvrabexRegistrationStep.NATIONAL_CARD_ID.title,
        icon = mob.banking.android.R.drawable.ic_card_serial_waiting_authentication,
        status = EvrabexRegistrationStepStatus.DISABLE
    )

    private var captureFaceStep: EvrabexRegistrationStepModel = EvrabexRegistrationStepModel(
        stepTitle = EvrabexRegistrationStep.CAPTURE_FACE_VIDEO.title,
        icon = mob.banking.android.R.drawable.ic_profile_gray,
        status = EvrabexRegistrationStepStatus.DISABLE
    )

    private var identifyStep: EvrabexRegistrationStepModel = EvrabexRegistrationStepModel(
        stepTitle = EvrabexRegistrationStep.IDENTIFY_INFORMATION.title,
        icon = mob.banking.android.R.drawable.person_banner,
        status = EvrabexRegistrationStepStatus.DISABLE
    )

    private var addressStep: EvrabexRegistrationStepModel = EvrabexRegistrationStepModel(
        stepTitle = EvrabexRegistrationStep.ADDRESS.title,
        icon = mob.banking.android.R.drawable.map_location_icon,
        status = EvrabexRegistrationStepStatus.DISABLE
    )

    private var signStep: EvrabexRegistrationStepModel = EvrabexRegistrationStepModel(
        stepTitle = EvrabexRegistrationStep.SIGN.title,
        icon = mob.banking.android.R.drawable.user_sign_icon,
        status = EvrabexRegistrationStepStatus.DISABLE
    )

    // Existing customers see only the four verification steps. Otherwise the identify, address and
    // sign steps are appended, and they always stay DISABLE because no branch of
    // getEvrabexRegistrationList changes them.
    private fun getItems(): List<EvrabexRegistrationStepModel> {
        // The insertion order here is the order of the checklist: mobile, birthdate, card, face,
        // then the extra steps for new customers (4 items or 7 in total).
        val steps = mutableListOf(
            informationStep,
            birthdateStep,
            calnoVexStep,
            captureFaceStep
        )
        if (!isCustomerExist())
            steps.addAll(listOf(identifyStep, addressStep, signStep))
        return steps
    }

    // Property initializers run in declaration order, so these derived flows must stay below
    // neoNavigationModel and the step fields they read; moved above them, those fields would still
    // be unset during construction.
    private val _stepsItem = MutableStateFlow(getEvrabexRegistrationList())
    val stepsItem: StateFlow<List<EvrabexRegistrationStepModel>> = _stepsItem

    private val _currentStateIconId = MutableStateFlow(getWaitingScreenIcon())
    val currentStateIconId: StateFlow<Int> = _currentStateIconId

    private val _currentStateTitleId = MutableStateFlow(getWaitingScreenTitle())
    val currentStateTitleId: StateFlow<Int> = _currentStateTitleId

    private val _videoStateErrorMessage = MutableStateFlow(getVideoAuthenticationErrorMessage())
    val videoStateErrorMessage: StateFlow<String?> = _videoStateErrorMessage


    private val _videoErrorButtonTitle = MutableStateFlow(getErrorButtonTitle())
    val videoErrorButtonTitle: StateFlow<Int> = _videoErrorButtonTitle


    private val _shouldShowButton = MutableStateFlow(shouldShowButton())
    val shouldShowButton: StateFlow<Boolean> = _shouldShowButton


    private val _buttonTitleStringResource = MutableStateFlow(getButtonTitleId())
    val buttonTitleStringResource: StateFlow<Int> = _buttonTitleStringResource

    // The same expression is used in updateUIData. It becomes true only for a customer who does
    // not exist yet and has reached AUTHENTICATED.
    private val _isAllowedToNavigateToIdentifyScreen =
        MutableStateFlow(!isCustomerExist() && isAuthenticated())
    val isAllowedToNavigateToIdentifyScreen: StateFlow<Boolean> = _isAllowedToNavigateToIdentifyScreen

    // Recomputes every derived value from the current model. getEvrabexRegistrationList also
    // rewrites the step fields as a side effect. A StateFlow emits only when the new value differs
    // from the old one, so unchanged values cause no extra emission.
    private fun updateUIData() {
        _stepsItem.value = getEvrabexRegistrationList()
        _currentStateIconId.value = getWaitingScreenIcon()
        _currentStateTitleId.value = getWaitingScreenTitle()
        _videoStateErrorMessage.value = getVideoAuthenticationErrorMessage()
        _videoErrorButtonTitle.value = getErrorButtonTitle()
        _shouldShowButton.value = shouldShowButton()
        _buttonTitleStringResource.value = getButtonTitleId()
        _isAllowedToNavigateToIdentifyScreen.value = !isCustomerExist() && isAuthenticated()
    }

    // Maps the onboarding state to the statuses of the four verification steps: steps before the
    // current one are SUCCESS, the current one is WAITING and later ones are DISABLE. For example,
    // WAITING_FOR_BIRTH_DATE_CONFIRMATION gives mobile SUCCESS, birthdate WAITING, card DISABLE
    // and face DISABLE. A state that matches no branch keeps the statuses from the previous call.
    private fun getEvrabexRegistrationList(): List<EvrabexRegistrationStepModel> {
        when (neoNavigationModel.value.state) {
            START, WAITING_FOR_SHAHKAR, SHAHKAR_CONFIRMED -> {
                informationStep =
                    informationStep.copy(status = EvrabexRegistrationStepStatus.WAITING)
                birthdateStep = birthdateStep.copy(status = EvrabexRegistrationStepStatus.DISABLE)
                calnoVexStep =
                    calnoVexStep.copy(status = EvrabexRegistrationStepStatus.DISABLE)
                captureFaceStep = captureFaceStep.copy(status = EvrabexRegistrationStepStatus.DISABLE)
            }

            WAITING_FOR_BIRTH_DATE_CONFIRMATION -> {
                informationStep =
                    informationStep.copy(status = EvrabexRegistrationStepStatus.SUCCESS)
                birthdateStep = birthdateStep.copy(status = EvrabexRegistrationStepStatus.WAITING)
                calnoVexStep =
                    calnoVexStep.copy(status = EvrabexRegistrationStepStatus.DISABLE)
                captureFaceStep = captureFaceStep.copy(status = EvrabexRegistrationStepStatus.DISABLE)
            }

            // Birthdate is done, but the card step stays DISABLE until one of the image states
            // below is reached.
            BIRTH_DATE_CONFIRMED -> {
                informationStep =
                    informationStep.copy(status = EvrabexRegistrationStepStatus.SUCCESS)
                birthdateStep = birthdateStep.copy(status = EvrabexRegistrationStepStatus.SUCCESS)
                calnoVexStep =
                    calnoVexStep.copy(status = EvrabexRegistrationStepStatus.DISABLE)
                captureFaceStep = captureFaceStep.copy(status = EvrabexRegistrationStepStatus.DISABLE)
            }

            // The three image states all mean that the card image step is in progress.
            IMAGE_RECEIVED, IMAGE_UPLOADING, WAITING_FOR_IMAGE -> {
                informationStep =
                    informationStep.copy(status = EvrabexRegistrationStepStatus.SUCCESS)
                birthdateStep = birthdateStep.copy(status = EvrabexRegistrationStepStatus.SUCCESS)
                calnoVexStep =
                    calnoVexStep.copy(status = EvrabexRegistrationStepStatus.WAITING)
                captureFaceStep = captureFaceStep.copy(status = EvrabexRegistrationStepStatus.DISABLE)
            }

            // IMAGE_UPLOADED is handled as a face/card mismatch, so the face step shows FAILURE.
            // The icon, title, message and button methods treat this state as an error in the same
            // way.
            IMAGE_UPLOADED -> {
                informationStep =
                    informationStep.copy(status = EvrabexRegistrationStepStatus.SUCCESS)
                birthdateStep = birthdateStep.copy(status = EvrabexRegistrationStepStatus.SUCCESS)
                calnoVexStep =
                    calnoVexStep.copy(status = EvrabexRegistrationStepStatus.SUCCESS)
                captureFaceStep = captureFaceStep.copy(status = EvrabexRegistrationStepStatus.FAILURE)
            }

            // VIDEO_UPLOADED also marks the face step as FAILURE. Its error text comes from the
            // server's resultMessage, not from a fixed string.
            VIDEO_UPLOADED -> {
                informationStep =
                    informationStep.copy(status = EvrabexRegistrationStepStatus.SUCCESS)
                birthdateStep = birthdateStep.copy(status = EvrabexRegistrationStepStatus.SUCCESS)
                calnoVexStep =
                    calnoVexStep.copy(status = EvrabexRegistrationStepStatus.SUCCESS)
                captureFaceStep = captureFaceStep.copy(status = EvrabexRegistrationStepStatus.FAILURE)
            }

            VIDEO_UPLOADING, WAITING_FOR_VIDEO_CONFIRMATION -> {
                informationStep =
                    informationStep.copy(status = EvrabexRegistrationStepStatus.SUCCESS)
                birthdateStep = birthdateStep.copy(status = EvrabexRegistrationStepStatus.SUCCESS)
                calnoVexStep =
                    calnoVexStep.copy(status = EvrabexRegistrationStepStatus.SUCCESS)
                captureFaceStep =
                    captureFaceStep.copy(status = EvrabexRegistrationStepStatus.WAITING)
            }

            // Only AUTHENTICATED marks all four verification steps as SUCCESS.
            AUTHENTICATED -> {
                informationStep =
                    informationStep.copy(status = EvrabexRegistrationStepStatus.SUCCESS)
                birthdateStep = birthdateStep.copy(status = EvrabexRegistrationStepStatus.SUCCESS)
                calnoVexStep =
                    calnoVexStep.copy(status = EvrabexRegistrationStepStatus.SUCCESS)
                captureFaceStep = captureFaceStep.copy(status = EvrabexRegistrationStepStatus.SUCCESS)
            }
        }
        // Must come after the when block so that getItems reads the step fields that were just
        // replaced.
        return getItems()
    }

    private fun getWaitingScreenIcon(): Int {
        return when (neoNavigationModel.value.state) {
            // The two error states show a video banner; every other state shows the generic
            // waiting image.
            IMAGE_UPLOADED, VIDEO_UPLOADED -> mob.banking.android.R.drawable.ic_video_recording_banner
            else -> mob.banking.android.R.drawable.waiting_authentication
        }
    }

    private fun getWaitingScreenTitle(): Int {
        return when (neoNavigationModel.value.state) {
            IMAGE_UPLOADED, VIDEO_UPLOADED -> mob.banking.android.R.string.register_customer_waiting_video_error_title
            // An authenticated existing customer and an authenticated new customer see different
            // titles.
            AUTHENTICATED -> {
                if (isCustomerExist()) mob.banking.android.R.string.register_customer_waiting_authenticated_customer_exist_title
                else mob.banking.android.R.string.register_customer_waiting_authenticated_title
            }

            else -> mob.banking.android.R.string.register_customer_waiting_title
        }
    }

    // Returns null outside the two error states. For VIDEO_UPLOADED it may also be null if the
    // server sent no resultMessage.
    private fun getVideoAuthenticationErrorMessage(): String? {
        return when (neoNavigationModel.value.state) {
            IMAGE_UPLOADED -> "کاربر گرامی، تصویر کارت ملی شما با فیلم چهره ارسالی، تطابق نداشت لطفا فیلم چهره خود را مجددا ارسال نمایید."
            VIDEO_UPLOADED -> neoNavigationModel.value.resultMessage
            else -> null
        }
    }

    private fun getErrorButtonTitle(): Int {
        return when (neoNavigationModel.value.state) {
            IMAGE_UPLOADED -> mob.banking.android.R.string.register_customer_waiting_retry_title
            // In all other states the title points at the empty string resource, not null, because
            // the flow type is a non-null Int.
            VIDEO_UPLOADED -> mob.banking.android.R.string.check_again
            else -> mob.banking.android.R.string.empty
        }
    }

    // Does nothing when the inquiry has no result entity. Otherwise it converts the entity's state
    // by its enum name into an OnboardingStep. When that state is null, it falls back to the state
    // first restored from saved state, not to the current one: a model now at BIRTH_DATE_CONFIRMED
    // that was restored at START goes back to START. status and resultMessage are overwritten even
    // when they are null.
    fun updateNeoNavigationModel(stateInquiry: TelroNixWaitingViewState.StateInquirySuccess) {
        stateInquiry.telroNixInquiryResultDomainEntity?.let { state ->
            neoNavigationModel.value = neoNavigationModel.value.copy(
                state = state.state?.let { OnboardingStepResolver.fromName(it.name) } ?: prevNeoNavigationModel.state,
                status = state.status,
                resultMessage = state.resultMessage
            )
            updateUIData()
        }
    }

    // Like updateNeoNavigationModel, but it changes only the state and keeps the current status
    // and resultMessage.
    fun updateNeoNavigationModelState(stateInquiry: TelroNixWaitingViewState.VideoCompareSuccess) {
        stateInquiry.telroNixInquiryResultDomainEntity?.let { state ->
            neoNavigationModel.value = neoNavigationModel.value.copy(
                state = state.state?.let { OnboardingStepResolver.fromName(it.name) } ?: prevNeoNavigationModel.state
            )
            updateUIData()
        }
    }

    // Recomputation is needed here because the VIDEO_UPLOADED error message reads resultMessage
    // directly from the model.
    fun updateNeoNavigationResultMessage(resultMessage: String?) {
        neoNavigationModel.value = neoNavigationModel.value.copy(
            resultMessage = resultMessage
        )
        updateUIData()
    }

    // Builds a 2×2 choice from whether the customer exists and whether the state is
    // WAITING_FOR_VIDEO_CONFIRMATION. An existing customer sees inquiry or create-user; a new
    // customer sees inquiry-and-continue or continue.
    private fun getButtonTitleId(): Int {
        return if (isCustomerExist()) {
            if (isWaitingForVideoConfirmation())
                mob.banking.android.R.string.register_customer_waiting_button_title_inquiry
            else
                mob.banking.android.R.string.register_customer_waiting_button_title_create_user
        } else {
            if (isWaitingForVideoConfirmation())
                mob.banking.android.R.string.register_customer_waiting_button_title_inquiry_and_continue
            else
                mob.banking.android.R.string.cmd_continue
        }
    }

    // An authenticated new customer gets no button here; that case is covered by
    // isAllowedToNavigateToIdentifyScreen.
    private fun shouldShowButton(): Boolean {
        return isWaitingForVideoConfirmation() || (isCustomerExist() && isAuthenticated())
    }

    // Only an explicit true counts, so any other stored value is treated as a new customer. The
    // result also decides whether the checklist has 4 or 7 steps.
    fun isCustomerExist() = neoNavigationModel.value.customerExist == true

    fun isAuthenticated() =
        neoNavigationModel.value.state == OnboardingStep.AUTHENTICATED

    // The state in which both the button visibility and the button title switch to the inquiry
    // variants.
    fun isWaitingForVideoConfirmation() =
        neoNavigationModel.value.state == OnboardingStep.WAITING_FOR_VIDEO_CONFIRMATION
}

/**
 * File-level constants; the step titles and the mismatch message inside the class are written as
 * inline literals rather than read from these.
 */
const val BIRTHDATE_STEP_TITLE = "تاریخ تولد"

const val INFORMATION_STEP_TITLE = "کد\u200cملی و شماره موبایل"

const val VIDEO_MISMATCH_ERROR_MESSAGE = "کاربر گرامی، تصویر کارت ملی شما با فیلم چهره ارسالی، تطابق نداشت " +
        "لطفا فیلم چهره خود را مجددا ارسال نمایید."
