/*
 * Drives the new-card request screen. The route collects the view model's state flows and turns
 * each pending response message into an info dialog, an error message, or a success toast followed
 * by navigation to the result screen. It then asks the view model to clear that message and hands
 * plain values and callbacks to the stateless screen. The screen shows a deposit picker, an
 * optional commission warning, a rules checkbox and a submit button that is enabled only when a
 * deposit is chosen and the rules are accepted. The commission warning text is built from the
 * configured commission amount. The preview renders only the deposit picker.
 */
package mobile.banking.presentation.card.issue.newcard.ui.request

import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.UIComponentType
import mobile.banking.domain.state.toQueueType
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.text.withStyle
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import java.math.BigDecimal
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.compose.widgets.ShowErrorMessage
import mobile.banking.compose.widgets.ShowInfoDialog
import mobile.banking.compose.widgets.ShowToast
import mobile.banking.compose.widgets.selectcomponent.JCSourceDepositSelect
import mobile.banking.entity.Deposit
import mobile.banking.enums.DepositType
import mobile.banking.util.AndroidAppConfig
import mobile.banking.util.ToastUtil
import mobile.banking.util.Utils
import mobile.core.model.card.issue.QuariRioResponseDomainEntity
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTheme
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.clickableWithoutInteraction
import mobile.module.compose.widgets.HorizontalImageWithDescription
import mobile.module.compose.widgets.JCAcceptRules
import mobile.module.compose.widgets.MobileBankPreview
import mobile.module.compose.widgets.OkButtonWithLoading

/**
 * Binds the view model to the screen. Navigation to the rules page and to the result screen goes
 * through the two lambdas passed in, so the route never navigates on its own.
 */
@Composable
internal fun QuariRioRequestRoute(
    model: QuariRioRequestViewModel = hiltViewModel(),
    navigateToQuariRioResult: (QuariRioResponseDomainEntity?) -> Unit,
    navigateToRules: () -> Unit,
) {
    // Each flow is collected in a lifecycle-aware way, and any new value recomposes this route.
    val selectedDeposit by model.selectedDeposit.collectAsStateWithLifecycle()
    val isRulesAccepted by model.isRulesAccepted.collectAsStateWithLifecycle()
    val isLoading by model.shouldDisplayProgressBar.collectAsStateWithLifecycle()
    val responseStateMessage by model.responseStateMessage.collectAsStateWithLifecycle()
    val viewState by model.viewState.collectAsStateWithLifecycle()

    // Runs during composition whenever a message with a non-null response is pending. A null
    // message or a null response skips both the handling and the clearing below.
    responseStateMessage?.response?.let {
        when (it.messageType) {
            // An info message with null text shows no dialog, but it is still cleared below.
            MessageType.Info ->
                it.message?.let { message ->
                    ShowInfoDialog(
                        title = stringResource(mob.banking.android.R.string.issue_new_card_title),
                        message = message,
                        iconTint = mob.banking.android.R.color.main_alert_button_ok_bk_normal,
                        iconRes = mob.banking.android.R.drawable.issue_new_card,
                        titleColor = mob.banking.android.R.color.main_alert_button_ok_bk_normal,
                    )
                }

            MessageType.Error ->
                ShowErrorMessage(
                    uiComponentType = it.uiComponentType.toQueueType(),
                    message = it.message,
                )

            // A success toast is shown only for the Toast component type, but navigation happens
            // for every success message.
            MessageType.Success -> {
                if (it.uiComponentType == UIComponentType.Toast) {
                    ShowToast(
                        message = it.message,
                        toastType = ToastUtil.ToastType.Success,
                    )
                }
                // Passes the result held in viewState. When viewState is null, the result screen
                // receives null.
                navigateToQuariRioResult(viewState?.quariRioResponse)
            }

            else -> {}
        }
        // SideEffect runs after this composition is committed. Clearing the message there stops
        // the next recomposition from showing the same dialog or toast again, or navigating twice.
        SideEffect { model.clearStateMessage() }
    }
    // The commission description is rebuilt on every recomposition from the app config amount. It
    // is null when no amount is configured.
    QuariRioRequestScreen(
        modifier =
            Modifier.padding(
                horizontal = MobileBankPaddings.shortPadding,
                vertical = MobileBankPaddings.standardPadding,
            ),
        isAllowedToChooseDeposit = model.isAllowedToChooseDeposit,
        selectedDeposit = selectedDeposit,
        isRulesAccepted = isRulesAccepted,
        isLoading = isLoading,
        commissionWarningDescription = getCommissionWarningDescription(AndroidAppConfig.newCardIssueCommissionAmount),
        onDepositSelected = model::onDepositSelected,
        onRulesAcceptStateChanged = model::onAcceptRulesStateChanged,
        onRulesClicked = { navigateToRules() },
        onInfoClicked = model::onInfoClicked,
        onOkButtonClicked = { model.fireStateEvent() },
    )
}

