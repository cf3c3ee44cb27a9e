/*
 * Builds the screen where a registering customer fills in identity details: birth and issue place,
 * issue date, marital status, education, job, religion, home branch and an exchange code. The
 * route reads each value from the view model's state flows, creates one bottom sheet state per
 * picker and hands everything to a stateless screen function. On the screen, tapping a field hides
 * the keyboard and opens its sheet, and the sheet reports the picked item back through a view
 * model setter. Submitting through the continue button or the keyboard's Done action calls the
 * view model's state event. The resulting message is shown as an error, or on success leads to the
 * address screen when the view state allows it, and is then cleared.
 */
package mobile.banking.presentation.account.register.ui.identifyinfo

import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.toQueueType
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue.HalfExpanded
import androidx.compose.material.ModalBottomSheetValue.Hidden
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.compose.widgets.ShowErrorMessage
import mobile.banking.presentation.account.login.ui.composables.LoginOkButton
import mobile.banking.presentation.account.register.composable.JCEvrabexStepper
import mobile.banking.presentation.account.register.enums.EvrabexRegistrationStep
import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel
import mobile.banking.presentation.account.register.ui.common.EvrabexDimensions
import mobile.banking.presentation.common.branches.JCSelectBranchesBottomSheet
import mobile.banking.presentation.common.category.city.JCSelectCityBottomSheet
import mobile.banking.presentation.common.category.education.JCSelectEducationBottomSheet
import mobile.banking.presentation.common.category.job.JCSelectJobBottomSheet
import mobile.banking.presentation.common.category.marriage.JCSelectMarriageBottomSheet
import mobile.banking.presentation.common.category.religion.JCSelectReligionBottomSheet
import mobile.banking.presentation.common.category.state.JCSelectStateBottomSheet
import mobile.core.model.general.EsbBranchDomainEntity
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity
import mobile.module.compose.components.picker.SelectDateBottomSheetScreen
import mobile.module.compose.components.picker.view.MiriZa
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.theme.Typography
import mobile.module.compose.widgets.JCSelectFieldWithIcon
import mobile.module.compose.widgets.JCMobileBankTextField
import mobile.module.compose.widgets.TitleText

