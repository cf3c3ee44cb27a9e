/*
 * Collects the view model's UI state, convert state and response message as lifecycle-aware state
 * and passes them to a stateless screen. The screen draws the input form and, once conversion
 * results exist, a bottom sheet whose title is built from the source type and the result types. A
 * LaunchedEffect keyed on the convert state runs SheetVisibilityEffect with the sheet state, focus
 * manager and both states. User actions go back to the view model as dispatched events, or out
 * through navigation callbacks wrapped in AccountConverterActionHandler.
 */
@file:JvmName("AccountConverterRouteKt")

package accountconverter.ui

import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import convert.state.AccountItem
import convert.state.CardItem
import convert.state.ConvertItemType
import convert.state.DepositItem
import convert.state.UnknownItem
import convert.state.IbanItem
import card.convert.ConvertNoneState
import card.convert.ConvertState
import card.convert.ConvertStateEvent
import card.convert.InquiryCardNameStateEvent
import androidx.compose.ui.text.font.FontWeight
import compose.widgets.BaseBottomSheet
import app.compose.lambda.AppLayoutWithHeader
import mobile.banking.compose.widgets.HandleErrorMessage
import mobile.banking.util.ShebaUtil
import mob.banking.android.R
import mobile.banking.presentation.accountconverter.ui.AccountConverterViewModel
import mobile.banking.util.BankUtil
import mobile.banking.util.TextUtil
import app.register.navigation.ErrorType
import theme.AppColors
import compose.theme.Corners
import theme.Dimens
import theme.FontSizes
import theme.IconSizes
import converter.ui.ConverterUiModel
import notebook.StringUtils
import notebook.serializers.NumberProvider

/**
 * The model defaults to hiltViewModel(), so callers usually pass only the three navigation
 * callbacks.
 */
@Composable
fun AccountConverterRoute(
    model: AccountConverterViewModel = hiltViewModel(),
    onChooseFromNotebook: () -> Unit,
    navigateToUpsertNotebook: (NumberProvider?) -> Unit,
    navigateToTransfer: (NumberProvider?) -> Unit
) {
    val uiStateFlow = model.uiStateLiveData
        .collectAsStateWithLifecycle()

    // Every sheet transition is first offered to the view model through onSheetValueChange, which
    // can veto it. skipHalfExpanded keeps the sheet moving only between hidden and fully expanded.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { model.onSheetValueChange(it) },
        skipHalfExpanded = true
    )

    val focusManager = LocalFocusManager.current

    val toDestinationEntity = model.viewState
    // Until viewState emits, the screen sees ConvertNoneState.INSTANCE, so the first composition
    // never has a null convert state.
    val collectAsState = toDestinationEntity.collectAsStateWithLifecycle(initialValue = ConvertNoneState.INSTANCE)

    // The key is the convert state value, so each new state cancels the running effect and starts
    // a fresh one. SheetVisibilityEffect is built from the sheet, focus and state holders and then
    // invoked with this coroutine scope.
    LaunchedEffect(collectAsState.value) {
        SheetVisibilityEffect(
            sheetState,
            focusManager,
            collectAsState,
            uiStateFlow
        )(this)
    }

    val response = model.responseStateMessage
    val cardInfoState = response.collectAsStateWithLifecycle()

    // Order matters here: outer padding first, then the white rounded background, then inner
    // content padding, then scrolling. The background therefore sits inside the outer margin, and
    // the content scrolls inside the background.
    val modifier = Modifier
        .padding(horizontal = Dimens.horizontalPadding, vertical = Dimens.verticalPadding)
        .background(Color.White, RoundedCornerShape(Corners.container))
        .padding(PaddingValues(Dimens.contentPadding))
        .verticalScroll(rememberScrollState())

    // onAddNew reads uiStateFlow.value when it is clicked, not when it is composed, so the
    // ConvertStateEvent carries the text shown at that moment. Both navigation lambdas build a new
    // AccountConverterActionHandler for each call.
    AccountConverterScreen(
        modifier = modifier,
        onValueChanged = model::onAccountNumberChanged,
        sheetState = sheetState,
        uiState = uiStateFlow.value,
        convertState = collectAsState.value,
        onAddNew = {
            model.dispatchRequest(ConvertStateEvent(uiStateFlow.value.accountText.text))
        },
        onChooseFromNotebook = onChooseFromNotebook,
        onNavigateToTransfer = {
            AccountConverterActionHandler(model, navigateToTransfer).invoke(it)
        },
        onNavigateToUpsert = {
            AccountConverterActionHandler(navigateToUpsertNotebook, model).invoke(it)
        },
        onDismiss = {
            model.dispatchRequest(InquiryCardNameStateEvent(it))
        }
    )

    // A message is handled only when it carries a response. Error-type messages stay visible until
    // HandleErrorMessage finishes and clears them.
    if (cardInfoState.value?.response != null) {
        val errorType = cardInfoState.value?.response?.messageType
        if (errorType == ErrorType.INSTANCE) {
            HandleErrorMessage(
                cardInfoState.value,
                null,
                painterResource(R.drawable.fail),
                onFinished = {
                    model.clearStateMessage()
                }
            )
        }
        else {
            // Any other message type is never shown. It is cleared straight away with
            // clearStateMessage(0) during composition.
            model.clearStateMessage(0)
        }
    }
}