/**
 * Stateless: every value it shows comes from its parameters, and every user action is reported
 * back through a callback, so the preview and the route can drive it alike.
 */
@Composable
internal fun QuariRioRequestScreen(
    modifier: Modifier = Modifier,
    isAllowedToChooseDeposit: Boolean,
    selectedDeposit: String?,
    isRulesAccepted: Boolean,
    isLoading: Boolean,
    commissionWarningDescription: AnnotatedString?,
    onDepositSelected: (Deposit) -> Unit,
    onRulesAcceptStateChanged: (Boolean) -> Unit,
    onRulesClicked: () -> Unit,
    onInfoClicked: () -> Unit,
    onOkButtonClicked: () -> Unit,
) {
    // The header's info icon forwards taps to onInfoClicked without a ripple. Its content
    // description is empty.
    AppLayoutWithHeader(
        title = stringResource(mob.banking.android.R.string.issue_new_card_title),
        actions = {
            Image(
                painter = painterResource(id = mob.banking.android.R.drawable.info),
                contentDescription = "",
                colorFilter =
                    ColorFilter.tint(
                        color = colorResource(id = mob.banking.android.R.color.main_Banner_Color_Normal),
                    ),
                modifier =
                    Modifier
                        .size(MobileBankWidgetSizes.infoToolbarIconSize)
                        .clickableWithoutInteraction { onInfoClicked() },
            )
        },
    ) {
        // The caller's modifier is combined with the white rounded background here, so the padding
        // set by the route sits outside that background.
        LazyColumn(
            modifier =
                modifier.background(
                    color = Color.White,
                    shape = RoundedCornerShape(MobileBankRadius.defaultRadius),
                ),
            contentPadding = PaddingValues(all = MobileBankPaddings.standardPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // All widgets sit in a single lazy item, so they scroll together as one block.
            item {
                // With no selection, the picker shows the generic "choose" label. onIntent puts a
                // "depositType" extra holding the ISSUE_NEW_CARD capability on the Intent it
                // receives. The chosen Deposit is handed to onDepositSelected.
                JCSourceDepositSelect(
                    title = stringResource(id = mob.banking.android.R.string.deposit),
                    selectedSourceDepositText =
                        selectedDeposit ?: stringResource(
                            id = mob.banking.android.R.string.choose,
                        ),
                    painter = painterResource(id = mob.banking.android.R.drawable.ic_deposit_transfer2),
                    enabled = isAllowedToChooseDeposit,
                    onIntent = { it.putExtra("depositType", mobile.banking.enums.AccountCapability.ISSUE_NEW_CARD) },
                    onDepositSelected = { onDepositSelected(it) },
                )

                // The warning appears only when the config flag is on and a description exists.
                // For example, if the flag is true but the amount is null,
                // getCommissionWarningDescription returns null and the warning is hidden.
                if (AndroidAppConfig.isNewCardIssueCommissionEnabled &&
                    commissionWarningDescription != null
                ) {
                    HorizontalImageWithDescription(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(top = MobileBankPaddings.standardPadding),
                        horizontalArrangement = Arrangement.Absolute.Right,
                        verticalAlignment = Alignment.CenterVertically,
                        text = commissionWarningDescription,
                        maxLines = Int.MAX_VALUE,
                        textColor = MobileBankColors.hintTextColor,
                        icon = painterResource(id = mob.banking.android.R.drawable.danger),
                        imageStartPadding = MobileBankPaddings.internalWidgetsPadding,
                        imageWidth = MobileBankWidgetSizes.iconMediumWidth,
                        imageHeight = MobileBankWidgetSizes.iconMediumHeight,
                    )
                }

                // The fixed spacers keep the same gap above and below the rules row, whether or
                // not the warning is shown.
                Spacer(modifier = Modifier.height(MobileBankPaddings.widgetSpace))

                // The checkbox state comes only from isRulesAccepted. A tap reports the new value
                // through onRulesAcceptStateChanged and does not toggle anything locally.
                JCAcceptRules(
                    modifier = Modifier.fillMaxWidth(),
                    acceptDescription = stringResource(id = mob.banking.android.R.string.issue_new_card_rules_title),
                    textColor = MobileBankColors.dimGray,
                    highlightColor = colorResource(id = mob.banking.android.R.color.link_Color),
                    start = 0,
                    end = 15,
                    checked = isRulesAccepted,
                    onCheckedChange = { onRulesAcceptStateChanged(it) },
                    onRulesClicked = { onRulesClicked() },
                )

                Spacer(modifier = Modifier.height(MobileBankPaddings.widgetSpace))

                // For example, with selectedDeposit null or "", the button stays disabled even if
                // the rules are accepted. isLoading lets the button show progress while the view
                // model request runs.
                OkButtonWithLoading(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = mob.banking.android.R.string.issue_new_card_title),
                    backgroundColor =
                        colorResource(
                            id = mob.banking.android.R.color.OKButtonBackGroundColorNormal,
                        ),
                    onClick = { onOkButtonClicked() },
                    enabled = selectedDeposit.isNullOrEmpty().not() && isRulesAccepted,
                    isLoading = isLoading,
                )
            }
        }
    }
}

