/*
 * Builds the filter screen for the card subsidiary-deposit report and connects it to
 * ReportEvdeViaDepositFilterViewModel. The route turns the view model's flows into Compose state
 * and reacts to the current response message: an error dialog, an error toast, or navigation on
 * success. It then hands plain values and callbacks to a stateless screen. The route creates the
 * five bottom-sheet states once and passes them to the screen, so a field can open a sheet that is
 * drawn outside its layout. The date sheets also reset their picker whenever they are hidden.
 */
package mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.compose.widgets.ShowToast
import mobile.banking.domain.card.managedeposit.ManageCardDepositConst
import mobile.banking.domain.card.managedeposit.interactors.report.filter.state.EvdeViaDepositFilterListStateEvent
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.UIComponentType
import mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.filter.composable.EvdeViaDepositReportDate
import mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.filter.composable.ReportEvdeViaSelectFieldBottomSheet
import mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.filter.composable.ReportEvdeViaSelectSubSystemFieldBottomSheet
import mobile.banking.util.ToastUtil
import mobile.core.model.card.managedeposit.EvdeViaDepositConfigItemDomainEntity
import mobile.core.model.card.managedeposit.EvdeViaDepositConfigResponseDomainEntity
import mobile.module.compose.components.ContentState
import mobile.module.compose.components.dialog.DialogColorType
import mobile.module.compose.components.dialog.MobileDialog
import mobile.module.compose.components.picker.SelectDateBottomSheetScreen
import mobile.module.compose.components.picker.view.MiriZa
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankWidgetSizes
import compose.widgets.JCDivider
import mobile.module.compose.widgets.JCSelectField
import mobile.module.compose.widgets.OkButtonWithLoading

/**
 * Entry point for the filter screen. It reads every view-model flow with
 * collectAsStateWithLifecycle, so collection pauses while the lifecycle is below started. Each new
 * emission recomposes this function, and the message handling below runs again on that pass.
 */
