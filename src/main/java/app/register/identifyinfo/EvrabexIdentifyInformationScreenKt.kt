/*
 * Builds the identity-information step of customer registration as a Compose route plus a
 * stateless screen. The route collects the view model's flows into state, handles one queued
 * message per composition (an error dialog, or navigation onward after success when the view state
 * allows it), and remembers one modal bottom sheet state per pick list. The screen renders the
 * header layout and form, then declares every selection sheet and the issue-date picker. Each
 * sheet sends its pick back to the matching view model handler. Data flows one way: values travel
 * down from the flows, and changes travel back up through method references.
 */
@file:JvmName("EvrabexIdentifyInformationScreenKt")

package app.register.identifyinfo

import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import mobile.banking.presentation.common.branches.JCSelectBranchesBottomSheet
import mobile.banking.presentation.common.category.city.JCSelectCityBottomSheet
import miriza.MiriZa
import app.ui.datepicker.SelectDateBottomSheet
import mobile.banking.presentation.common.category.education.JCSelectEducationBottomSheet
import jobcategory.JCSelectJobBottomSheet
import kotlinx.coroutines.CoroutineScope
import app.compose.lambda.AppLayoutWithHeader
import app.marriage.bottomsheet.JCSelectMarriageBottomSheet
import message.ShowMessageDialog
import mob.banking.android.R
import mobile.banking.presentation.account.register.ui.identifyinfo.EvrabexIdentifyInformationViewModel
import mobile.core.model.general.EsbBranchDomainEntity
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity
import mobile.banking.presentation.common.category.religion.JCSelectReligionBottomSheet
import mobile.banking.presentation.common.category.state.JCSelectStateBottomSheet
import theme.AppDimens
import theme.AppTextStyles
import mobile.banking.domain.state.UIComponentType

/**
 * Reads the view model's flows with collectAsStateWithLifecycle, so collection pauses while the
 * lifecycle is below STARTED. It hands plain values and handler references to the screen.
 * navigateToAddressScreen receives model.first when a success message arrives and continuation is
 * allowed. Its parameter is typed Any?, so nothing here constrains what the caller does with that
 * argument.
 */