@Composable
fun AccountConverterScreen(
    modifier: Modifier,
    onValueChanged: (TextFieldValue) -> Unit,
    sheetState: ModalBottomSheetState,
    uiState: ConverterUiModel,
    convertState: ConvertState,
    onAddNew: () -> Unit,
    onChooseFromNotebook: () -> Unit,
    onNavigateToTransfer: (transferBundle: AccountItem) -> Unit,
    onNavigateToUpsert: (transferBundle: AccountItem) -> Unit,
    onDismiss: (AccountItem) -> Unit
) {
    // This single flag picks both the header title and the convertFromCard argument. It starts
    // false and is kept across configuration changes.
    val isConvertSheba = rememberSaveable { false }
    val title = if (isConvertSheba) {
        stringResource(R.string.convert_card_sheba_deposit_title)
    } else {
        stringResource(R.string.convert_sheba_deposit_title)
    }
    AppLayoutWithHeader(title) {
        // AccountConverterScreenContent returns a composable lambda, which the trailing () invokes
        // inside the header layout.
        AccountConverterScreenContent(
            modifier = modifier,
            convertFromCard = isConvertSheba,
            state = uiState,
            onValueChange = onValueChanged,
            onInputAction = onChooseFromNotebook,
            validationResult = convertState,
            onConvertClick = onAddNew
        )()
    }
    // The result sheet and its title are composed only while convertResults is non-null.
    uiState.convertResults?.let { results ->
        // Result title: "<source type> to <target types>" built from the converted items
        val convertToTextBuilder = StringBuilder()
        convertToTextBuilder.append(stringResource(R.string.convert_sheba_deposit_convert))

        val source = uiState.convertSourceType

        // The three flags mark which target types occur among the results, leaving out the
        // source's own type. For example, a card source with Card, Iban and Deposit results sets
        // hasSheba and hasDeposit but not hasCard. Each result is cast to AccountItem, and a cast
        // fails with ClassCastException for any other element type.
        var hasSheba = false
        var hasCard = false
        var hasDeposit = false

        results.forEach {
            if (!hasDeposit && source != DepositItem.INSTANCE && (it as AccountItem).convertItemType == ConvertItemType.Deposit) {
                hasDeposit = true
            }
            if (!hasSheba && source !is IbanItem && (it as AccountItem).convertItemType == ConvertItemType.Iban) {
                hasSheba = true
            }
            if (!hasCard && source !is CardItem && (it as AccountItem).convertItemType == ConvertItemType.Card) {
                hasCard = true
            }
        }

        // Nothing past the leading word is added unless at least one result has a type other than
        // the source's own type. An UnknownItem source also adds nothing, so the title is then only
        // that leading word.
        if ((hasSheba || hasCard || hasDeposit) && source != UnknownItem.INSTANCE) {

            // This is the source label that follows the leading word. The empty else branch is
            // never used, because the guard above excludes an UnknownItem source.
            val cardText = when (source) {
                is CardItem -> stringResource(R.string.card)
                // A deposit source is matched by equality with DepositItem.INSTANCE, while card
                // and IBAN sources are matched by type.
                DepositItem.INSTANCE -> stringResource(R.string.deposit)
                is IbanItem -> stringResource(R.string.sheba)
                else -> ""
            }
            convertToTextBuilder.append(" " + cardText)
            convertToTextBuilder.append(" " + stringResource(R.string.to))

            // Targets are appended in a fixed order for each source, joined by the "and" string
            // when there are two. Example: a card source with hasSheba and hasDeposit produces
            // convert_sheba_deposit_convert, card, to, sheba, and, deposit, each separated by one
            // space.
            when (source) {
                is CardItem -> {
                    if (hasSheba) {
                        convertToTextBuilder.append(" " + stringResource(R.string.sheba))

                        if (hasDeposit) {
                            convertToTextBuilder.append(" " + stringResource(R.string.and))
                            convertToTextBuilder.append(" " + stringResource(R.string.deposit))
                        }
                    } else if (hasDeposit) {
                        convertToTextBuilder.append(" " + stringResource(R.string.deposit))
                    }
                }
                DepositItem.INSTANCE -> {
                    if (hasSheba) {
                        convertToTextBuilder.append(" " + stringResource(R.string.sheba))

                        if (hasCard) {
                            convertToTextBuilder.append(" " + stringResource(R.string.and))
                            convertToTextBuilder.append(" " + stringResource(R.string.card))
                        }
                    } else if (hasCard) {
                        convertToTextBuilder.append(" " + stringResource(R.string.card))
                    }
                }
                is IbanItem -> {
                    if (hasDeposit) {
                        convertToTextBuilder.append(" " + stringResource(R.string.deposit))

                        if (hasCard) {
                            convertToTextBuilder.append(" " + stringResource(R.string.and))
                            convertToTextBuilder.append(" " + stringResource(R.string.card))
                        }
                    } else if (hasCard) {
                        convertToTextBuilder.append(" " + stringResource(R.string.card))
                    }
                }
                UnknownItem.INSTANCE -> {
                    //no need to do anything
                }
            }
        }

        val convertToText = convertToTextBuilder.toString()
        val sourceNumber = uiState.accountText.text
        // Picks the sheet icon resource from the source. A card number gets its card icon, with 0
        // treated as no icon. A deposit always gets current_bank_icon. An IBAN gets its bank's
        // logo, or null when ShebaUtil finds no bank. Any other source gets null.
        val info = when (source) {
            is CardItem -> {
                val icon = StringUtils.getCardIconRes(sourceNumber)
                if (icon != 0) icon else null
            }

            DepositItem.INSTANCE -> {
                R.drawable.current_bank_icon
            }

            is IbanItem -> {
                // The lookup uses the raw text from the input field, so the logo depends on
                // whatever the user typed.
                val bankInfo = ShebaUtil.getBankBySheba(sourceNumber)
                bankInfo?.logo
            }

            else -> {
                null
            }
        }
        // Results are cast to List<AccountItem> without checking the elements. The dismiss and
        // navigation callbacks pass through unchanged to the result content.
        BaseBottomSheet(
            Modifier,
            sheetState,
            convertToText,
            AppColors.primary,
            fontWeight = FontWeight.Bold,
            showClose = true,
            content = { AccountConverterResultContent(results as List<AccountItem>, info, onDismiss, onNavigateToTransfer, onNavigateToUpsert)() }
        )
    }
}

@Composable
fun JCBankInfoOrTitle(text: String?, icon: Int?) {
    // Centres the label and the optional bank icon on one full-width row, with padding below it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = Dimens.bottomPadding),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When TextUtil.hasValidValue rejects the text, the generic number string is shown
        // instead.
        Text(
            text = if (TextUtil.hasValidValue(text)) text ?: "" else stringResource(R.string.number),
            modifier = Modifier.padding(
                horizontal = Dimens.textPadding
            ),
            color = AppColors.textColor,
            fontSize = FontSizes.body
        )

        // With a null icon only the text is drawn. A non-null value is used directly as a drawable
        // resource id.
        icon?.let {
            // The image uses the empty string resource as its content description.
            Image(
                painterResource(it),
                contentDescription = stringResource(R.string.empty),
                modifier = Modifier.size(IconSizes.bankIcon, IconSizes.bankIcon),
            )
        }
    }
}