@Composable
fun ReportEvdeViaDepositFilterRoute(
    model: ReportEvdeViaDepositFilterViewModel = hiltViewModel(),
    navigateToReportList: () -> Unit,
) {
    val stateView = model.stateView.collectAsStateWithLifecycle()
    // Stays null until the configuration has been loaded. Until then the three select sheets get
    // null item lists, because the screen reads entity?.statusList and the like.
    val entity: State<EvdeViaDepositConfigResponseDomainEntity?> = model.items.collectAsStateWithLifecycle()

    // These selections are never null, but the item's value can be. The screen shows the "all"
    // string in that case.
    val selectedFilterStatus =
        model.selectedStatus.collectAsStateWithLifecycle()

    val selectedFilterSubSystem =
        model.selectedSubSystem.collectAsStateWithLifecycle()

    val selectedFilterChangeType =
        model.selectedChangeType.collectAsStateWithLifecycle()

    val selectedStartDate = model.selectedStartDate.collectAsStateWithLifecycle()
    val selectedEndDate = model.selectedEndDate.collectAsStateWithLifecycle()

    // Drives only the loading state of the show button; the rest of the form stays usable while it
    // is true.
    val shouldDisplayProgressBar =
        model.shouldDisplayProgressBar.collectAsStateWithLifecycle()

    val responseStateMessage = model.responseStateMessage.collectAsStateWithLifecycle()

    // Because skipHalfExpanded is true, show() opens the sheet fully expanded instead of stopping
    // halfway.
    val statusSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden, skipHalfExpanded = true
    )

    val subSystemSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden, skipHalfExpanded = true
    )

    val changeTypeSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden, skipHalfExpanded = true
    )

    // On dismiss, the picker is reset to the currently selected date
    val startDateSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { value ->
            if (value == ModalBottomSheetValue.Hidden) {
                // The check runs inside confirmValueChange before the sheet moves to Hidden, and
                // the lambda returns true so the change is always allowed. Example: the user
                // scrolls the picker to another day and swipes the sheet away without confirming.
                // The picker is set back to the stored start date, so reopening the sheet shows
                // the stored date.
                model.startDatePicker.onDateChanged(selectedStartDate.value)
            }
            true
        },
        skipHalfExpanded = true,
    )

    val endDateSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { value ->
            if (value == ModalBottomSheetValue.Hidden) {
                // Same reset as for the start sheet, but with the stored end date and the end
                // picker.
                model.endDatePicker.onDateChanged(selectedEndDate.value)
            }
            true
        },
        skipHalfExpanded = true,
    )

    // The message is handled during composition, so each branch that should act only once clears
    // the message itself. Any other type, including no message at all, also leads to
    // clearStateMessage.
    when (responseStateMessage.value?.response?.messageType) {
        MessageType.Error -> {

            // For an error, the UI type decides how it is shown. If the type is neither Dialog nor
            // Toast, nothing is shown and the message is not cleared here.
            when (responseStateMessage.value?.response?.uiComponentType) {
                is UIComponentType.Dialog -> {
                    // The dialog keeps the message until the user taps Ok, which calls
                    // clearStateMessage. Until then, every recomposition shows the dialog again.
                    MobileDialog(
                        type = DialogColorType.Error,
                        title = stringResource(id = R.string.error),
                        message = responseStateMessage.value?.response?.message?.toString(),
                        negativeButtonTitle = stringResource(id = R.string.cmd_Ok),
                        onNegativeButtonClick = model::clearStateMessage,
                    )
                }

                is UIComponentType.Toast -> {
                    ShowToast(
                        message = responseStateMessage.value?.response?.message,
                        toastType = ToastUtil.ToastType.Fail,
                    )
                    // The toast is shown and the message is cleared in the same pass. A later
                    // composition that still sees an error then has nothing left to show.
                    model.clearStateMessage()
                }

                else -> {}
            }
        }

        MessageType.Success -> {
            // Success navigates first and then clears the message. The clear is what stops a later
            // pass from seeing Success and navigating again.
            navigateToReportList()
            model.clearStateMessage()
        }

        else -> {
            model.clearStateMessage()
        }
    }

    // onRequestConfig fires the GetConfig event and is given to all three select sheets as their
    // retry action. onOkClick starts the report request, and its Success response is what leads to
    // navigateToReportList above.
    ReportEvdeViaDepositFilterScreen(
        contentState = stateView.value,
        entity = entity.value,
        statusSheetState = statusSheetState,
        subSystemSheetState = subSystemSheetState,
        changeTypeSheetState = changeTypeSheetState,
        startDateSheetState = startDateSheetState,
        endDateSheetState = endDateSheetState,
        startDatePicker = model.startDatePicker,
        endDatePicker = model.endDatePicker,
        selectedStartDate = selectedStartDate.value,
        selectedEndDate = selectedEndDate.value,
        selectedStatusFilterType = selectedFilterStatus.value,
        selectedSubSystemFilterType = selectedFilterSubSystem.value,
        selectedChangeTypeFilter = selectedFilterChangeType.value,
        isLoading = shouldDisplayProgressBar.value,
        onStatusSelected = model::setSelectedStatus,
        onSubSystemSelected = model::setSelectedSubSystem,
        onChangeTypeSelected = model::setSelectedChangeType,
        onStartDateChanged = model::setStartDate,
        onEndDateChanged = model::setEndDate,
        onRequestConfig = {
            model.setStateEvent(EvdeViaDepositFilterListStateEvent.GetConfig)
        },
        onOkClick = model::fireGetReportListStateEvent,
    )
}

/**
 * Stateless screen: every value and sheet state comes in as a parameter, and every user action
 * goes out through a callback. Because of this the preview can show the screen without a view
 * model.
 */
