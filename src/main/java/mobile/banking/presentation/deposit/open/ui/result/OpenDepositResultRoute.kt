/*
 * Shows the result of opening a deposit and lets the user share it, copy its numbers, start
 * issuing a card or postpone that step. The route reads the navigation model from the Hilt view
 * model, builds the share, issue-card and later callbacks, and passes them to a screen that holds
 * no view model of its own. The screen draws the deposit details twice: once inside the share
 * view, whose created ComposeView is kept in state and handed to the share callback, and once in
 * the visible list with copying turned on. The later button and the system back key open the same
 * dialog, which can lead to the guide, to the card flow with deposit number and branch code, or to
 * closing.
 */
package mobile.banking.presentation.deposit.open.ui.result

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import mob.banking.android.R
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.compose.widgets.JCShareView
import mobile.banking.presentation.deposit.open.ui.model.OpenDepositUiModel
import mobile.banking.presentation.deposit.open.ui.result.dialog.OpenDepositResultDialog
import mobile.banking.util.ToastUtil
import mobile.banking.util.Utils
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.clickableWithoutInteraction
import mobile.module.compose.widgets.JCActionBanner
import mobile.module.compose.widgets.JCKeyValueCopyable
import mobile.module.compose.widgets.OutlinedOkButton

@Composable
fun OpenDepositResultRoute(
    model: OpenDepositResultViewModel = hiltViewModel(),
    navigateToQuariRio: (String?, String?) -> Unit,
    navigateToQuariRioGuide: () -> Unit,
    onCloseButtonClicked: () -> Unit,
) {
    val context = LocalContext.current
    // Remembered so the same scope survives recomposition; it is handed to Utils.shareData, which
    // runs the share work in it.
    val scope = rememberCoroutineScope()

    // This modifier reaches only the visible column and not the share view, so only the on-screen
    // details pick up this padding and scroll.
    val modifier = Modifier
        .fillMaxWidth()
        .padding(
            horizontal = MobileBankPaddings.shortPadding,
            vertical = MobileBankPaddings.mediumPadding
        )
        .verticalScroll(rememberScrollState())

    // May be null; the screen still renders and each detail row then receives a null value.
    val uiModel = model.navigationModel

    val onShare: (View?) -> Unit = { view ->
        // The share view is only available once the hidden share layout has been created
        if (view != null) {
            // The cast holds on this path because the view comes from the ComposeView stored by
            // the share layout, and ComposeView is a ViewGroup.
            Utils.shareData(view as ViewGroup, context.getString(R.string.open_deposit_share_title), scope)
        }
    }

    // The model is read when the click happens, so the latest deposit number and branch code are
    // sent; either one may be null.
    val onNavigateToQuariRio: () -> Unit = {
        navigateToQuariRio.invoke(
            model.navigationModel?.depositNumber,
            model.navigationModel?.branchCode
        )
    }

    // A dialog stands between the user and leaving: its message opens the guide, its positive
    // button starts the card flow with the same two values as above, and dismissing it closes the
    // result.
    val onLaterClick: () -> Unit = {
        OpenDepositResultDialog.showQuariRioDialog(
            context = context,
            onMessageClicked = { navigateToQuariRioGuide() },
            onPositiveButtonClicked = {
                navigateToQuariRio.invoke(
                    model.navigationModel?.depositNumber,
                    model.navigationModel?.branchCode
                )
            },
            onDismiss = { onCloseButtonClicked() }
        )
    }

    OpenDepositResultScreen(
        modifier = modifier,
        model = uiModel,
        onCloseButtonClicked = onCloseButtonClicked,
        onShareButtonClicked = onShare,
        onIssueCardClicked = onNavigateToQuariRio,
        onLaterButtonClicked = onLaterClick
    )

    // Back is always intercepted, so leaving this screen by the system key always goes through the
    // same dialog as the later button.
    BackHandler {
        OpenDepositResultDialog.showQuariRioDialog(
            context = context,
            onMessageClicked = { navigateToQuariRioGuide() },
            onPositiveButtonClicked = {
                navigateToQuariRio.invoke(
                    model.navigationModel?.depositNumber,
                    model.navigationModel?.branchCode
                )
            },
            onDismiss = { onCloseButtonClicked() }
        )
    }
}

