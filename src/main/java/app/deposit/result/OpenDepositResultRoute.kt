/*
 * Shows the result screen after a deposit is opened, with the new deposit's details and choices
 * for issuing a card. OpenDepositResultRoute takes the navigation model from a Hilt-provided view
 * model and builds remembered click handlers from the navigation callbacks. It passes the model
 * and handlers into the stateless OpenDepositResultScreen and registers a back-press handler. The
 * screen draws a header with close and share buttons, then a card that holds DepositInfo and two
 * action buttons. Data flows one way, from viewModel.navigationModel down to DepositInfo, and the
 * screen's only local state is a file holder shared with the share icon.
 */
package app.deposit.result

import android.content.Context
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.lambda.AppLayoutWithHeader
import app.compose.lambdas2.CopyAndFinishHandler
import app.cardform.UiActionHandler
import theme.Dimens
import compose.theme.Fraction
import theme.Sizes
import compose.widgets.JCButton
import compose.widgets.JCButtonModel
import compose.widgets.JCKeyValueCopyable
import compose.widgets.JCStyle
import compose.widgets.JCTextButton
import java.io.File
import mob.banking.android.R
import mobile.banking.presentation.deposit.open.ui.model.OpenDepositNavigationModel
import mobile.banking.presentation.deposit.open.ui.result.OpenDepositResultViewModel

/**
 * Draws a logo and four key-value rows. The model is nullable: when it is null, every row receives
 * a null valueText through the safe calls. The copyable flag reaches only the deposit-number and
 * IBAN rows, so the type and date rows keep whatever copy behaviour JCKeyValueCopyable has by
 * default.
 */
@Composable
fun DepositInfo(
    modifier: Modifier = Modifier,
    model: OpenDepositNavigationModel?,
    copyable: Boolean,
    context: Context
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.login_logo),
            contentDescription = "",
            modifier = Modifier
                .padding(Dimens.l)
                .defaultMinSize(
                    minWidth = Sizes.b0,
                    minHeight = Sizes.a0
                )
        )

        JCKeyValueCopyable(
            isCopible = copyable,
            onCopy = remember(context) {
                CopyAndFinishHandler(
                    context,
                    context.getString(R.string.depositNumber_copied_message)
                )
            },
            keyText = stringResource(R.string.deposit_Number),
            valueText = model?.depositNumber
        )
        JCKeyValueCopyable(
            isCopible = copyable,
            onCopy = remember(context) {
                CopyAndFinishHandler(
                    context,
                    context.getString(R.string.ibanNumber_copied_message)
                )
            },
            keyText = stringResource(R.string.ibanNumber),
            valueText = model?.iban
        )
        JCKeyValueCopyable(
            keyText = stringResource(R.string.deposit_Type),
            valueText = model?.depositTypeName
        )
        JCKeyValueCopyable(
            keyText = stringResource(R.string.deposit_Opening_Date),
            valueText = model?.transactionDate
        )
    }
}

/**
 * Adapts the view model and navigation lambdas into the screen's callbacks. Each handler is
 * wrapped in remember with its inputs as keys, so its identity stays stable across recompositions
 * until one of those inputs changes.
 */
