/*
 * Builds the deposit invoice filter form in Compose, split into a route that wires a Hilt view
 * model to a screen that only draws what it is given. The route reads a deposit and a
 * "showSourceButton" flag from the hosting activity's intent and pushes both into the view model.
 * It then collects the view model's view state, response message and progress flag, and turns
 * messages into dialogs or navigation. The route owns five modal bottom sheet states (currency,
 * from/to date, from/to time) and passes them down, while every user edit goes back to the view
 * model through a callback. Pressing OK sends GetInvoiceListEvent, and a later Success message
 * calls goToInvoiceList with the current view state.
 */
package mobile.banking.presentation.invoice.deposit.inputform.ui

import app.register.navigation.ErrorType
import app.register.navigation.SuccessType
import app.register.navigation.InfoType
import app.register.navigation.WarningType
import app.register.navigation.NoneType
import app.register.navigation.DialogType
import app.register.navigation.ToastType
import app.register.navigation.CustomDialogType
import app.register.navigation.NoneUiType
import app.register.navigation.ProgressBarType
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.CoroutineScope
import mobile.banking.activity.ComposeActivity
import mobile.banking.compose.widgets.ShowErrorMessageDialog
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.domain.invoice.deposit.TelreVanContract
import mobile.banking.domain.state.toQueueMessage
import mobile.banking.domain.invoice.deposit.interactors.state.TelreVanBasicInformationStateEvent
import mobile.banking.domain.invoice.deposit.interactors.state.TelreVanBasicInformationViewState
import mobile.banking.domain.invoice.deposit.interactors.state.getCurrencies
import mobile.banking.entity.Deposit
import mobile.banking.presentation.invoice.deposit.inputform.ui.composables.ChooseDate
import mobile.banking.presentation.invoice.deposit.inputform.ui.composables.ChooseTime
import mobile.banking.presentation.invoice.deposit.inputform.ui.composables.ChooseCurrencyType
import mobile.banking.presentation.invoice.deposit.inputform.ui.composables.TelreVanByDate
import mobile.banking.presentation.invoice.deposit.inputform.ui.composables.TelreVanHeader
import mobile.banking.presentation.invoice.deposit.inputform.ui.composables.InvoiceWithNumberOfInvoices
import mobile.module.compose.components.picker.view.MiriZa
import mobile.module.compose.components.picker.view.TimePicker
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.widgets.OkButtonWithLoading
import compose.widgets.JCDivider
import mobile.module.compose.widgets.JCSegmentController
import mobile.module.compose.widgets.TitleText
import mob.banking.android.R

/**
 * Stateful entry point: gathers intent extras and view model flows, builds the sheet states and
 * maps each screen callback to a view model setter, so TelreVanInputScreen never touches the view
 * model itself.
 */