/**
 * Returns null for a null amount so the caller can skip the warning. Otherwise it builds the
 * prefix text, then the formatted amount in a bold value-colored span, then the postfix text.
 */
@Composable
internal fun getCommissionWarningDescription(amount: BigDecimal?): AnnotatedString? {
    // Shadows the nullable parameter with a non-null local, so the code below never handles null.
    val amount = amount ?: return null

    val preFix = stringResource(mob.banking.android.R.string.commission_hint_prefix)
    val infix = stringResource(mob.banking.android.R.string.commission_hint_infix)
    val postFix = stringResource(mob.banking.android.R.string.issue_card_commission_hint_postfix)

    return buildAnnotatedString {
        append(preFix)

        withStyle(
            SpanStyle(
                color = MobileBankColors.valueColor,
                fontWeight = FontWeight.Bold,
            ),
        ) {
            // The non-breaking spaces on both sides of the amount stop the line from wrapping
            // right next to it. They are inside the bold span, so they share its style.
            append("\u00a0")

            // The infix resource is used as a format string and receives the currency-formatted
            // amount. If getCurrencyValue returns null, orEmpty substitutes an empty string, so
            // formatting still succeeds.
            append(
                infix.format(
                    Utils
                        .getCurrencyValue(
                            amount.toString(),
                        ).orEmpty(),
                ),
            )

            append("\u00a0")
        }

        append(postFix)
    }
}

/**
 * Wraps only the deposit picker in the app theme, with fixed sample text and no-op callbacks, so
 * the picker can be inspected without a view model.
 */
@MobileBankPreview
@Composable
private fun QuariRioRequestScreenPreview() {
    MobileBankTheme {
        JCSourceDepositSelect(
            title = stringResource(id = mob.banking.android.R.string.deposit),
            selectedSourceDepositText = "destinationSelectedCardNumber",
            painter = painterResource(id = mob.banking.android.R.drawable.ic_deposit_transfer2),
            enabled = true,
            onIntent = {},
            onDepositSelected = { _ -> },
        )
    }
}