@Composable
private fun ReportEvdeViaDepositFilterScreen(
    contentState: ContentState,
    entity: EvdeViaDepositConfigResponseDomainEntity?,
    statusSheetState: ModalBottomSheetState,
    subSystemSheetState: ModalBottomSheetState,
    changeTypeSheetState: ModalBottomSheetState,
    startDateSheetState: ModalBottomSheetState,
    endDateSheetState: ModalBottomSheetState,
    startDatePicker: MiriZa,
    endDatePicker: MiriZa,
    selectedStartDate: String?,
    selectedEndDate: String?,
    selectedStatusFilterType: EvdeViaDepositConfigItemDomainEntity,
    selectedSubSystemFilterType: EvdeViaDepositConfigItemDomainEntity,
    selectedChangeTypeFilter: EvdeViaDepositConfigItemDomainEntity,
    isLoading: Boolean,
    onStatusSelected: (EvdeViaDepositConfigItemDomainEntity) -> Unit,
    onSubSystemSelected: (EvdeViaDepositConfigItemDomainEntity) -> Unit,
    onChangeTypeSelected: (EvdeViaDepositConfigItemDomainEntity) -> Unit,
    onStartDateChanged: (Int, Int, Int) -> Unit,
    onEndDateChanged: (Int, Int, Int) -> Unit,
    onRequestConfig: () -> Unit,
    onOkClick: () -> Unit,
) {
    // The scope is tied to this composition. It is needed because show() is a suspend function and
    // cannot be called straight from an onClick.
    val scope = rememberCoroutineScope()


    AppLayoutWithHeader(
        title = stringResource(id = R.string.report_sub_deposit_for_card_title),
    ) {
        // Modifier order matters here. The first padding insets the white rounded card from the
        // screen edges. The second padding, applied after the background, insets the content
        // inside the card, and verticalScroll comes last so only the content scrolls.
        Column(
            modifier = Modifier
                .padding(
                    horizontal = MobileBankPaddings.shortPadding,
                    vertical = MobileBankPaddings.mediumPadding,
                )
                .background(
                    Color.White, shape = RoundedCornerShape(MobileBankRadius.defaultRadius)
                )
                .fillMaxWidth()
                .padding(PaddingValues(MobileBankPaddings.standardPadding))
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Each select field opens its own sheet. When the selected item has no value, as the
            // default items in the preview may, the field shows the "all" string.
            JCSelectField(
                label = stringResource(id = R.string.report_card_subsidiary_deposit_filter_request_status),
                text = selectedStatusFilterType.value ?: stringResource(id = R.string.all),
                labelColor = MobileBankColors.dimGray,
                onClick = {
                    scope.launch { statusSheetState.show() }
                },
            )

            Spacer(Modifier.height(MobileBankPaddings.widgetSpace))

            JCSelectField(
                label = stringResource(id = R.string.report_card_subsidiary_deposit_filter_sub_system),
                text = selectedSubSystemFilterType.value ?: stringResource(id = R.string.all),
                labelColor = MobileBankColors.dimGray,
                onClick = {
                    scope.launch { subSystemSheetState.show() }
                },
            )

            Spacer(Modifier.height(MobileBankPaddings.widgetSpace))

            JCSelectField(
                label = stringResource(id = R.string.report_card_subsidiary_deposit_filter_change_type),
                text = selectedChangeTypeFilter.value ?: stringResource(id = R.string.all),
                labelColor = MobileBankColors.dimGray,
                onClick = {
                    scope.launch { changeTypeSheetState.show() }
                },
            )

            Spacer(Modifier.height(MobileBankPaddings.widgetSpace))

            // The start-date row gets the start sheet state and the selected start date; the date
            // can be null before the user picks one.
            EvdeViaDepositReportDate(
                title = stringResource(id = R.string.date_from),
                bottomSheetState = startDateSheetState,
                date = selectedStartDate,
            )

            // The divider puts medium padding above and below, between the "from" and "to" rows.
            JCDivider(
                top = MobileBankPaddings.mediumPadding,
                bottom = MobileBankPaddings.mediumPadding,
            )

            EvdeViaDepositReportDate(
                title = stringResource(id = R.string.date_to),
                bottomSheetState = endDateSheetState,
                date = selectedEndDate,
            )

            Spacer(Modifier.height(MobileBankPaddings.widgetSpace))

            // The button calls onOkClick even while loading, unless OkButtonWithLoading blocks
            // clicks itself. Only isLoading is passed for that case.
            OkButtonWithLoading(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.cmd_show),
                backgroundColor = colorResource(id = R.color.OKButtonBackGroundColorNormal),
                onClick = onOkClick,
                isLoading = isLoading,
            )
        }
    }

    // The sheets are composed after the layout, outside the card's Column. The same contentState
    // goes to all three select sheets, so they all reflect the one configuration request.
    ReportEvdeViaSelectFieldBottomSheet(
        sheetState = statusSheetState,
        contentState = contentState,
        title = stringResource(id = R.string.report_card_subsidiary_deposit_filter_request_status_title),
        items = entity?.statusList,
        onRetryClicked = onRequestConfig,
        onItemSelected = onStatusSelected,
    )

    // The sub-system list uses its own sheet composable but has the same inputs and retry action
    // as the other two.
    ReportEvdeViaSelectSubSystemFieldBottomSheet(
        sheetState = subSystemSheetState,
        contentState = contentState,
        title = stringResource(id = R.string.report_card_subsidiary_deposit_filter_sub_system_title),
        items = entity?.subSystemList,
        onRetryClicked = onRequestConfig,
        onItemSelected = onSubSystemSelected,
    )

    // The change-type sheet uses the generic select sheet, like the status sheet, but with
    // changeTypeList and its own selection callback.
    ReportEvdeViaSelectFieldBottomSheet(
        sheetState = changeTypeSheetState,
        contentState = contentState,
        title = stringResource(id = R.string.report_card_subsidiary_deposit_filter_change_type_title),
        items = entity?.changeTypeList,
        onRetryClicked = onRequestConfig,
        onItemSelected = onChangeTypeSelected,
    )

    // When a date is chosen, the start sheet sends three ints to onStartDateChanged, which the
    // route wires to model::setStartDate. It shares startDatePicker with the route, whose dismiss
    // handler resets that same picker.
    SelectDateBottomSheetScreen(
        modifier = Modifier.height(MobileBankWidgetSizes.selectorBottomSheetMaxHeight),
        bottomSheetMainTitle = stringResource(id = R.string.choose_report_date),
        bottomSheetContentTitle = stringResource(id = R.string.cmd_date),
        sheetState = startDateSheetState,
        picker = startDatePicker,
        buttonBackgroundColor = colorResource(id = R.color.main_alert_button_ok_bk_normal),
        onSelectedDate = onStartDateChanged,
    )

    // Mirrors the start-date sheet, but with the end sheet, the end picker and onEndDateChanged.
    SelectDateBottomSheetScreen(
        modifier = Modifier.height(MobileBankWidgetSizes.selectorBottomSheetMaxHeight),
        bottomSheetMainTitle = stringResource(id = R.string.choose_report_date),
        bottomSheetContentTitle = stringResource(id = R.string.cmd_date),
        sheetState = endDateSheetState,
        picker = endDatePicker,
        buttonBackgroundColor = colorResource(id = R.color.main_alert_button_ok_bk_normal),
        onSelectedDate = onEndDateChanged,
    )
}