@ExperimentalMaterialApi
@Composable
fun TelreVanInputRoute(
    viewModel: TelreVanInputFormViewModel = hiltViewModel(),
    goToInvoiceList: (TelreVanBasicInformationViewState?) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    // The cast throws ClassCastException if this composable is hosted by anything other than a
    // ComposeActivity; the same cast is repeated for the "showSourceButton" extra below.
    val activity = LocalContext.current as ComposeActivity
    // The cast to Deposit? yields null when the extra is absent, and that null is passed on to
    // applyDeposit unchanged.
    val selectedDepositList = activity.intent.getSerializableExtra("deposit") as Deposit?
    val getSourceButton =
        (LocalContext.current as ComposeActivity).intent.getSerializableExtra("showSourceButton") as Boolean?

    LaunchedEffect(selectedDepositList) {
        // Keyed on the deposit read from the intent, so applyDeposit runs once on entry and again
        // only if that value changes, not on every recomposition.
        viewModel.applyDeposit(selectedDepositList)
    }

    LaunchedEffect(getSourceButton) {
        // Passes the nullable "showSourceButton" flag as is; a missing extra reaches
        // setDepositIsSelectable as null.
        viewModel.setDepositIsSelectable(getSourceButton)
    }

    // The three collected flows drive recomposition: view state feeds the form, the message drives
    // dialogs and navigation, and the progress flag drives the OK button spinner.
    val state = viewModel.viewState.collectAsState()
    val responseStateMessage = viewModel.responseStateMessage.collectAsState()
    val shouldShowProgressDialog = viewModel.shouldDisplayProgressBar.collectAsState()

    LaunchedEffect(shouldShowProgressDialog.value) {
        // The effect restarts whenever the progress flag changes and also runs once on first
        // composition, so each time loading ends, or on entry with the flag false, any pending
        // message is cleared.
        if (!shouldShowProgressDialog.value) viewModel.clearStateMessage()
    }

    // Local copy of the view state's time option flag
    val tempTimeOptionEnabled = remember { mutableStateOf(false) }
    LaunchedEffect(state.value?.isTimeOptionEnabled) {
        // A null view state or a null flag both become false here, so TelreVanByDate always gets a
        // non-null Boolean.
        tempTimeOptionEnabled.value = state.value?.isTimeOptionEnabled == true
    }

    // Both when blocks below run for the same message, one keyed on how the response wants to be
    // shown and one on its kind, so a single message can hit a branch in each.
    responseStateMessage.value?.toQueueMessage()?.let { stateMessage ->
        when (stateMessage.response.uiComponentType) {
            is DialogType -> {
                // Only error messages shown as dialogs get the error dialog, but the message is
                // cleared for every DialogType, whatever its kind.
                if (stateMessage.response.messageType == ErrorType.INSTANCE)
                    ShowErrorMessageDialog(message = stateMessage.response.message?.toString())
                viewModel.clearStateMessage()
            }

            is CustomDialogType -> {}
            is ToastType -> {}
            is ProgressBarType -> {}
            is NoneUiType -> {}
            // The remaining display kinds have no handling in this screen.
            null -> {}
        }

        when (stateMessage.response.messageType) {
            is InfoType -> {
                // Info messages show the same message dialog as errors; this branch has no
                // clearing step of its own.
                ShowErrorMessageDialog(message = stateMessage.response.message?.toString(), title = "")
            }

            is SuccessType -> {
                // Navigation runs once per Success message in an effect, and the message is
                // cleared afterwards so later recompositions do not navigate again.
                LaunchedEffect(responseStateMessage.value) {
                    // Navigation receives the view state as it stands when the effect runs, so the
                    // filter values the user entered reach the invoice list.
                    goToInvoiceList(state.value)
                    viewModel.clearStateMessage()
                }
            }

            is ErrorType -> {}
            is WarningType -> {}
            is NoneType -> {}
            null -> {}
        }
    }

    // Every sheet here skips the half-expanded stop and also rejects it in confirmValueChange, so
    // it only moves between Hidden and Expanded.
    val currencyBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = {
            return@rememberModalBottomSheetState when (it) {
                ModalBottomSheetValue.Hidden -> true
                ModalBottomSheetValue.Expanded -> true
                ModalBottomSheetValue.HalfExpanded -> false
            }
        }, skipHalfExpanded = true
    )

    val dateBottomSheetStateFrom = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = {
            if (it == ModalBottomSheetValue.Hidden) {
                // Whenever a move to Hidden passes through this check, the from-date preselection
                // is restored before the sheet is allowed to close, so a dismissed sheet does not
                // keep a half-made choice.
                viewModel.setPreSelectedFromDate()
            }
            return@rememberModalBottomSheetState when (it) {
                ModalBottomSheetValue.Hidden -> true
                ModalBottomSheetValue.Expanded -> true
                ModalBottomSheetValue.HalfExpanded -> false
            }
        }, skipHalfExpanded = true
    )

    val dateBottomSheetStateTo = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = {
            if (it == ModalBottomSheetValue.Hidden) {
                // Same rule as the from-date sheet, but it restores the to-date preselection.
                viewModel.setPreSelectedToDate()
            }
            return@rememberModalBottomSheetState when (it) {
                ModalBottomSheetValue.Hidden -> true
                ModalBottomSheetValue.Expanded -> true
                ModalBottomSheetValue.HalfExpanded -> false
            }
        }, skipHalfExpanded = true
    )

    val timeBottomSheetStateFrom = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = {
            if (it == ModalBottomSheetValue.Hidden) {
                // Closing the start time sheet this way resets the preselected start time in the
                // view model.
                viewModel.resetPreSelectedStartTime()
            }
            return@rememberModalBottomSheetState when (it) {
                ModalBottomSheetValue.Hidden -> true
                ModalBottomSheetValue.Expanded -> true
                ModalBottomSheetValue.HalfExpanded -> false
            }
        }, skipHalfExpanded = true
    )

    val timeBottomSheetStateTo = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = {
            if (it == ModalBottomSheetValue.Hidden) {
                // Closing the end time sheet this way resets the preselected end time.
                viewModel.resetPreSelectedEndTime()
            }
            return@rememberModalBottomSheetState when (it) {
                ModalBottomSheetValue.Hidden -> true
                ModalBottomSheetValue.Expanded -> true
                ModalBottomSheetValue.HalfExpanded -> false
            }
        }, skipHalfExpanded = true
    )

    // The pickers are read straight from the view model as plain values rather than collected as
    // state; the same instances are shared by the date and time sheets and by TelreVanByDate.
    val fromDatePicker = viewModel.startDate
    val toDatePicker = viewModel.endDate
    val startTimePicker = viewModel.startTime
    val endTimePicker = viewModel.endTime

    // Every user action is routed back through the view model; the screen reports a change, the
    // view model updates the view state, and the new state flows back in through collectAsState.
    TelreVanInputScreen(
        currencyBottomSheetState = currencyBottomSheetState,
        fromDateBottomSheetState = dateBottomSheetStateFrom,
        toDateBottomSheetState = dateBottomSheetStateTo,
        fromTimeBottomSheetState = timeBottomSheetStateFrom,
        toTimeBottomSheetState = timeBottomSheetStateTo,
        fromDatePicker = fromDatePicker,
        toDatePicker = toDatePicker,
        coroutineScope = coroutineScope,
        state = state.value,
        isTimeEnabled = tempTimeOptionEnabled.value,
        shouldShowProgressDialog = shouldShowProgressDialog.value,
        startTimePicker = startTimePicker,
        endTimePicker = endTimePicker,
        onDepositSelected = { viewModel.applyDeposit(it) },
        onSelectedSegmentChanged = { viewModel.setInvoiceTypeByDate(it) },
        onCurrencyChanged = { viewModel.setCurrency(it) },
        onFromSelectDate = { year, month, day -> viewModel.setFromDate(year, month, day) },
        onToSelectDate = { year, month, day -> viewModel.setToDate(year, month, day) },
        onStartTimeChanged = { hour, min -> viewModel.setFromTime(hour, min) },
        onEndTimeChanged = { hour, min -> viewModel.setToTime(hour, min) },
        onHourOptionEnabledChanged = { viewModel.setHourEnabled(it) },
        onInvoiceNumberChanged = { viewModel.setInvoiceRecordCount(it) },
        onOkButtonClicked = {
            viewModel.setStateEvent(TelreVanBasicInformationStateEvent.GetInvoiceListEvent)
        },
    )
}