@Composable
fun OpenDepositResultRoute(
    viewModel: OpenDepositResultViewModel = hiltViewModel(),
    navigateToQuariRio: (String?, String?) -> Unit,
    navigateToQuariRioGuide: () -> Unit,
    onCloseButtonClicked: () -> Unit
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    // Passed unchanged to the screen and from there to DepositInfo as its model.
    val navigationModel = viewModel.navigationModel

    // Remembering this wrapper keeps the same lambda instance while onCloseButtonClicked is
    // unchanged. The header then gets a stable parameter.
    val onClose: () -> Unit = remember(onCloseButtonClicked) {
        { onCloseButtonClicked() }
    }

    // The object built here is passed where a (View?) -> Unit is expected, so the screen's share
    // button invokes it with a View.
    val onShareButtonClicked = remember(context, coroutineScope) {
        UiActionHandler(
            context,
            coroutineScope = coroutineScope
        )
    }

    val onIssueCard = remember(navigateToQuariRio, viewModel) {
        DepositNavigationAction(navigateToQuariRio, viewModel)
    }

    // Every constructor argument is also a remember key, so a change to any of them yields a new
    // handler instead of one that holds stale callbacks.
    val onLater = remember(context, navigateToQuariRioGuide, navigateToQuariRio, viewModel, onCloseButtonClicked) {
        DepositResultLauncher(context, navigateToQuariRioGuide, navigateToQuariRio, viewModel, onCloseButtonClicked)
    }

    OpenDepositResultScreen(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.c, vertical = Dimens.b)
            .verticalScroll(rememberScrollState()),
        model = navigationModel,
        onCloseButtonClicked = onClose,
        onShareButtonClicked = onShareButtonClicked,
        onIssueCardClicked = onIssueCard,
        onLaterButtonClicked = onLater
    )

    // The keys again cover every constructor argument, so the back-press handler is rebuilt
    // whenever one of them changes.
    val onBack = remember(context, onCloseButtonClicked, navigateToQuariRioGuide, navigateToQuariRio, viewModel) {
        DepositResultLauncher(context, onCloseButtonClicked, navigateToQuariRioGuide, navigateToQuariRio, viewModel)
    }

    // While this route is composed, a system back press runs onBack instead of the default back
    // navigation.
    BackHandler(onBack = onBack)

}

/**
 * Stateless apart from openReportFile. All actions go out through the four callbacks, and the
 * model is only read for display.
 */
@Composable
fun OpenDepositResultScreen(
    modifier: Modifier = Modifier,
    model: OpenDepositNavigationModel?,
    onCloseButtonClicked: () -> Unit,
    onShareButtonClicked: (View?) -> Unit,
    onIssueCardClicked: () -> Unit,
    onLaterButtonClicked: () -> Unit
) {
    val context = LocalContext.current
    // Starts as null and is shared only with ShareIconContent. Because it uses remember rather
    // than rememberSaveable, it survives recomposition but not recreation of the activity.
    val openReportFile = remember { mutableStateOf<File?>(null) }
    AppLayoutWithHeader(
        title = stringResource(R.string.open_deposit),
        leadingButton = { CloseIconContent(onCloseButtonClicked) },
        // ShareIconContent is the share icon's composable body (a Java Function2 of composer and
        // changed flags), so it is invoked with the current composer.
        trailingButton = { ShareIconContent(onShareButtonClicked, openReportFile).invoke(currentComposer, 0) }
    ) {
        Column(
            modifier = Modifier
                .padding(vertical = Dimens.s)
        ) {
            // The caller's modifier is applied here, not to the header layout. The route's padding
            // and vertical scroll therefore act on this card surface, and the header stays outside
            // them.
            Surface(
                shape = RoundedCornerShape(Dimens.xs),
                modifier = modifier.fillMaxWidth()
            ) {
                Column(
                    Modifier.padding(bottom = Dimens.s),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // copyable is fixed to true on this screen, so the deposit-number and IBAN
                    // rows both offer copying.
                    DepositInfo(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(Dimens.s),
                        model = model,
                        copyable = true,
                        context = context
                    )
                    // Fraction.half limits the button to that fraction of the available width. The
                    // extra padding is applied after that limit.
                    JCButton(
                        modifier = Modifier
                            .fillMaxWidth(Fraction.half)
                            .padding(horizontal = Dimens.l)
                            .padding(bottom = Dimens.s, top = Dimens.s)
                            .wrapContentHeight(),
                        style = JCStyle.Secondary,
                        model = JCButtonModel(
                            caption = stringResource(R.string.issue_card_deposit_card),
                            onClick = onIssueCardClicked,
                            dataTestTag = TestTag.ISSUE_CARD
                        )
                    )
                    // The same string is passed both as the text and as the model's caption.
                    JCTextButton(
                        text = stringResource(R.string.issue_card_later),
                        model = JCButtonModel(
                            caption = stringResource(R.string.issue_card_later),
                            onClick = onLaterButtonClicked,
                            style = JCStyle.Error,
                            enabled = true,
                            dataTestTag = TestTag.ISSUE_CARD_LATER
                        )
                    )
                }
            }
        }
    }
}
