/*
 * Builds the card delivery request form in Compose and shows the result of submitting it. The
 * route collects the view model's flows: the form model, the response message, the content state
 * and the view state. It passes them into a stateless screen that sends each edit and the submit
 * click back to the view model through callbacks. A response message is shown once as an error
 * message or dialog, then cleared. The commission deposit picker and its warning appear only when
 * app config enables them. The warning text is built from the configured amount.
 */
package mobile.banking.presentation.card.issue.delivery.ui

import androidx.compose.ui.tooling.preview.Preview
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.toQueueType
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.foundation.layout.PaddingValues
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import java.math.BigDecimal
import mob.banking.android.R
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.compose.widgets.ShowErrorMessage
import mobile.banking.compose.widgets.ShowInfoDialog
import mobile.banking.compose.widgets.selectcomponent.JCSourceCardSelect
import mobile.banking.compose.widgets.selectcomponent.JCSourceDepositSelect
import mobile.banking.domain.card.common.enums.SourceCardFilterType
import mobile.banking.domain.card.issue.interactors.delivery.state.IssueCardDeliveryRequestViewState
import mobile.banking.entity.Deposit
import mobile.banking.enums.DepositType
import mobile.banking.presentation.card.issue.delivery.model.IssueCardDeliveryRequestUiModel
import mobile.banking.presentation.card.issue.delivery.model.getSeparatedCardNumber
import mobile.banking.presentation.card.issue.delivery.model.isAllPropertiesFilled
import mobile.banking.util.AndroidAppConfig
import mobile.banking.util.Utils
import mobile.module.compose.components.ContentState
import mobile.module.compose.components.JCContentState
import mobile.module.compose.components.JCMobileBankFormInputWithTitle
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTheme
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.clickableWithoutInteraction
import mobile.module.compose.util.requestInitialFocus
import compose.widgets.JCDivider
import mobile.module.compose.widgets.OkButtonWithLoading
import mobile.module.compose.widgets.HorizontalImageWithDescription

/**
 * Connects the view model to the screen. When the success dialog is clicked,
 * onDeliveryRequestFinished receives model.changeMainTab, so the caller learns whether to switch
 * the main tab.
 */