/**
 * Preview with fixed data: each list holds only the default item, and the dates are
 * Persian-calendar strings in year/month/day form, matching what MiriZa handles.
 */
@Composable
private fun ReportEvdeViaDepositScreenFilterPreview() {
    // Success is used so that the preview shows loaded content with no loading state.
    val contentState = ContentState.Success
    val entity = EvdeViaDepositConfigResponseDomainEntity(
        statusList = listOf(ManageCardDepositConst.defaultStatusFilterType),
        subSystemList = listOf(ManageCardDepositConst.defaultSubSystemFilterType),
        changeTypeList = listOf(ManageCardDepositConst.defaultChangeTypeFilterType),
    )
    // The preview sheets leave out skipHalfExpanded and the dismiss reset, because nothing here
    // changes a date or opens a sheet.
    val statusSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
    )

    val subSystemSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
    )

    val changeTypeSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
    )

    val startDateSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
    )

    val endDateSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
    )

    // Fresh pickers are created on every composition. That is enough here, since the preview never
    // keeps or reads picker state.
    val startDatePicker = MiriZa()
    val endDatePicker = MiriZa()

    // All callbacks do nothing, so the preview shows only the layout with fixed text and no
    // loading.
    ReportEvdeViaDepositFilterScreen(
        contentState = contentState,
        entity = entity,
        statusSheetState = statusSheetState,
        subSystemSheetState = subSystemSheetState,
        changeTypeSheetState = changeTypeSheetState,
        startDateSheetState = startDateSheetState,
        endDateSheetState = endDateSheetState,
        startDatePicker = startDatePicker,
        endDatePicker = endDatePicker,
        selectedStartDate = "1402/05/10",
        selectedEndDate = "1403/05/10",
        selectedStatusFilterType = ManageCardDepositConst.defaultStatusFilterType,
        selectedSubSystemFilterType = ManageCardDepositConst.defaultSubSystemFilterType,
        selectedChangeTypeFilter = ManageCardDepositConst.defaultChangeTypeFilterType,
        onStatusSelected = {},
        onSubSystemSelected = {},
        onChangeTypeSelected = {},
        isLoading = false,
        onStartDateChanged = { _, _, _ -> },
        onEndDateChanged = { _, _, _ -> },
        onRequestConfig = {},
        onOkClick = {},
    )
}
