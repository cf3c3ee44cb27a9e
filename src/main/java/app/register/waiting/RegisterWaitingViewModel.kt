/*
 * Turns a registration navigation model into what a waiting-for-authentication screen shows: step
 * rows with statuses, a banner drawable, title and retry string resources, an optional
 * description, the continue button's visibility and title, and an inquiry-only flag. The model
 * comes from the navigation route at construction and is held in modelState. Private getters
 * derive each value from modelState.value.state and customerExist, and each value is exposed as a
 * mutable flow plus a read-only StateFlow view. The flows are filled once during construction and
 * refreshed only when publishUiState is called, so a caller that changes modelState must call it
 * afterwards.
 */
package app.register.waiting

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import mob.banking.android.R

import mobile.banking.presentation.account.register.navigation.EvraBexRegisterScreens
import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel

import app.identity.OnboardingStep as NeobankOnboardingStep

import mobile.banking.presentation.account.register.enums.EvrabexRegistrationStep
import app.register.status.RegistrationStepModel
import app.register.status.StepStatus

class RegisterWaitingViewModel(savedStateHandle: SavedStateHandle) {
    /**
     * Holds the model supplied by the route, or a default-constructed one when the route carries
     * none; it only seeds modelState.
     */
    private val navigationModel: EvrabexNavigationModel
    /**
     * Copied from the route's fetchVideoCompare flag at construction.
     */
    val isRetry: Boolean

    init {
        // Decodes the AuthenticationState route arguments from the saved state, using the route's
        // typeMap for its custom-typed fields.
        val navArgs = savedStateHandle.toRoute<EvraBexRegisterScreens.AuthenticationState>(
            EvraBexRegisterScreens.AuthenticationState.typeMap
        )
        navigationModel = navArgs.neoNavigationModel ?: EvrabexNavigationModel()
        isRetry = navArgs.fetchVideoCompare
    }
    /**
     * Declared after init and before every derived flow. Kotlin runs property initializers and
     * init blocks in source order, so the getters called by the flows below can read modelState
     * only because it is already set; moving it lower would leave it unset when they run.
     */
    val modelState: MutableStateFlow<EvrabexNavigationModel> = MutableStateFlow(navigationModel)

    /**
     * The four leading rows are vars so buildSteps can replace them with copies that carry a new
     * status; each one starts as DISABLE.
     */
    private var phoneStep = RegistrationStepModel(
        "کد\u200cملی و شماره موبایل",
        R.drawable.ic_mobile_iphone_style,
        StepStatus.DISABLE
    )
    private var birthDateStep = RegistrationStepModel(
        "تاریخ تولد",
        R.drawable.ic_birthday_waiting_authentication,
        StepStatus.DISABLE
    )
    private var cardStep = RegistrationStepModel(
        EvrabexRegistrationStep.NATIONAL_CARD_ID.title,
        R.drawable.ic_card_serial_waiting_authentication,
        StepStatus.DISABLE
    )
    private var faceVideoStep = RegistrationStepModel(
        EvrabexRegistrationStep.CAPTURE_FACE_VIDEO.title,
        R.drawable.ic_profile_gray,
        StepStatus.DISABLE
    )

    /**
     * The identity, address and signature rows are never reassigned, so they always keep DISABLE
     * status.
     */
    private val identityStep = RegistrationStepModel(
        EvrabexRegistrationStep.IDENTIFY_INFORMATION.title,
        R.drawable.person_banner,
        StepStatus.DISABLE
    )

    private val addressStep = RegistrationStepModel(
        EvrabexRegistrationStep.ADDRESS.title,
        R.drawable.map_location_icon,
        StepStatus.DISABLE
    )
    private val signStep = RegistrationStepModel(
        EvrabexRegistrationStep.SIGN.title,
        R.drawable.user_sign_icon,
        StepStatus.DISABLE
    )

    /**
     * Each pair below is a writable flow updated by publishUiState and a read-only StateFlow over
     * the same instance for observers.
     */
    val stepsFlow = MutableStateFlow(buildSteps())
        val stepsFlowCopy: StateFlow<List<RegistrationStepModel>> = stepsFlow

    val bannerFlow = MutableStateFlow(getBannerRes())
        val bannerFlowCopy: StateFlow<Int> = bannerFlow


    val errorTitleFlow = MutableStateFlow(getErrorTitleRes())
        val errorTitleFlowCopy: StateFlow<Int> = errorTitleFlow

    val descriptionFlow = MutableStateFlow(getVideoUploadedDescription())
    val descriptionFlowCopy: StateFlow<String?> = descriptionFlow

    val retryTitleFlow = MutableStateFlow(getRetryTitle())
    val retryTitleFlowCopy: StateFlow<Int> = retryTitleFlow

    /**
     * Continue shows while waiting for video confirmation, or for an existing customer once
     * authenticated; for example, a new customer in AUTHENTICATED gets false.
     */
    val continueVisibleFlow = MutableStateFlow(isWaitingForVideoConfirmation() || (isExistingCustomer() && isAuthenticated()))
    val continueVisibleFlowCopy: StateFlow<Boolean> = continueVisibleFlow