@Composable
fun IssueCardDeliveryRequestRoute(
    model: IssueCardDeliveryRequestViewModel = hiltViewModel(),
    onDeliveryRequestFinished: (Boolean) -> Unit,
) {

    val uiModel by model.uiModel.collectAsStateWithLifecycle()
    val responseMessageState by model.responseStateMessage.collectAsStateWithLifecycle()
    // This overload takes an initial value, so the content state starts as Loading and the screen
    // shows JCContentState's loading form until the flow first emits.
    val contentState by model.contentState.collectAsStateWithLifecycle(initialValue = ContentState.Loading)
    // The view state is only compared against DeliveryRequestLoading to drive the OK button's
    // spinner. No other view state changes the UI here.
    val viewState by model.viewState.collectAsStateWithLifecycle()
    // Show message to the user
    if (responseMessageState?.response != null) {
        // The branch is chosen by message type. Any type other than Error, Success or Info renders
        // nothing, but it still reaches the SideEffect below and is cleared.
        when (responseMessageState?.response?.messageType) {
            MessageType.Error -> {
                responseMessageState?.response?.let {
                    // Errors go to the shared message queue, using the type that toQueueType maps
                    // from the response's uiComponentType, along with the raw message, which may
                    // be null.
                    ShowErrorMessage(it.uiComponentType.toQueueType(), responseMessageState?.response?.message)
                }
            }

            MessageType.Success -> {
                responseMessageState?.response?.let {
                    // A success response always shows a dialog. When the server message is null,
                    // the default success text is used. Only the dialog's click reports completion
                    // to the caller.
                    ShowInfoDialog(
                        title = stringResource(id = R.string.issue_card_delivery_success_title),
                        message = responseMessageState?.response?.message
                            ?: stringResource(id = R.string.issue_card_delivery_success_message),
                        titleColor = R.color.is_paid,
                        iconRes = R.drawable.ic_result_success_icon,
                        onClick = {
                            onDeliveryRequestFinished(model.changeMainTab)
                        },
                    )
                }
            }

            // An info response shows a dialog only when its message is non-null. No onClick is
            // passed, so clicking it does not call onDeliveryRequestFinished.
            MessageType.Info -> {
                responseMessageState?.response?.message?.let {
                    ShowInfoDialog(
                        title = stringResource(id = R.string.issue_card_delivery_title),
                        message = it,
                        titleColor = R.color.main_alert_button_ok_bk_normal,
                        iconRes = R.drawable.card_delivery,
                        iconTint = R.color.main_alert_button_ok_bk_normal,
                    )
                }
            }

            else -> {}
        }
        // SideEffect runs after the composition that displayed the message has been applied.
        // Clearing the message there keeps the next recomposition from showing the same response a
        // second time.
        SideEffect {
            // Clear last state message to prevent duplication
            model.clearStateMessage()
        }
    }
    // The padding and white rounded background built here are not applied to the outer layout. The
    // screen hands this modifier to its LazyColumn, so they wrap only the scrolling form.
    IssueCardPrintRequestScreen(
        modifier =
            Modifier
                .padding(
                    horizontal = MobileBankPaddings.shortPadding,
                    vertical = MobileBankPaddings.mediumPadding,
                )
                .background(color = Color.White, shape = RoundedCornerShape(MobileBankRadius.defaultRadius)),
        contentState = contentState,
        uiModel = uiModel,
        isAllowedToChooseCard = model.isAllowedToChooseDeposit(),
        commissionWarningDescription = getCommissionWarningDescription(AndroidAppConfig.cardPrintCommissionAmount),
        addressAndPostalCodeGuide = model.addressAndPostalCodeGuide,
        isLoading =
            viewState == IssueCardDeliveryRequestViewState.DeliveryRequestLoading,
        onCardSelected = model::onCardSelected,
        onAddressChanged = model::onAddressChanged,
        onPostalCodeChanged = model::onPostalCodeChanged,
        onCommissionDepositChanged = model::onCommissionDepositChanged,
        onInfoClicked = model::onInfoClicked,
        onOkButtonClicked = {
            model.fireStateEvent()
        },
    )
}

/**
 * Holds no state of its own. Everything it shows comes in as parameters, and every user action
 * leaves through a callback. The route and the preview can therefore drive it the same way.
 */