@Composable
public fun EvrabexIdentifyInformationRoute(
    model: EvrabexIdentifyInformationViewModel = hiltViewModel(),
    navigateToAddressScreen: (Any?) -> Unit
) {

    // viewState is a Boolean and reaches the screen only as its isVisible flag.
    val viewState by model.viewStateFlow.collectAsStateWithLifecycle()
    // identifyState is nullable, and only its isAllowedToContinue flag is read here, to gate
    // navigation after a success message.
    val identifyState by model.getCurrentViewState().collectAsStateWithLifecycle()
    // Current head of the model's message queue. When it or its response is null, nothing is shown
    // and the SideEffect below is not composed, so nothing is dequeued on that pass.
    val stateMessage by model.getQueueState().collectAsStateWithLifecycle()
    // Only ErrorType and SUCCESS_TYPE produce UI or navigation. Any other component type still
    // reaches the SideEffect below and is dequeued, so it cannot hold up later messages.
    stateMessage?.response?.let { message ->
        when (message.uiComponentType) {
            UIComponentType.ErrorType -> {
                // The dialog is composed only in compositions where this error is the head
                // message.
                ShowMessageDialog(message.title, message.message)
            }

            UIComponentType.SUCCESS_TYPE -> {
                // A missing view state counts as not allowed. For example, identifyState null
                // gives isAllow false, and the success message is then dequeued without
                // navigating.
                val isAllow = identifyState?.isAllowedToContinue ?: false
                if (isAllow) {
                    // Passes model.first, read at the moment the success message is composed, as
                    // the navigation argument.
                    navigateToAddressScreen.invoke(model.first)
                }
            }

            else -> {}
        }
        // The shown message is consumed once composition is applied
        SideEffect {
            model.removeHeadFromQueue()
        }
    }

    // Current selection for each pick list, plus the issue date text, the exchange code and the
    // date the picker should open on. A null entity stands for a field that has not been picked
    // yet.
    val birthStateValue by model.birthState.collectAsStateWithLifecycle()
    val birthCityValue by model.birthCity.collectAsStateWithLifecycle()
    val issueStateValue by model.issueState.collectAsStateWithLifecycle()
    val issueCityValue by model.issueCity.collectAsStateWithLifecycle()
    val marriageStatusValue by model.marriageStatus.collectAsStateWithLifecycle()
    val religionValue by model.religion.collectAsStateWithLifecycle()
    val jobValue by model.job.collectAsStateWithLifecycle()
    val educationValue by model.education.collectAsStateWithLifecycle()
    val branchValue by model.branch.collectAsStateWithLifecycle()
    val issueDateText by model.issueDateText.collectAsStateWithLifecycle()
    val exchangeCodeValue by model.exchangeCode.collectAsStateWithLifecycle()
    val preSelectedDate by model.preSelectedDate.collectAsStateWithLifecycle()

    // Every pick-list sheet uses the same setup. It starts Hidden, sets skipHalfExpanded to true,
    // and has confirmValueChange reject HalfExpanded, so the sheet moves only between Hidden and
    // Expanded. Each field gets its own remembered state object, which is passed both to the form
    // and to that field's sheet in the screen.
    val birthStateSheetState =
        rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded },
            skipHalfExpanded = true
        )

    val birthCitySheetState =
        rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded },
            skipHalfExpanded = true
        )

    val issueStateSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded },
        skipHalfExpanded = true
    )
    val issueCitySheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded },
        skipHalfExpanded = true
    )

    // Unlike the other sheets, the issue date sheet hands every requested state change to
    // model.confirmIssueDateSheetChange. The view model therefore decides whether any transition
    // is accepted, HalfExpanded included.
    val issueDateSheetState =
        rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            confirmValueChange = { model.confirmIssueDateSheetChange(it) },
            skipHalfExpanded = true
        )

    val marriageSheetState =
        rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded },
            skipHalfExpanded = true
        )

    val jobSheetState =
        rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded },
            skipHalfExpanded = true
        )
    val educationSheetState =
        rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded },
            skipHalfExpanded = true
        )

    val religionSheetState =
        rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded },
            skipHalfExpanded = true
        )

    val branchSheetState =
        rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded },
            skipHalfExpanded = true
        )

    // enabled is read directly from model.first rather than from a collected flow. Every
    // on-handler is a bound method reference to the view model, so the screen keeps no field
    // values of its own.
    EvrabexIdentifyInformationScreen(
        enabled = model.first.enabled,
        birthStateValue = birthStateValue,
        onBirthStateChange = model::onBirthStateChange,
        birthStateSheetState = birthStateSheetState,
        birthCityValue = birthCityValue,
        onBirthCityChange = model::onBirthCityChange,
        birthCitySheetState = birthCitySheetState,
        issueStateValue = issueStateValue,
        onIssueStateChange = model::onIssueStateChange,
        issueStateSheetState = issueStateSheetState,
        issueCityValue = issueCityValue,
        issueDateText = issueDateText,
        onSelectedIssueDateChanged = model::onSelectedIssueDateChanged,
        preSelectedData = preSelectedDate,
        onResetIssueDate = model::onResetIssueDate,
        onIssueCityChange = model::onIssueCityChange,
        issueCitySheetState = issueCitySheetState,
        issueDateSheetState = issueDateSheetState,
        marriageStatusValue = marriageStatusValue,
        onMarriageStatusChange = model::onMarriageStatusChange,
        marriageSheetState = marriageSheetState,
        religionValue = religionValue,
        onReligionChange = model::onReligionChange,
        religionSheetState = religionSheetState,
        educationValue = educationValue,
        onEducationChange = model::onEducationChange,
        educationSheetState = educationSheetState,
        jobValue = jobValue,
        onJobChange = model::onJobChange,
        jobSheetState = jobSheetState,
        branchValue = branchValue,
        branchSheetState = branchSheetState,
        exchangeCodeValue = exchangeCodeValue,
        onexchangeCodeChange = model::onExchangeCodeChange,
        onBranchChange = model::onBranchChange,
        isVisible = viewState,
        setErrorMessage = model::setErrorMessage,
        onOkButtonClick = model::onOkButtonClick,
    )


}