@Composable
fun OpenDepositResultScreen(
    modifier: Modifier = Modifier,
    model: OpenDepositUiModel?,
    onCloseButtonClicked: () -> Unit,
    onShareButtonClicked: (View?) -> Unit,
    onIssueCardClicked: () -> Unit,
    onLaterButtonClicked: () -> Unit,
) {
    val context = LocalContext.current
    // Stays null until the share layout reports its view, so a share tap before then sends null
    // and the route ignores it; remember keeps the view across recompositions.
    val shareView = remember { mutableStateOf<ComposeView?>(null) }

    AppLayoutWithHeader(
        title = stringResource(R.string.open_deposit),
        navigationIcon = {
            Image(
                painter = painterResource(R.drawable.config_close),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = MobileBankPaddings.mediumPadding)
                    .size(MobileBankWidgetSizes.iconToolbarSize)
                    .clickableWithoutInteraction { onCloseButtonClicked() }
            )
        },
        actions = {
            Image(
                painter = painterResource(R.drawable.share),
                contentDescription = "",
                modifier = Modifier
                    .size(MobileBankWidgetSizes.iconToolbarSize)
                    .clickableWithoutInteraction { onShareButtonClicked(shareView.value) }
            )
        },
        menu = null,
        showLogo = false
    ) {
        // TopStart stacks the share view and the visible column from the same corner; the column
        // is declared later, so it is drawn over the share view.
        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            // The copy rows are turned off here, so the copy action is not enabled in the shared
            // content; its context is read inside the share content's own composition.
            JCShareView(
                title = stringResource(R.string.open_deposit_result_share_title),
                content = {
                    DepositInfo(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        model = model,
                        isCopyAble = false,
                        context = LocalContext.current,
                    )
                },
                onViewCreated = {
                    shareView.value = it
                }
            )
            Column(
                modifier = modifier,
                Arrangement.Top,
                Alignment.Start
            ) {

                // The visible copy of the details sits on a white rounded card with copying
                // enabled for deposit number and IBAN.
                DepositInfo(
                    modifier = Modifier
                        .background(
                            color = Color.White,
                            shape = RoundedCornerShape(MobileBankRadius.defaultRadius)
                        ),
                    model = model,
                    isCopyAble = true,
                    context = context,
                )

                // A click on the banner goes to onclick and opens the card flow directly, with no
                // dialog in between.
                JCActionBanner(
                    rightImage = painterResource(R.drawable.issue_new_card),
                    titleText = stringResource(R.string.issue_new_card_title),
                    subtitleText = stringResource(R.string.issue_new_card_subtitle),
                    leftAction = {

                    },
                    modifier = Modifier
                        .padding(
                            top = MobileBankPaddings.standardPadding
                        )
                        .fillMaxWidth()
                        .defaultMinSize(minHeight = MobileBankWidgetSizes.cardWithImageButtonHeight),
                    onclick = {
                        onIssueCardClicked()
                    }
                )

                // Takes the later path, which, like back, asks through the dialog before closing.
                OutlinedOkButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = MobileBankPaddings.standardPadding),
                    text = stringResource(R.string.cmd_later),
                    border = BorderStroke(MobileBankWidgetSizes.borderWidth, colorResource(R.color.gray_shadow)),
                    disabledContentColor = colorResource(R.color.login_fingerprint_color),
                ) {
                    onLaterButtonClicked()
                }
            }
        }
    }
}

/**
 * Lays out the logo and four detail rows from the model; only deposit number and IBAN receive the
 * copy flag and a copy handler, while type and opening date rely on the widget's own defaults.
 */
@Composable
private fun DepositInfo(
    modifier: Modifier = Modifier,
    model: OpenDepositUiModel?,
    isCopyAble : Boolean,
    context: Context,
) {
    Column(
        modifier = modifier,
        Arrangement.Top,
        Alignment.CenterHorizontally
    ) {
        // The minimum size keeps the logo at least at the large title dimensions even if the image
        // is smaller.
        Image(
            painter = painterResource(R.drawable.login_logo),
            contentDescription = "",
            modifier = Modifier
                .padding(MobileBankPaddings.widgetSpace)
                .defaultMinSize(
                    MobileBankWidgetSizes.appTitleLogoLargeWidth,
                    MobileBankWidgetSizes.appTitleLogoLargeHeight
                )
        )
        JCKeyValueCopyable(
            title = stringResource(R.string.deposit_Number),
            value = model?.depositNumber,
            copyable = isCopyAble,
            onCopy = {
                showCopiedTextMessage(context, it)
            }
        )
        JCKeyValueCopyable(
            title = stringResource(R.string.ibanNumber),
            value = model?.iban,
            copyable = isCopyAble,
            onCopy = {
                showCopiedTextMessage(context, it)
            }
        )
        JCKeyValueCopyable(
            title = stringResource(R.string.deposit_Type),
            value = model?.depositTypeName,
        )
        JCKeyValueCopyable(
            title = stringResource(R.string.deposit_Opening_Date),
            value = model?.transactionDate,
        )
    }
}
/**
 * The string passed by the copy callback is inserted into the copied-text placeholder, and the
 * message is shown as a success toast.
 */
private fun showCopiedTextMessage(context: Context, title : String) {
    ToastUtil.showToast(
        context,
        0,
        context.getString(R.string.text_copied_place_holder, title),
        ToastUtil.ToastType.Success
    )
}

/**
 * Renders the screen with fixed sample values and callbacks that do nothing, so the layout can be
 * checked without a view model or navigation.
 */
@Preview
@Composable
private fun OpenDepositRequestScreenPreview() {

    val model = OpenDepositUiModel(
        transactionDate = "1402/10/01",
        depositNumber = "128.411.83",
        iban = "IR4654444164646464",
        depositTypeName = "depositNumber"
    )
    OpenDepositResultScreen(
        model = model,
        onCloseButtonClicked = {},
        onShareButtonClicked = {},
        onIssueCardClicked = {},
        onLaterButtonClicked = {},
    )
}