/**
 * Connects the view model to the stateless screen. The model is supplied by Hilt unless a caller
 * passes one. navigateToAddressScreen receives the model's navigationModel and is the only way
 * this route leaves the screen.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun EvrabexIdentifyInformationRoute(
    model: EvrabexIdentifyInformationViewModel = hiltViewModel(),
    navigateToAddressScreen: (EvrabexNavigationModel) -> Unit,
) {
    // Feeds the continue button's loading state while the request started by fireStateEvent is
    // running.
    val shouldDisplayProgressBar by model.shouldDisplayProgressBar.collectAsStateWithLifecycle()
    // viewState is nullable, so it is read below with a safe call and compared to true.
    val viewState by model.viewState.collectAsStateWithLifecycle()
    val message by model.responseStateMessage.collectAsStateWithLifecycle()
    // This block runs during composition whenever a message is present. Inside apply the receiver
    // is the response, so messageType, uiComponentType and this.message all refer to the
    // response's own members rather than to the outer message variable.
    message?.response?.apply {
        when (messageType) {
            // The response's component type is converted into the error queue type that
            // ShowErrorMessage expects.
            MessageType.Error -> {
                ShowErrorMessage(uiComponentType.toQueueType(), this.message)
            }

            // Success navigates only when isAllowedToContinue is exactly true. A null viewState or
            // a false flag means the message is just cleared and the user stays on this screen.
            MessageType.Success -> {
                // Check if the current view state allows navigation to the address screen.
                if (viewState?.isAllowedToContinue == true) {
                    // Navigate to the address screen using the current navigation model.
                    navigateToAddressScreen(model.navigationModel)
                }
            }

            else -> {}
        }
        // The clear runs after this composition is applied, not while composing. The error or
        // navigation above has already been issued in the same pass, and the state write happens
        // outside composition.
        SideEffect {
            // Clear the state message once it has been handled.
            model.clearStateMessage()
        }
    }

    // Each selection is collected as its own state, so changing one picker recomposes the route
    // and passes only the new value down.
    val chosenBirthState by model.chosenBirthState.collectAsStateWithLifecycle()
    val chosenBirthCity by model.chosenBirthCity.collectAsStateWithLifecycle()
    val chosenIssueState by model.chosenIssueState.collectAsStateWithLifecycle()
    val chosenIssueCity by model.chosenIssueCity.collectAsStateWithLifecycle()
    val chosenMarriageStatus by model.chosenMarriageStatus.collectAsStateWithLifecycle()
    val chosenReligion by model.chosenReligion.collectAsStateWithLifecycle()
    val chosenJob by model.chosenJob.collectAsStateWithLifecycle()
    val chosenEducation by model.chosenEducation.collectAsStateWithLifecycle()
    val chosenBranch by model.chosenBranch.collectAsStateWithLifecycle()
    val issueDate by model.issueDate.collectAsStateWithLifecycle()
    val exchangeCode by model.exchangeCode.collectAsStateWithLifecycle()
    // This is kept as a State object instead of a delegated value. Its value is read at the call
    // site further down, and that read still subscribes the route to changes.
    val preSelectedDate = model.preSelectedDate.collectAsStateWithLifecycle()

    // Every picker sheet uses the same setup: it starts Hidden, skipHalfExpanded is true, and
    // confirmValueChange rejects HalfExpanded. The sheet therefore moves only between hidden and
    // fully expanded.
    val birthStateSheetState = rememberModalBottomSheetState(
        initialValue = Hidden,
        confirmValueChange = { it != HalfExpanded },
        skipHalfExpanded = true,
    )

    val birthCitySheetState = rememberModalBottomSheetState(
        initialValue = Hidden,
        confirmValueChange = { it != HalfExpanded },
        skipHalfExpanded = true,
    )

    val issueStateSheetState = rememberModalBottomSheetState(
        initialValue = Hidden,
        confirmValueChange = { it != HalfExpanded },
        skipHalfExpanded = true,
    )

    val issueCitySheetState = rememberModalBottomSheetState(
        initialValue = Hidden,
        confirmValueChange = { it != HalfExpanded },
        skipHalfExpanded = true,
    )

    // The issue date sheet differs from the others. Whenever the sheet is about to become Hidden,
    // whether by swipe, scrim tap or programmatic hide, it first calls setPreSelectedIssueDate.
    // Hidden still passes the HalfExpanded check, so the hide is never blocked.
    val issueDateSheetState = rememberModalBottomSheetState(
        initialValue = Hidden,
        confirmValueChange = { value ->
            if (value == Hidden)
                model.setPreSelectedIssueDate()
            value != HalfExpanded
        },
        skipHalfExpanded = true
    )

    val marriageSheetState = rememberModalBottomSheetState(
        initialValue = Hidden,
        confirmValueChange = { it != HalfExpanded },
        skipHalfExpanded = true,
    )

    val religionSheetState = rememberModalBottomSheetState(
        initialValue = Hidden,
        confirmValueChange = { it != HalfExpanded },
        skipHalfExpanded = true,
    )

    val jobSheetState = rememberModalBottomSheetState(
        initialValue = Hidden,
        confirmValueChange = { it != HalfExpanded },
        skipHalfExpanded = true,
    )

    val educationSheetState = rememberModalBottomSheetState(
        initialValue = Hidden,
        confirmValueChange = { it != HalfExpanded },
        skipHalfExpanded = true,
    )

    val branchSheetState = rememberModalBottomSheetState(
        initialValue = Hidden,
        confirmValueChange = { it != HalfExpanded },
        skipHalfExpanded = true,
    )

    // This nullable flag comes from the navigation model and is forwarded to the stepper as its
    // limited parameter.
    val customerExist = model.navigationModel.customerExist

    // Method references keep the screen free of view model types, which is what lets the preview
    // below call it with plain lambdas. Both the keyboard Done action and the continue button end
    // in model.fireStateEvent. Field errors go through model.setErrorDialog.
    EvrabexIdentifyInformationScreen(
        customerExist = customerExist,
        chosenBirthState = chosenBirthState,
        onBirthStateChange = model::setBirthState,
        birthStateSheetState = birthStateSheetState,
        chosenBirthCity = chosenBirthCity,
        onBirthCityChange = model::setBirthCity,
        birthCitySheetState = birthCitySheetState,
        chosenIssueState = chosenIssueState,
        onIssueStateChange = model::setIssueState,
        issueStateSheetState = issueStateSheetState,
        chosenIssueCity = chosenIssueCity,
        onIssueCityChange = model::setIssueCity,
        issueCitySheetState = issueCitySheetState,
        chosenIssueDate = issueDate,
        preSelectedData = preSelectedDate.value,
        onSelectedIssueDateChanged = model::onSelectedIssueDateChanged,
        onResetIssueDate = model::onResetIssueDate,
        issueDateSheetState = issueDateSheetState,
        chosenMarriageStatus = chosenMarriageStatus,
        onMarriageStatusChange = model::setMarriageStatus,
        marriageSheetState = marriageSheetState,
        chosenReligion = chosenReligion,
        onReligionChange = model::setReligion,
        religionSheetState = religionSheetState,
        chosenJob = chosenJob,
        onJobChange = model::setJob,
        jobSheetState = jobSheetState,
        chosenEducation = chosenEducation,
        onEducationChange = model::setEducation,
        educationSheetState = educationSheetState,
        chosenBranch = chosenBranch,
        onBranchChange = model::setBranch,
        branchSheetState = branchSheetState,
        exchangeCodeValue = exchangeCode,
        onexchangeCodeChange = model::onExchangeCodeChanged,
        isIdentifyOkButtonLoading = shouldDisplayProgressBar,
        setErrorMessage = model::setErrorDialog,
        onOkButtonClick = model::fireStateEvent,
    )
}

/**
 * Holds no selection state of its own. It renders what the caller passes, launches coroutines to
 * open sheets, and reports user choices only through the callbacks. Sheet states are owned by the
 * caller, so the same sheet state object must be given to both a field's onClick and its matching
 * sheet below.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EvrabexIdentifyInformationScreen(
    modifier: Modifier = Modifier,
    customerExist: Boolean?,
    chosenBirthState: GeneralCategoryItemResponseDomainEntity?,
    onBirthStateChange: (GeneralCategoryItemResponseDomainEntity) -> Unit,
    birthStateSheetState: ModalBottomSheetState,
    chosenBirthCity: GeneralCategoryItemResponseDomainEntity?,
    onBirthCityChange: (GeneralCategoryItemResponseDomainEntity) -> Unit,
    birthCitySheetState: ModalBottomSheetState,
    chosenIssueState: GeneralCategoryItemResponseDomainEntity?,
    onIssueStateChange: (GeneralCategoryItemResponseDomainEntity) -> Unit,
    issueStateSheetState: ModalBottomSheetState,
    chosenIssueCity: GeneralCategoryItemResponseDomainEntity?,
    onIssueCityChange: (GeneralCategoryItemResponseDomainEntity) -> Unit,
    issueCitySheetState: ModalBottomSheetState,
    chosenIssueDate: String?,
    preSelectedData: MiriZa,
    onSelectedIssueDateChanged: (y: Int, m: Int, d: Int) -> Unit,
    onResetIssueDate: () -> Unit,
    issueDateSheetState: ModalBottomSheetState,
    chosenMarriageStatus: GeneralCategoryItemResponseDomainEntity?,
    onMarriageStatusChange: (GeneralCategoryItemResponseDomainEntity) -> Unit,
    marriageSheetState: ModalBottomSheetState,
    chosenReligion: GeneralCategoryItemResponseDomainEntity?,
    onReligionChange: (GeneralCategoryItemResponseDomainEntity) -> Unit,
    religionSheetState: ModalBottomSheetState,
    chosenJob: GeneralCategoryItemResponseDomainEntity?,
    onJobChange: (GeneralCategoryItemResponseDomainEntity) -> Unit,
    jobSheetState: ModalBottomSheetState,
    chosenEducation: GeneralCategoryItemResponseDomainEntity?,
    onEducationChange: (GeneralCategoryItemResponseDomainEntity) -> Unit,
    educationSheetState: ModalBottomSheetState,
    chosenBranch: EsbBranchDomainEntity?,
    onBranchChange: (EsbBranchDomainEntity) -> Unit,
    branchSheetState: ModalBottomSheetState,
    exchangeCodeValue: TextFieldValue,
    onexchangeCodeChange: (TextFieldValue) -> Unit,
    isIdentifyOkButtonLoading: Boolean,
    setErrorMessage: (String) -> Unit,
    onOkButtonClick: () -> Unit,
) {
    // Click lambdas are not composable and cannot call stringResource, so the error hints there
    // are resolved through the Context.
    val context = LocalContext.current
    // ModalBottomSheetState.show is a suspend function and needs a coroutine. This scope is tied
    // to the screen's composition, so a sheet animation still running when the screen leaves
    // composition is cancelled.
    val coroutineScope = rememberCoroutineScope()
    // The keyboard controller can be null, which is why every hide call below uses a safe call.
    val controller = LocalSoftwareKeyboardController.current

    // The same bottom padding is shared by all select fields and is also reused as the spacer
    // before the continue button, so the gaps stay equal.
    val categoryModifier = Modifier.padding(bottom = MobileBankPaddings.standardPadding)

    AppLayoutWithHeader(
        title = stringResource(id = R.string.register_customer_title),
    ) {
        // The stepper marks the identify-information step as current. Its limited flag comes from
        // whether the customer already exists.
        JCEvrabexStepper(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = MobileBankPaddings.standardPadding),
            limited = customerExist,
            currentStep = EvrabexRegistrationStep.IDENTIFY_INFORMATION.id
        )
        // Padding is applied before verticalScroll, so the padding stays fixed around the
        // scrolling content.
        Column(
            modifier = modifier
                .padding(
                    horizontal = MobileBankPaddings.superLargePadding,
                    vertical = MobileBankPaddings.standardPadding
                )
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            Spacer(modifier = Modifier.height(MobileBankPaddings.widgetSpace))
            Image(
                painter = painterResource(id = R.drawable.person_banner),
                contentDescription = stringResource(id = R.string.empty),
                modifier = Modifier.size(EvrabexDimensions.identifyIconSize),
                colorFilter = ColorFilter.tint(MobileBankColors.dimGray),
            )
            TitleText(
                text = stringResource(id = R.string.register_customer_identify_information_description),
                modifier = Modifier.padding(vertical = MobileBankPaddings.standardPadding),
                style = Typography.h6.copy(fontWeight = FontWeight.Medium),
            )
            Spacer(modifier = Modifier.height(MobileBankPaddings.standardPadding))
            // Each field shows the chosen item's name, or its hint when nothing is chosen.
            JCSelectFieldWithIcon(
                modifier = categoryModifier,
                hintText = stringResource(id = R.string.register_customer_identify_birth_state_title),
                selectedText = chosenBirthState?.name,
                onClick = {
                    coroutineScope.launch {
                        // Hiding the keyboard first stops the soft keyboard opened by the exchange
                        // code field from staying over the sheet.
                        controller?.hide()
                        birthStateSheetState.show()
                    }
                },
            )
            // Birth city can only be opened once a birth state is chosen, because the city sheet
            // below is given chosenBirthState to list its cities. For example, with
            // chosenBirthState null a tap only reports the choose_birth_state_hint text through
            // setErrorMessage, and the sheet stays hidden.
            JCSelectFieldWithIcon(
                modifier = categoryModifier,
                hintText = stringResource(id = R.string.register_customer_identify_birth_city_title),
                selectedText = chosenBirthCity?.name,
                onClick = {
                    if (chosenBirthState == null) {
                        setErrorMessage(
                            context.getString(R.string.choose_birth_state_hint)
                        )
                    } else {
                        coroutineScope.launch {
                            controller?.hide()
                            birthCitySheetState.show()
                        }
                    }
                },
            )
            // Opens the issue state sheet. Its choice also gates the issue city field that
            // follows.
            JCSelectFieldWithIcon(
                modifier = categoryModifier,
                hintText = stringResource(id = R.string.register_customer_identify_issue_state_title),
                selectedText = chosenIssueState?.name,
                onClick = {
                    coroutineScope.launch {
                        controller?.hide()
                        issueStateSheetState.show()
                    }
                },
            )
            // Follows the same rule as birth city: with no issue state chosen, the
            // choose_issue_state_hint error is raised instead of opening the sheet.
            JCSelectFieldWithIcon(
                modifier = categoryModifier,
                hintText = stringResource(id = R.string.register_customer_identify_issue_city_title),
                selectedText = chosenIssueCity?.name,
                onClick = {
                    if (chosenIssueState == null) {
                        setErrorMessage(
                            context.getString(R.string.choose_issue_state_hint)
                        )
                    } else {
                        coroutineScope.launch {
                            controller?.hide()
                            issueCitySheetState.show()
                        }
                    }
                },
            )
            // The issue date is shown exactly as the string held by the view model, with no
            // formatting here.
            JCSelectFieldWithIcon(
                modifier = categoryModifier,
                hintText = stringResource(id = R.string.register_customer_identify_issue_date_title),
                selectedText = chosenIssueDate,
                rightView = {
                    // Lets the user clear an already chosen issue date.
                    if (!chosenIssueDate.isNullOrEmpty()) {
                        // The clear button appears only when the date is neither null nor empty,
                        // and it hands the reset to the view model.
                        IconButton(onClick = onResetIssueDate) {
                            Icon(imageVector = Icons.Default.Close, contentDescription = null)
                        }
                    }
                },
                onClick = {
                    coroutineScope.launch {
                        controller?.hide()
                        issueDateSheetState.show()
                    }
                },
            )
            // Opens the marital status sheet with no precondition.
            JCSelectFieldWithIcon(
                modifier = categoryModifier,
                hintText = stringResource(id = R.string.register_customer_identify_marital_status_title),
                selectedText = chosenMarriageStatus?.name,
                onClick = {
                    coroutineScope.launch {
                        controller?.hide()
                        marriageSheetState.show()
                    }
                },
            )
            // Opens the education sheet. Like marital status, job and religion, it has no
            // dependency on any other field.
            JCSelectFieldWithIcon(
                modifier = categoryModifier,
                hintText = stringResource(id = R.string.register_customer_identify_education_title),
                selectedText = chosenEducation?.name,
                onClick = {
                    coroutineScope.launch {
                        controller?.hide()
                        educationSheetState.show()
                    }
                },
            )
            // Opens the job sheet.
            JCSelectFieldWithIcon(
                modifier = categoryModifier,
                hintText = stringResource(id = R.string.register_customer_identify_job_title),
                selectedText = chosenJob?.name,
                onClick = {
                    coroutineScope.launch {
                        controller?.hide()
                        jobSheetState.show()
                    }
                },
            )
            // Opens the religion sheet.
            JCSelectFieldWithIcon(
                modifier = categoryModifier,
                hintText = stringResource(id = R.string.register_customer_identify_religion_title),
                selectedText = chosenReligion?.name,
                onClick = {
                    coroutineScope.launch {
                        controller?.hide()
                        religionSheetState.show()
                    }
                },
            )
            // Branch entities are shown by branchName, unlike the category items, which use name.
            JCSelectFieldWithIcon(
                modifier = categoryModifier,
                hintText = stringResource(id = R.string.originBranchName),
                selectedText = chosenBranch?.branchName,
                onClick = {
                    coroutineScope.launch {
                        controller?.hide()
                        branchSheetState.show()
                    }
                },
            )
            // The exchange code is free text. Every edit is forwarded unchanged to the view model,
            // which owns the TextFieldValue, so cursor and selection survive recomposition. The
            // keyboard's Done action hides the keyboard and submits exactly as the continue button
            // does.
            JCMobileBankTextField(
                modifier = Modifier
                    .height(MobileBankWidgetSizes.loginTextFieldHeight)
                    .clip(RoundedCornerShape(MobileBankRadius.largeRadius))
                    .background(Color.White)
                ,
                value = exchangeCodeValue,
                color = MobileBankColors.valueColor,
                placeholderText = stringResource(R.string.register_customer_identify_exchange_code_title),
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done
                ),
                onAction = KeyboardActions(
                    onDone = {
                        controller?.hide()
                        onOkButtonClick()
                    }
                ),
                onValueChange = {
                    onexchangeCodeChange(it)
                }
            )
            // The spacer reuses the fields' bottom padding to put the same gap above the button.
            Spacer(modifier = categoryModifier)
            // While isLoading is true the button shows its loading state. The click still hides
            // the keyboard before submitting, so the result message is not hidden behind it.
            LoginOkButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.cmd_continue),
                isLoading = isIdentifyOkButtonLoading,
                onClick = {
                    controller?.hide()
                    onOkButtonClick()
                }
            )
        }
    }

    // The sheets are emitted after the main layout and start hidden, so each one appears only when
    // its field's onClick calls show. The birth state sheet uses its default title, while the
    // issue state sheet passes its own.
    JCSelectStateBottomSheet(
        sheetState = birthStateSheetState,
        onItemClicked = onBirthStateChange,
    )

    // The city sheet is composed even while chosenBirthState is null. The field guard above keeps
    // it from being opened in that case.
    JCSelectCityBottomSheet(
        sheetState = birthCitySheetState,
        state = chosenBirthState,
        onItemClicked = onBirthCityChange,
    )

    // This reuses the state picker for the place of issue, with the issue state hint as its title.
    JCSelectStateBottomSheet(
        title = stringResource(R.string.choose_issue_state_hint),
        sheetState = issueStateSheetState,
        onItemClicked = onIssueStateChange,
    )

    // Issue cities are listed for the chosen issue state, under the same null rule as the birth
    // city sheet.
    JCSelectCityBottomSheet(
        title = stringResource(R.string.choose_issue_city_hint),
        sheetState = issueCitySheetState,
        state = chosenIssueState,
        onItemClicked = onIssueCityChange,
    )

    // Reports the picked marital status straight to the caller.
    JCSelectMarriageBottomSheet(
        sheetState = marriageSheetState,
        onItemClicked = onMarriageStatusChange,
    )

    // Reports the picked education item.
    JCSelectEducationBottomSheet(
        sheetState = educationSheetState,
        onItemClicked = onEducationChange,
    )

    // Reports the picked job item.
    JCSelectJobBottomSheet(
        sheetState = jobSheetState,
        onItemClicked = onJobChange,
    )

    // Reports the picked religion item.
    JCSelectReligionBottomSheet(
        sheetState = religionSheetState,
        onItemClicked = onReligionChange,
    )

    // The branch sheet yields EsbBranchDomainEntity rather than a category item.
    JCSelectBranchesBottomSheet(
        sheetState = branchSheetState,
        onItemClicked = onBranchChange,
    )

    // The date sheet starts from the preSelectedData picker value and reports a picked date as
    // separate year, month and day integers. Together with the route's confirmValueChange, hiding
    // this sheet asks the view model to set its preselected issue date again.
    SelectDateBottomSheetScreen(
        bottomSheetMainTitle = stringResource(R.string.choose_issue_date_hint),
        bottomSheetContentTitle = stringResource(id = R.string.cmd_date),
        sheetState = issueDateSheetState,
        picker = preSelectedData,
        selectedDateTitleColor = MobileBankColors.acceptColor,
        selectorColor = MobileBankColors.gray,
        buttonBackgroundColor = colorResource(R.color.main_alert_button_ok_bk_normal),
        onSelectedDate = onSelectedIssueDateChanged,
    )
}

/**
 * Renders the screen with every selection null, customerExist false and no-op callbacks. Its sheet
 * states use only the Hidden initial value, so the HalfExpanded blocking configured in the route
 * does not apply here.
 */