/**
 * Lays out the header and form, then declares ten modal sheets: two state pickers, two city
 * pickers, marriage, education, job, religion, branch and the issue-date picker. Each sheet's
 * onItemClicked forwards the picked item to its matching change handler, and those pick handlers
 * reach only the sheets. Both city sheets receive the currently selected state entity (birth or
 * issue), which is null until a state is picked. The date sheet opens on preSelectedData and
 * reports the chosen date as three Ints to onSelectedIssueDateChanged.
 */
@Composable
public fun EvrabexIdentifyInformationScreen(
    modifier: Modifier = Modifier,
    enabled: Boolean?,


    birthStateValue: GeneralCategoryItemResponseDomainEntity?,
    onBirthStateChange: (GeneralCategoryItemResponseDomainEntity?) -> Unit,
    birthStateSheetState: ModalBottomSheetState,

    birthCityValue: GeneralCategoryItemResponseDomainEntity?,
    onBirthCityChange: (GeneralCategoryItemResponseDomainEntity?) -> Unit,
    birthCitySheetState: ModalBottomSheetState,

    issueStateValue: GeneralCategoryItemResponseDomainEntity?,
    onIssueStateChange: (GeneralCategoryItemResponseDomainEntity?) -> Unit,
    issueStateSheetState: ModalBottomSheetState,

    issueCityValue: GeneralCategoryItemResponseDomainEntity?,
    onIssueCityChange: (GeneralCategoryItemResponseDomainEntity?) -> Unit,
    issueCitySheetState: ModalBottomSheetState,

    issueDateText: String?,
    preSelectedData: MiriZa,
    onSelectedIssueDateChanged: (Int, Int, Int) -> Unit,
    onResetIssueDate: () -> Unit,
    issueDateSheetState: ModalBottomSheetState,

    marriageStatusValue: GeneralCategoryItemResponseDomainEntity?,
    onMarriageStatusChange: (GeneralCategoryItemResponseDomainEntity?) -> Unit,
    marriageSheetState: ModalBottomSheetState,

    religionValue: GeneralCategoryItemResponseDomainEntity?,
    onReligionChange: (GeneralCategoryItemResponseDomainEntity?) -> Unit,
    religionSheetState: ModalBottomSheetState,

    jobValue: GeneralCategoryItemResponseDomainEntity?,
    onJobChange: (GeneralCategoryItemResponseDomainEntity?) -> Unit,
    jobSheetState: ModalBottomSheetState,

    educationValue: GeneralCategoryItemResponseDomainEntity?,
    onEducationChange: (GeneralCategoryItemResponseDomainEntity?) -> Unit,
    educationSheetState: ModalBottomSheetState,

    branchValue: EsbBranchDomainEntity?,
    onBranchChange: (EsbBranchDomainEntity?) -> Unit,
    branchSheetState: ModalBottomSheetState,


    exchangeCodeValue: TextFieldValue,
    onexchangeCodeChange: (TextFieldValue) -> Unit,

    isVisible: Boolean,
    setErrorMessage: (String?) -> Unit,
    onOkButtonClick: () -> Unit,

    ) {

    // The context, a composition-bound coroutine scope and the keyboard controller are captured
    // here for the form. The scope is cancelled when this screen leaves composition. The keyboard
    // controller may be null.
    val context = LocalContext.current
    val coroutineScope: CoroutineScope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current

    // Bottom padding from AppDimens.screenBottomPadding is passed as buttonModifier, while the
    // caller's modifier goes to the form as its own modifier.
    val defaultPadding: Modifier = Modifier.padding(
        bottom = AppDimens.screenBottomPadding,
    )

    AppLayoutWithHeader(
        title = stringResource(R.string.register_customer_title),
    ) {
        // The form receives the current values, all ten sheet states and the scope, but no
        // per-field pick handlers. Its only callbacks are onexchangeCodeChange, onResetIssueDate,
        // setErrorMessage and onOkButtonClick.
        IdentifyInformationForm(
            enabled = enabled,
            modifier = modifier,
            buttonModifier = defaultPadding,
            birthStateValue = birthStateValue,
            coroutineScope = coroutineScope,
            keyboardController = keyboardController,
            birthStateSheetState = birthStateSheetState,
            birthCityValue = birthCityValue,
            setErrorMessage = setErrorMessage,
            context = context,
            birthCitySheetState = birthCitySheetState,
            issueStateValue = issueStateValue,
            issueStateSheetState = issueStateSheetState,
            issueCityValue = issueCityValue,
            issueCitySheetState = issueCitySheetState,
            issueDateText = issueDateText,
            issueDateSheetState = issueDateSheetState,
            marriageStatusValue = marriageStatusValue,
            marriageSheetState = marriageSheetState,
            educationValue = educationValue,
            educationSheetState = educationSheetState,
            jobValue = jobValue,
            jobSheetState = jobSheetState,
            religionValue = religionValue,
            religionSheetState = religionSheetState,
            branchValue = branchValue,
            branchSheetState = branchSheetState,
            onOkButtonClick = onOkButtonClick,
            exchangeCodeValue = exchangeCodeValue,
            onexchangeCodeChange = onexchangeCodeChange,
            isVisible = isVisible,
            onResetIssueDate = onResetIssueDate,
        )
    }

    // ─── Birth State Select ──────────────────────────────────────────────────
    JCSelectStateBottomSheet(
        sheetState = birthStateSheetState,
        onItemClicked = { onBirthStateChange(it) },
    )

    // ─── Birth City Select ──────────────────────────────────────────────────
    JCSelectCityBottomSheet(
        sheetState = birthCitySheetState,
        entity = birthStateValue,
        onItemClicked = { onBirthCityChange(it) },
    )

    // ─── Issue State Select ──────────────────────────────────────────────────
    JCSelectStateBottomSheet(
        title = stringResource(R.string.choose_issue_state_hint),
        sheetState = issueStateSheetState,
        onItemClicked = { onIssueStateChange(it) },
    )

    // ─── Issue City Select ──────────────────────────────────────────────────
    JCSelectCityBottomSheet(
        hint = stringResource(R.string.choose_issue_city_hint),
        sheetState = issueCitySheetState,
        entity = issueStateValue,
        onItemClicked = { onIssueCityChange(it) },
    )

    // ─── Marriage Status Select ──────────────────────────────────────────────────
    JCSelectMarriageBottomSheet(
        sheetState = marriageSheetState,
        onItemClicked = { onMarriageStatusChange(it) },
    )

    // ─── Education Select ──────────────────────────────────────────────────
    JCSelectEducationBottomSheet(
        sheetState = educationSheetState,
        onItemClicked = { onEducationChange(it) },
    )

    // ─── Job Select ──────────────────────────────────────────────────
    JCSelectJobBottomSheet(
        sheetState = jobSheetState,
        onItemClicked = { onJobChange(it) },
    )

    //-----religion select
    JCSelectReligionBottomSheet(
        sheetState = religionSheetState,
        onItemClicked = { onReligionChange(it) }
    )

    // ─── Branch Select ──────────────────────────────────────────────────
    JCSelectBranchesBottomSheet(
        sheetState = branchSheetState,
        onItemClicked = { onBranchChange(it) },
    )


    // ─── Issue date picker ──────────────────────────────────────────────────
    SelectDateBottomSheet(
        title = stringResource(R.string.choose_issue_date_hint),
        buttonText = stringResource(R.string.cmd_date),
        sheetState = issueDateSheetState,
        preSelectedData = preSelectedData,
        titleStyle = AppTextStyles.titleStyle,
        buttonStyle = AppTextStyles.buttonStyle,
        onDateSelected = onSelectedIssueDateChanged,
    )

}