/**
 * Stateless form: it takes view state, sheet states, pickers and callbacks, draws the form card,
 * and then draws the five bottom sheets after the card so they cover it when opened.
 */
@ExperimentalMaterialApi
@Composable
fun TelreVanInputScreen(
    currencyBottomSheetState: ModalBottomSheetState,
    fromDateBottomSheetState: ModalBottomSheetState,
    toDateBottomSheetState: ModalBottomSheetState,
    fromTimeBottomSheetState: ModalBottomSheetState,
    toTimeBottomSheetState: ModalBottomSheetState,
    fromDatePicker: MiriZa,
    toDatePicker: MiriZa,
    coroutineScope: CoroutineScope,
    state: TelreVanBasicInformationViewState?,
    isTimeEnabled: Boolean,
    shouldShowProgressDialog: Boolean,
    startTimePicker: TimePicker,
    endTimePicker: TimePicker,
    onDepositSelected: (Deposit) -> Unit,
    onSelectedSegmentChanged: (Int) -> Unit,
    onCurrencyChanged: (String) -> Unit,
    onFromSelectDate: (Int, Int, Int) -> Unit,
    onToSelectDate: (Int, Int, Int) -> Unit,
    onStartTimeChanged: (String, String) -> Unit,
    onEndTimeChanged: (String, String) -> Unit,
    onHourOptionEnabledChanged: (Boolean) -> Unit,
    onInvoiceNumberChanged: (String) -> Unit,
    onOkButtonClicked: () -> Unit
) {
    // The whole form sits in one white rounded column that scrolls vertically, so the date section
    // still fits on small screens.
    AppLayoutWithHeader(
        title = stringResource(id = R.string.deposit_Invoice)
    ) {
        Column(
            modifier = Modifier
                .padding(
                    horizontal = MobileBankPaddings.shortPadding,
                    vertical = MobileBankPaddings.mediumPadding
                )
                .background(
                    Color.White,
                    RoundedCornerShape(MobileBankRadius.defaultRadius)
                )
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The header gets the deposit and whether it may be changed; both are null while the
            // view state is null.
            TelreVanHeader(
                deposit = state?.deposit,
                showSelectDeposit = state?.isDepositSelectable,
                onDepositSelected = onDepositSelected,
            )

            JCDivider()

            Spacer(modifier = Modifier.size(0.dp, MobileBankPaddings.widgetSpace))

            if (state?.deposit?.hasMultiCurrency() == true) {
            }

            TitleText(
                modifier = Modifier.padding(bottom = MobileBankPaddings.titlePadding),
                text = stringResource(id = R.string.deposit_invoice_filter_type),
                color = MobileBankColors.dimGray
            )

            // When the view state or its segment id is null, the controller highlights the last
            // key of TelreVanContract.segmentedItems, yet the branches below test the state's own
            // field and not this fallback.
            JCSegmentController(
                modifier = Modifier.padding(horizontal = MobileBankPaddings.standardPadding),
                items = TelreVanContract.segmentedItems,
                selectedItem = state?.selectedSegmentId
                    ?: TelreVanContract.segmentedItems.keys.last(),
                onSelectedTabChanged = { onSelectedSegmentChanged(it) },
                backgroundColor = colorResource(id = R.color.segmentDefault),
                selectedTabColor = colorResource(id = R.color.segmentDefaultPressed),
                tabsUnSelectedTextColor = MobileBankColors.dimGray,
                tabsUnselectedBackgroundColor = Color.Transparent
            )

            // The segment id picks the input section: the count segment shows a record count field
            // and the date segment shows date and time choosers. With a null state or any other
            // id, neither is drawn.
            if (state != null && state.selectedSegmentId == TelreVanContract.countSegmentItemModel.first) {
                InvoiceWithNumberOfInvoices(
                    value = (state.recordCount),
                    onNumberChanged = onInvoiceNumberChanged
                )
            } else if (state != null && state.selectedSegmentId == TelreVanContract.dateSegmentItemModel.first) {
                // isTimeEnabled is passed as week; the date and time sheet states and the shared
                // coroutineScope go in too, so this section can open those sheets.
                TelreVanByDate(
                    state = state,
                    week = isTimeEnabled,
                    coroutineScope = coroutineScope,
                    fromTimeBottomSheetState = fromTimeBottomSheetState,
                    fromDateBottomSheetState = fromDateBottomSheetState,
                    fromDatePicker = fromDatePicker,
                    toDatePicker = toDatePicker,
                    toTimeBottomSheetState = toTimeBottomSheetState,
                    toDateBottomSheetState = toDateBottomSheetState,
                    onHourOptionEnabledChanged = onHourOptionEnabledChanged
                )
            }
            Spacer(modifier = Modifier.size(0.dp, MobileBankPaddings.widgetSpace))
            // isLoading follows the progress flag, so the button shows its loading state for as
            // long as the view model reports progress.
            OkButtonWithLoading(modifier = Modifier
                .padding(
                    start = MobileBankPaddings.standardPadding,
                    end = MobileBankPaddings.standardPadding,
                    bottom = MobileBankPaddings.standardPadding
                )
                .fillMaxWidth(),
                text = stringResource(id = R.string.cmd_show),
                backgroundColor = colorResource(id = R.color.OKButtonBackGroundColorNormal),
                isLoading = shouldShowProgressDialog,
                onClick = onOkButtonClicked)
        }
    }

    // Null while the view state is null, and then ChooseCurrencyType gets null items.
    val currencyList = state?.getCurrencies()

    // Each sheet below is bound to the matching ModalBottomSheetState from the route, and its
    // selection callback forwards the value unchanged to the screen callback.
    ChooseCurrencyType(
        modalBottomSheetState = currencyBottomSheetState,
        coroutineScope = coroutineScope,
        currencyItems = currencyList,
        onItemSelected = { onCurrencyChanged(it) }
    )
    // The from and to date sheets share ChooseDate but each keeps its own sheet state and picker,
    // so closing one resets only its own preselected date.
    ChooseDate(
        bottomSheetState = fromDateBottomSheetState,
        datePicker = fromDatePicker,
        onSelectDate = onFromSelectDate
    )
    ChooseDate(
        bottomSheetState = toDateBottomSheetState,
        datePicker = toDatePicker,
        onSelectDate = onToSelectDate
    )

    // Hour and minute come out of the time sheet as strings and reach setFromTime or setToTime as
    // is.
    ChooseTime(
        bottomSheetState = fromTimeBottomSheetState,
        timePicker = startTimePicker,
        onSelectedTimeChanged = { selectedHour, selectedMinute -> onStartTimeChanged(selectedHour, selectedMinute) }
    )
    ChooseTime(
        bottomSheetState = toTimeBottomSheetState,
        timePicker = endTimePicker,
        onSelectedTimeChanged = { selectedHour, selectedMinute -> onEndTimeChanged(selectedHour, selectedMinute) }
    )
}