    /**
     * Existing customers get the inquiry or create-user title, and others get inquiry-and-continue
     * or plain continue; within each pair, the choice depends on whether the state is
     * WAITING_FOR_VIDEO_CONFIRMATION.
     */
    val buttonTitleFlow = MutableStateFlow(
    if (isExistingCustomer()) {
        if (isWaitingForVideoConfirmation()) R.string.register_customer_waiting_button_title_inquiry
        else R.string.register_customer_waiting_button_title_create_user
    } else {
        if (isWaitingForVideoConfirmation()) R.string.register_customer_waiting_button_title_inquiry_and_continue
        else R.string.cmd_continue
    })
    val buttonTitleFlowCopy: StateFlow<Int> = buttonTitleFlow

    /**
     * True only for a new customer whose state is AUTHENTICATED, which is exactly the case where
     * continueVisibleFlow is false.
     */
    val inquiryOnlyFlow = MutableStateFlow(!isExistingCustomer() && isAuthenticated())
    val inquiryOnlyFlowCopy: StateFlow<Boolean> = inquiryOnlyFlow

    /**
     * Both states that ask for the face video again get a retry label; every other state gets
     * R.string.empty.
     */
    private fun getRetryTitle(): Int {
        return when (modelState.value.state) {
            NeobankOnboardingStep.IMAGE_UPLOADED -> {
                R.string.register_customer_waiting_retry_title
            }

            NeobankOnboardingStep.VIDEO_UPLOADED -> {
                R.string.check_again
            }

            else -> {
                R.string.empty
            }
        }
    }

    /**
     * Maps the state onto the four fixed rows. Rows before the current stage become SUCCESS, the
     * current row WAITING and later rows DISABLE, while the two uploaded states mark the face
     * video FAILURE. A state not listed leaves the rows as the previous call set them. Example:
     * BIRTH_DATE_CONFIRMED gives phone and birth date SUCCESS and card and video DISABLE; for a
     * new customer, three DISABLE rows follow, seven in total.
     */
    private fun buildSteps(): ArrayList<RegistrationStepModel> {
        when (modelState.value.state) {

            NeobankOnboardingStep.START,
            NeobankOnboardingStep.WAITING_FOR_SHAHKAR,
            NeobankOnboardingStep.SHAHKAR_CONFIRMED,
                -> {
                phoneStep = RegistrationStepModel.copy(phoneStep, StepStatus.WAITING)
                birthDateStep = RegistrationStepModel.copy(birthDateStep, StepStatus.DISABLE)
                cardStep = RegistrationStepModel.copy(cardStep, StepStatus.DISABLE)
                faceVideoStep = RegistrationStepModel.copy(faceVideoStep, StepStatus.DISABLE)
            }

            NeobankOnboardingStep.WAITING_FOR_BIRTH_DATE_CONFIRMATION -> {
                phoneStep = RegistrationStepModel.copy(phoneStep, StepStatus.SUCCESS)
                birthDateStep = RegistrationStepModel.copy(birthDateStep, StepStatus.WAITING)
                cardStep = RegistrationStepModel.copy(cardStep, StepStatus.DISABLE)
                faceVideoStep = RegistrationStepModel.copy(faceVideoStep, StepStatus.DISABLE)
            }

            NeobankOnboardingStep.BIRTH_DATE_CONFIRMED -> {
                phoneStep = RegistrationStepModel.copy(phoneStep, StepStatus.SUCCESS)
                birthDateStep = RegistrationStepModel.copy(birthDateStep, StepStatus.SUCCESS)
                cardStep = RegistrationStepModel.copy(cardStep, StepStatus.DISABLE)
                faceVideoStep = RegistrationStepModel.copy(faceVideoStep, StepStatus.DISABLE)
            }

            NeobankOnboardingStep.IMAGE_RECEIVED,
            NeobankOnboardingStep.IMAGE_UPLOADING,
            NeobankOnboardingStep.WAITING_FOR_IMAGE,
                -> {
                phoneStep = RegistrationStepModel.copy(phoneStep, StepStatus.SUCCESS)
                birthDateStep = RegistrationStepModel.copy(birthDateStep, StepStatus.SUCCESS)
                cardStep = RegistrationStepModel.copy(cardStep, StepStatus.WAITING)
                faceVideoStep = RegistrationStepModel.copy(faceVideoStep, StepStatus.DISABLE)
            }

            NeobankOnboardingStep.IMAGE_UPLOADED -> {
                phoneStep = RegistrationStepModel.copy(phoneStep, StepStatus.SUCCESS)
                birthDateStep = RegistrationStepModel.copy(birthDateStep, StepStatus.SUCCESS)
                cardStep = RegistrationStepModel.copy(cardStep, StepStatus.SUCCESS)
                faceVideoStep = RegistrationStepModel.copy(faceVideoStep, StepStatus.FAILURE)
            }

            NeobankOnboardingStep.VIDEO_UPLOADED -> {
                phoneStep = RegistrationStepModel.copy(phoneStep, StepStatus.SUCCESS)
                birthDateStep = RegistrationStepModel.copy(birthDateStep, StepStatus.SUCCESS)
                cardStep = RegistrationStepModel.copy(cardStep, StepStatus.SUCCESS)
                faceVideoStep = RegistrationStepModel.copy(faceVideoStep, StepStatus.FAILURE)
            }

            NeobankOnboardingStep.VIDEO_UPLOADING,
            NeobankOnboardingStep.WAITING_FOR_VIDEO_CONFIRMATION,
                -> {
                phoneStep = RegistrationStepModel.copy(phoneStep, StepStatus.SUCCESS)
                birthDateStep = RegistrationStepModel.copy(birthDateStep, StepStatus.SUCCESS)
                cardStep = RegistrationStepModel.copy(cardStep, StepStatus.SUCCESS)
                faceVideoStep = RegistrationStepModel.copy(faceVideoStep, StepStatus.WAITING)
            }

            NeobankOnboardingStep.AUTHENTICATED -> {
                phoneStep = RegistrationStepModel.copy(phoneStep, StepStatus.SUCCESS)
                birthDateStep = RegistrationStepModel.copy(birthDateStep, StepStatus.SUCCESS)
                cardStep = RegistrationStepModel.copy(cardStep, StepStatus.SUCCESS)
                faceVideoStep = RegistrationStepModel.copy(faceVideoStep, StepStatus.SUCCESS)

            }
        }
        val initialSteps = arrayListOf(phoneStep, birthDateStep, cardStep, faceVideoStep)
        // Existing customers skip the identity, address and signature steps
        if (!isExistingCustomer()) {
            initialSteps.addAll(listOf(identityStep, addressStep, signStep))
        }
        return initialSteps
    }