@Composable
fun IssueCardPrintRequestScreen(
    modifier: Modifier = Modifier,
    contentState: ContentState,
    uiModel: IssueCardDeliveryRequestUiModel,
    isAllowedToChooseCard: Boolean,
    commissionWarningDescription: AnnotatedString?,
    addressAndPostalCodeGuide: AnnotatedString,
    isLoading: Boolean,
    onCardSelected: (String) -> Unit,
    onAddressChanged: (TextFieldValue) -> Unit,
    onPostalCodeChanged: (TextFieldValue) -> Unit,
    onCommissionDepositChanged: (Deposit) -> Unit,
    onInfoClicked: () -> Unit,
    onOkButtonClicked: () -> Unit,
) {
    AppLayoutWithHeader(
        title = stringResource(id = R.string.issue_card_delivery_title),
        actions = {
            Image(
                painter = painterResource(id = R.drawable.info),
                contentDescription = "",
                modifier =
                    Modifier
                        .size(MobileBankWidgetSizes.infoToolbarIconSize)
                        .clickableWithoutInteraction {
                            // The toolbar info icon only forwards the tap. Whatever it shows is
                            // decided by the caller, which is the view model's onInfoClicked in
                            // the route.
                            onInfoClicked()
                        },
                colorFilter = ColorFilter.tint(colorResource(id = R.color.main_Banner_Color_Normal)),
            )
        },
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            // JCContentState picks what to draw from contentState. The form below is composed only
            // inside its content lambda.
            JCContentState(
                contentState = contentState,
                emptyImage = painterResource(id = R.drawable.ic_empty),
                retryAction = {
                },
            ) {
                // The whole form lives in a single item, so the list mainly supplies scrolling.
                // The controls are composed together rather than lazily one by one.
                LazyColumn(
                    modifier = modifier.align(Alignment.TopCenter),
                    contentPadding = PaddingValues(MobileBankPaddings.standardPadding),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    item {
                        // Fill complete screen's width
                        val fillWidthWithNoWeight = Modifier.fillMaxWidth()
                        // The picker lists only primary cards and hides balances. Its result is
                        // reduced to the card number string before it reaches onCardSelected. The
                        // shown value is the model's card number in separated form.
                        JCSourceCardSelect(
                            modifier = fillWidthWithNoWeight,
                            label = stringResource(id = R.string.card),
                            isAllCards = false,
                            filterType = SourceCardFilterType.PrimaryCards,
                            hintText = stringResource(id = R.string.choose),
                            value = uiModel.getSeparatedCardNumber(),
                            icon = painterResource(id = R.drawable.default_card),
                            enabled = isAllowedToChooseCard,
                            hasAmount = false,
                            onResult = {
                                onCardSelected(it.cardNumber)
                            },
                        )
                        // The commission section depends only on the config flag. The warning
                        // below also needs a non-null commissionWarningDescription, that is, a
                        // configured amount.
                        if (AndroidAppConfig.isCardPrintCommissionEnabled) {
                            Spacer(modifier = Modifier.height(MobileBankPaddings.standardPadding))
                            // With no deposit chosen, the commission title doubles as placeholder
                            // text. onIntent puts DepositType.CanTransferWithoutSatchel into the
                            // intent under the "depositType" key, and the chosen Deposit goes
                            // straight to onCommissionDepositChanged.
                            JCSourceDepositSelect(
                                title = stringResource(id = R.string.commission_title),
                                selectedSourceDepositText = uiModel.commissionDeposit?.aliasORNumber ?: stringResource(id = R.string.commission_title),
                                onIntent = { intent ->
                                    intent.putExtra("depositType", DepositType.CanTransferWithoutSatchel)
                                },
                                onDepositSelected = onCommissionDepositChanged,
                            )
                            // The warning icon and text are drawn only when a description was
                            // built. If the config flag is on but there is no amount, the picker
                            // shows without the warning.
                            commissionWarningDescription?.let {
                                HorizontalImageWithDescription(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(top = MobileBankPaddings.mediumPadding),
                                    horizontalArrangement = Arrangement.Absolute.Right,
                                    verticalAlignment = Alignment.CenterVertically,
                                    text = it,
                                    maxLines = Int.MAX_VALUE,
                                    textColor = MobileBankColors.hintTextColor,
                                    icon = painterResource(id = R.drawable.danger),
                                    imageStartPadding = MobileBankPaddings.internalWidgetsPadding,
                                    imageWidth = MobileBankWidgetSizes.iconMediumWidth,
                                    imageHeight = MobileBankWidgetSizes.iconMediumHeight,
                                )
                            }
                        }
                        Spacer(modifier = Modifier.height(MobileBankPaddings.widgetSpace))
                        JCDivider()
                        // The address and postal code guide sits between two dividers, with a
                        // place marker icon. maxLines is unlimited, so long guidance wraps instead
                        // of being cut off.
                        HorizontalImageWithDescription(
                            modifier = Modifier.padding(vertical = MobileBankPaddings.mediumPadding),
                            horizontalArrangement = Arrangement.End,
                            verticalAlignment = Alignment.CenterVertically,
                            text = addressAndPostalCodeGuide,
                            maxLines = Int.MAX_VALUE,
                            icon = painterResource(id = R.drawable.place_marker),
                            imageStartPadding = MobileBankPaddings.internalWidgetsPadding,
                            imageWidth = MobileBankWidgetSizes.iconMediumWidth,
                            imageHeight = MobileBankWidgetSizes.iconMediumHeight,
                        )
                        JCDivider()
                        // Below are the address field and the postal code field. The address field
                        // is multi-line and right-aligned, and its IME action is Next. It also
                        // carries requestInitialFocus. The postal code field uses a number
                        // keyboard. Both pass the full TextFieldValue upward, so the view model
                        // gets the cursor and selection along with the text.
                        Spacer(modifier = Modifier.height(MobileBankPaddings.widgetSpace))
                        // Address
                        JCMobileBankFormInputWithTitle(
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .padding(bottom = MobileBankPaddings.widgetSpace)
                                    .requestInitialFocus(),
                            title = stringResource(id = R.string.map_address),
                            value = uiModel.address,
                            height = null,
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Next,
                            minHeight = MobileBankWidgetSizes.multiLineTextFieldMinHeight,
                            contentPadding = PaddingValues(MobileBankPaddings.extraShortPadding),
                            textAlign = TextAlign.Right,
                            alignment = Alignment.TopEnd,
                            verticalAlignment = Alignment.Top,
                            onValueChanged = {
                                onAddressChanged(it)
                            },
                        )
                        // Postal Code
                        JCMobileBankFormInputWithTitle(
                            modifier =
                                Modifier
                                    .padding(vertical = MobileBankPaddings.widgetSpace),
                            title = stringResource(id = R.string.postal_code),
                            value = uiModel.postalCode,
                            keyboardType = KeyboardType.Number,
                            onValueChanged = {
                                onPostalCodeChanged(it)
                            },
                        )
                        // The button stays disabled until isAllPropertiesFilled() holds for the ui
                        // model. While the request is loading, isLoading is true and the button
                        // shows its loading state.
                        OkButtonWithLoading(
                            modifier = Modifier.fillMaxWidth(),
                            text = stringResource(id = R.string.issue_card_delivery_title),
                            backgroundColor = colorResource(R.color.OKButtonBackGroundColorNormal),
                            enabled = uiModel.isAllPropertiesFilled(),
                            isLoading = isLoading,
                            onClick = onOkButtonClicked,
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun getCommissionWarningDescription(commissionAmount: BigDecimal?): AnnotatedString? {
    if (commissionAmount == null)
        return null

    // The hint is built from three separate resources around the amount, so each part can be
    // translated on its own.
    val prefix = stringResource(id = R.string.commission_hint_prefix)
    val infix = stringResource(id = R.string.commission_hint_infix)
    val postfix = stringResource(id = R.string.issue_card_commission_hint_postfix)
    val annotatedString = buildAnnotatedString {
        append(prefix)
        withStyle(
            SpanStyle(
                color = MobileBankColors.valueColor,
                fontWeight = FontWeight.Bold,
            ),
        ) {
            // Inside the bold span, non-breaking spaces surround the amount. They keep it from
            // wrapping apart from the prefix and postfix words, and they take the value style too.
            append("\u00A0")
            // The amount is formatted from BigDecimal.toString(). For the preview's
            // BigDecimal(653_653.00), that string is "653653". If Utils returns null, an empty
            // string is used, and the infix then formats with no amount.
            val currencyAmount = Utils.getCurrencyValue(commissionAmount.toString()) ?: ""
            // The infix resource acts as a format pattern, and the formatted currency amount fills
            // its placeholder.
            val amountWarning = infix.format(currencyAmount)
            append(amountWarning)
            append("\u00A0")
        }
        append(postfix)
    }
    return annotatedString
}

/**
 * Renders the screen with content state Success and sample data from
 * IssueCardDeliveryRequestStateProvider. The commission warning is built from 653,653, so the bold
 * amount styling can be checked. No view model is involved.
 */
@Preview
@Composable
private fun IssueCardPrintRequestScreenPreview() {
    MobileBankTheme {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
        ) {
            // The trailing empty lambda binds to onOkButtonClicked, the screen's last parameter.
            // Every other callback is given as a no-op.
            IssueCardPrintRequestScreen(
                modifier =
                    Modifier
                        .background(
                            color = Color.White,
                            shape = RoundedCornerShape(MobileBankRadius.defaultRadius),
                        ),
                contentState = ContentState.Success,
                uiModel = IssueCardDeliveryRequestStateProvider.uiModel,
                isAllowedToChooseCard = true,
                commissionWarningDescription =
                    getCommissionWarningDescription(
                        BigDecimal(653_653.00),
                    ),
                addressAndPostalCodeGuide = IssueCardDeliveryRequestStateProvider.addressAndPostalCodeGuide,
                isLoading = false,
                onCardSelected = {},
                onAddressChanged = {},
                onPostalCodeChanged = {},
                onCommissionDepositChanged = {},
                onInfoClicked = {},
            ) {}
        }
    }
}