/**
 * Preview with no view model: hidden sheets, fresh pickers, no-op callbacks and fixed times.
 */
@Preview
@Composable
@ExperimentalMaterialApi
private fun TelreVanInputScreenPreview() {
    val currencyBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden
    )

    val fromDateBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden
    )

    val toDateBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden
    )

    val fromTimeBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden
    )

    val toTimeBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden
    )


    // New picker instances are enough for the preview, since no selection flows back to any view
    // model.
    val fromDatePicker = MiriZa()
    val toDatePicker = MiriZa()

    val coroutineScope = rememberCoroutineScope()

    // An all-null view state: the header gets null values, the currency list is null, and since
    // selectedSegmentId is null, which input section shows depends on that null field, not on the
    // controller's last-key fallback.
    val state = TelreVanBasicInformationViewState(
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null
    )

    // The fixed start and end times of "00":"00" and "23":"59" fill the time pickers, and
    // isTimeEnabled is true so any date section would show the time option as on.
    TelreVanInputScreen(
        currencyBottomSheetState = currencyBottomSheetState,
        fromDateBottomSheetState = fromDateBottomSheetState,
        toDateBottomSheetState = toDateBottomSheetState,
        fromTimeBottomSheetState = fromTimeBottomSheetState,
        toTimeBottomSheetState = toTimeBottomSheetState,
        fromDatePicker = fromDatePicker,
        toDatePicker = toDatePicker,
        coroutineScope = coroutineScope,
        state = state,
        isTimeEnabled = true,
        shouldShowProgressDialog = false,
        startTimePicker = TimePicker("00", "00"),
        endTimePicker = TimePicker("23", "59"),
        onDepositSelected = {},
        onSelectedSegmentChanged = {},
        onCurrencyChanged = {},
        onFromSelectDate = { _, _, _ -> },
        onToSelectDate = { _, _, _ -> },
        onStartTimeChanged = { _, _ -> },
        onEndTimeChanged = { _, _ -> },
        onHourOptionEnabledChanged = {},
        onInvoiceNumberChanged = {},
        onOkButtonClicked = {}
    )
}