    /**
     * Returns a fixed message for IMAGE_UPLOADED, the model's resultMessage for VIDEO_UPLOADED,
     * and null for every other state.
     */
    private fun getVideoUploadedDescription(): String? {
        return when (modelState.value.state) {
            NeobankOnboardingStep.IMAGE_UPLOADED ->
                "کاربر گرامی، تصویر کارت ملی شما با فیلم چهره ارسالی، تطابق نداشت " +
                        "لطفا فیلم چهره خود را مجددا ارسال نمایید."

            NeobankOnboardingStep.VIDEO_UPLOADED ->
                modelState.value.resultMessage

            else -> null
        }
    }

    /**
     * The two uploaded states, where the face video must be sent again, show the video-recording
     * banner; all other states show the waiting banner.
     */
    private fun getBannerRes(): Int {
        return when (modelState.value.state) {
            NeobankOnboardingStep.IMAGE_UPLOADED,
            NeobankOnboardingStep.VIDEO_UPLOADED,
                -> {
                R.drawable.ic_video_recording_banner
            }

            else -> {
                R.drawable.waiting_authentication
            }
        }
    }

    /**
     * AUTHENTICATED splits on customerExist and gives the existing-customer title only when it is
     * true.
     */
    private fun getErrorTitleRes(): Int {
        return when (modelState.value.state) {
            NeobankOnboardingStep.IMAGE_UPLOADED,
            NeobankOnboardingStep.VIDEO_UPLOADED,
                -> {
                R.string.register_customer_waiting_video_error_title
            }

            NeobankOnboardingStep.AUTHENTICATED -> {
                if (isExistingCustomer()) R.string.register_customer_waiting_authenticated_customer_exist_title
                else R.string.register_customer_waiting_authenticated_title
            }
            else -> {
                R.string.register_customer_waiting_title
            }
        }
    }

    internal fun isAuthenticated(): Boolean {
        return modelState.value.state == NeobankOnboardingStep.AUTHENTICATED
    }

    internal fun isExistingCustomer(): Boolean {
        // A null customerExist counts as false, so that user is treated as new and sees all seven
        // step rows.
        return modelState.value.customerExist == true
    }

    internal fun isWaitingForVideoConfirmation(): Boolean {
        return modelState.value.state == NeobankOnboardingStep.WAITING_FOR_VIDEO_CONFIRMATION
    }

    /**
     * Recomputes every flow from the current modelState.value in the same way as the initializers
     * above. A StateFlow does not emit when the new value equals the old one, so unchanged values
     * are not sent again.
     */
    fun publishUiState() {
        stepsFlow.value = buildSteps()
        bannerFlow.value = getBannerRes()
        errorTitleFlow.value = getErrorTitleRes()
        descriptionFlow.value = getVideoUploadedDescription()
        retryTitleFlow.value = getRetryTitle()
        // Must stay identical to the continueVisibleFlow initializer, or the first value and later
        // values would follow different rules.
        continueVisibleFlow.value = (isWaitingForVideoConfirmation() || (isExistingCustomer() && isAuthenticated()))
        buttonTitleFlow.value = if (isExistingCustomer()) {
            if (isWaitingForVideoConfirmation()) R.string.register_customer_waiting_button_title_inquiry
            else R.string.register_customer_waiting_button_title_create_user
        } else {
            if (isWaitingForVideoConfirmation()) R.string.register_customer_waiting_button_title_inquiry_and_continue
            else R.string.cmd_continue
        }
        inquiryOnlyFlow.value = !isExistingCustomer() && isAuthenticated()
    }
}
