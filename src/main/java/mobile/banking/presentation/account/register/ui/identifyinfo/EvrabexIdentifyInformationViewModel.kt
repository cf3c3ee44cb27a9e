package mobile.banking.presentation.account.register.ui.identifyinfo

import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import miriza.MiriZa
import app.registration3.TelroNixValidator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import mobile.banking.presentation.account.register.navigation.EvraBexRegisterScreens
import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel
import mobile.core.model.general.EsbBranchDomainEntity
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity
import registration.IdentityViewState
import app.viewmodel2.BaseViewModel2

/**
 * Collects the selections on this screen and copies them into the navigation model only after a
 * state allows continuing.
 */
internal class EvrabexIdentifyInformationViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val useCase: TelroNixValidator,
) : BaseViewModel2<IdentityViewState>(application) {

    /**
     * This falls back to an empty model when the route has no navigationModel, so the copy in
     * handleState never works on null.
     */
    var navigationModel: EvrabexNavigationModel =
        savedStateHandle.toRoute<EvraBexRegisterScreens.IdentifyInformation>(EvraBexRegisterScreens.IdentifyInformation.typeMap).neoNavigationModel
            ?: EvrabexNavigationModel()

    /**
     * Each selection starts as null and stays null in the model if the user never picks it.
     */
    private val _firstItemState = MutableStateFlow<GeneralCategoryItemResponseDomainEntity?>(null)
    val firstFlow = _firstItemState.asStateFlow()

    private val _secondItemState = MutableStateFlow<GeneralCategoryItemResponseDomainEntity?>(null)
    val secondFlow = _secondItemState.asStateFlow()

    private val _thirdItemState = MutableStateFlow<GeneralCategoryItemResponseDomainEntity?>(null)
    val thirdFlow = _thirdItemState.asStateFlow()

    private val _fourthItemState = MutableStateFlow<GeneralCategoryItemResponseDomainEntity?>(null)
    val fourthFlow = _fourthItemState.asStateFlow()

    private val _datePickerState = MutableStateFlow(MiriZa())
    val datePickerFlow = _datePickerState.asStateFlow()

    private val _stringValueState = MutableStateFlow<String?>(null)
    val stringFlow = _stringValueState.asStateFlow()

    private val _fifthItemState = MutableStateFlow<GeneralCategoryItemResponseDomainEntity?>(null)
    val fifthFlow = _fifthItemState.asStateFlow()

    private val _seventhItemState = MutableStateFlow<GeneralCategoryItemResponseDomainEntity?>(null)
    val seventhFlow = _seventhItemState.asStateFlow()
    
    private val _sixthItemState = MutableStateFlow<GeneralCategoryItemResponseDomainEntity?>(null)
    val sixthFlow = _sixthItemState.asStateFlow()

    private val _eighthItemState = MutableStateFlow<GeneralCategoryItemResponseDomainEntity?>(null)
    val eighthFlow = _eighthItemState.asStateFlow()

    private val _branch = MutableStateFlow<EsbBranchDomainEntity?>(null)
    val branchFlow = _branch.asStateFlow()

    private val _extraTextState = MutableStateFlow(TextFieldValue())
    val extraTextFlow = _extraTextState.asStateFlow()


    /**
     * The screen starts with continuing not allowed, so the model keeps its route values until a
     * state with isAllowedToContinue arrives.
     */
    override fun createInitialViewState(): IdentityViewState = IdentityViewState(false)

    override fun handleState(state: IdentityViewState) {
        setViewState(state)
        // The comparison with true is false for both false and null, so the model is left
        // untouched in either case.
        if (state.isAllowedToContinue == true) {
            // Every field is overwritten together, so a selection that was cleared replaces an
            // earlier value with null, and extraText is stored as plain text.
            navigationModel = navigationModel.copy(
                seventhItem = seventhFlow.value,
                thirdItem = thirdFlow.value,
                fourthItem = fourthFlow.value,
                firstItem = firstFlow.value,
                secondItem = secondFlow.value,
                fifthItem = fifthFlow.value,
                sixthItem = sixthFlow.value,
                eighthItem = eighthFlow.value,
                branch = branchFlow.value,
                extraText = extraTextFlow.value.text,
                stringValue = stringFlow.value,
            )
        }
    }
}