@OptIn(ExperimentalMaterialApi::class)
@Preview
@Composable
private fun EvrabexIdentifyInformationScreenPreview() {
    EvrabexIdentifyInformationScreen(
        customerExist = false,
        chosenBirthState = null,
        onBirthStateChange = {},
        birthStateSheetState = rememberModalBottomSheetState(Hidden),
        chosenBirthCity = null,
        onBirthCityChange = {},
        birthCitySheetState = rememberModalBottomSheetState(Hidden),
        chosenIssueState = null,
        onIssueStateChange = {},
        issueStateSheetState = rememberModalBottomSheetState(Hidden),
        chosenIssueCity = null,
        onIssueCityChange = {},
        issueCitySheetState = rememberModalBottomSheetState(Hidden),
        chosenIssueDate = null,
        preSelectedData = MiriZa(),
        onSelectedIssueDateChanged = { _, _, _ -> },
        onResetIssueDate = {},
        issueDateSheetState = rememberModalBottomSheetState(Hidden),
        chosenMarriageStatus = null,
        onMarriageStatusChange = { },
        marriageSheetState = rememberModalBottomSheetState(Hidden),
        chosenReligion = null,
        onReligionChange = { },
        religionSheetState = rememberModalBottomSheetState(Hidden),
        chosenJob = null,
        onJobChange = { },
        jobSheetState = rememberModalBottomSheetState(Hidden),
        chosenEducation = null,
        onEducationChange = { },
        educationSheetState = rememberModalBottomSheetState(Hidden),
        chosenBranch = null,
        onBranchChange = { },
        branchSheetState = rememberModalBottomSheetState(
            Hidden
        ),
        exchangeCodeValue = TextFieldValue(),
        onexchangeCodeChange = {},
        isIdentifyOkButtonLoading = false,
        setErrorMessage = { },
        onOkButtonClick = {},
    )
}
