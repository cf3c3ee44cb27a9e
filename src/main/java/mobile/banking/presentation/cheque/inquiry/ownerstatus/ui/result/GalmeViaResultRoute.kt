/*
 * Shows the result of a cheque owner status inquiry. The route takes the response from a Hilt view
 * model and passes it, along with a share callback, to the screen. The screen composes the same
 * ResultContent twice: once inside JCShareView, which reports its ComposeView into remembered
 * state, and once in the visible LazyColumn. Tapping the toolbar share icon hands that stored view
 * to the callback. ResultContent shows the ongoing total, then a header with the owner count, then
 * rows for each owner, and it skips every value that fails Util.hasValidValue.
 */
package mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.result

import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import mob.banking.android.R
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.compose.widgets.JCShareView
import mobile.banking.util.Util
import mobile.banking.util.Utils
import mobile.core.model.cheque.inquiry.GalmeViaResponseDomainEntity
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.theme.MobileBankTheme
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.clickableWithoutInteraction
import mobile.module.compose.widgets.HorizontalImageWithDescription
import compose.widgets.JCDivider
import mobile.module.compose.widgets.JCKeyValue

@Composable
fun GalmeViaResultRoute(
    model: GalmeViaResultViewModel = hiltViewModel(),
) {
    // The scope survives recompositions and is handed to Utils.shareData, so the share work is
    // tied to this composition rather than to any single click.
    val coroutineScope = rememberCoroutineScope()
    GalmeViaResultScreen(
        result = model.response,
        onShareButtonClicked = remember<(ViewGroup?) -> Unit> {
            { group ->
                if (group != null) {
                    Utils.shareData(group, "inquiry_cheque_owners_share_name", coroutineScope)
                }
            }
        }
    )
}

@Composable
internal fun GalmeViaResultScreen(
    result: GalmeViaResponseDomainEntity,
    onShareButtonClicked: (ViewGroup?) -> Unit,
) {
    // This starts as null and is filled only when JCShareView calls onViewCreated. It is the
    // single link between the off-screen share copy and the toolbar action.
    val shareView = remember { mutableStateOf<ComposeView?>(null) }

    AppLayoutWithHeader(
        title = stringResource(R.string.inquiry_cheque_title),
        actions = {
            Image(
                painter = painterResource(R.drawable.share),
                contentDescription = stringResource(R.string.report_Share),
                modifier = Modifier
                    .size(MobileBankWidgetSizes.iconToolbarSize)
                    .clickableWithoutInteraction {
                        // The state is read when the click happens, not when the screen is
                        // composed, so the click always sees the latest reported view.
                        onShareButtonClicked(shareView.value)
                    }
            )
        }
    ) {
        // Children of a Box are drawn in order. The LazyColumn therefore sits on top of the
        // JCShareView copy, and both are anchored to the top-start corner.
        Box(contentAlignment = Alignment.TopStart) {

            JCShareView(
                title = stringResource(R.string.inquiry_cheque_title),
                content = {
                    ResultContent(result)
                },
                onViewCreated = { shareView.value = it }
            )

            // The padding before background leaves an outer margin around the white rounded card.
            // The padding after background adds space at the top and bottom inside the card.
            LazyColumn(
                modifier = Modifier
                    .padding(
                        horizontal = MobileBankPaddings.shortPadding,
                        vertical = MobileBankPaddings.standardPadding,
                    )
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(MobileBankRadius.defaultRadius))
                    .padding(
                        PaddingValues(
                            top = MobileBankPaddings.largePadding,
                            bottom = MobileBankPaddings.largePadding,
                        )
                    ),
                horizontalAlignment = Alignment.End
            ) {
                // All of ResultContent is one lazy item, so every owner row is composed at once
                // and not lazily per owner.
                item {
                    ResultContent(result)
                }
            }
        }
    }
}

@Composable
internal fun ResultContent(
    entity: GalmeViaResponseDomainEntity,
) {
    // The raw number is turned into a string only when present. The formatted text is kept only if
    // Util.hasValidValue accepts it, and otherwise both the row and its spacer are left out.
    val onGoingTotal = Utils.getCurrencyValue(entity.onGoingTotal?.toString())
        .takeIf { Util.hasValidValue(it) }
    if (onGoingTotal != null) {
        JCKeyValue(
            modifier = Modifier.padding(end = MobileBankPaddings.standardPadding),
            title = stringResource(R.string.inquiry_cheque_on_going_total),
            value = onGoingTotal,
            weight = FontWeight.Bold,
            painter = painterResource(mobile.module.compose.R.drawable.rial)
        )
        Spacer(modifier = Modifier.height(MobileBankPaddings.widgetLargeSpace))
    }

    // A null or empty owner list ends the composable here. Only the ongoing total, if valid, is
    // shown, with no header and no "(0)" count.
    val owners = entity.ownersInfo?.takeIf { it.isNotEmpty() } ?: return
    HorizontalImageWithDescription(
        modifier = Modifier
            .padding(horizontal = MobileBankPaddings.standardPadding)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.End,
        text = buildAnnotatedString {

            withStyle(
                SpanStyle(
                    color = MobileBankColors.acceptColor,
                    fontSize = MobileBankTextSizes.large
                )
            ) {
                append(stringResource(R.string.cheque_issuer_customer))
            }
            // Two spaces separate the coloured label from the grey count.
            append("  ")
            withStyle(
                SpanStyle(
                    color = MobileBankColors.lightGrayColor,
                    fontSize = MobileBankTextSizes.small
                )
            ) {
                // The count is the size of the whole list, null entries included. For example, a
                // list of three with one null entry shows "(3)" but draws rows for only two
                // owners.
                append("(${owners.size})")
            }
        },
        icon = painterResource(R.drawable.cheque_owner_status),
        imageWidth = MobileBankWidgetSizes.iconViewWidth,
        imageHeight = MobileBankWidgetSizes.iconViewHeight
    )
    Spacer(modifier = Modifier.height(MobileBankPaddings.largePadding))

    // Each owner gets its own Column, so the largePadding spacing applies only between rows of the
    // same owner.
    owners.forEachIndexed { index, owner ->
        Column(
            verticalArrangement = Arrangement.spacedBy(MobileBankPaddings.largePadding)
        ) {

            // Owner entries are nullable. A null entry produces no key-value rows, but it can
            // still receive a divider.
            val identificationCodeType =
                owner?.idTypeDescription?.takeIf { Util.hasValidValue(it) }
            if (identificationCodeType != null) {
                JCKeyValue(
                    modifier = Modifier.padding(horizontal = MobileBankPaddings.standardPadding),
                    title = stringResource(R.string.identificationCodeType),
                    value = identificationCodeType
                )
            }

            val identificationCode =
                owner?.idCode?.takeIf { Util.hasValidValue(it) }
            if (identificationCode != null) {
                JCKeyValue(
                    modifier = Modifier
                        .padding(horizontal = MobileBankPaddings.standardPadding)
                        .fillMaxWidth(),
                    title = owner?.customerType?.typeCodeName
                        ?: stringResource(R.string.identificationCode),
                    value = identificationCode
                )
            }

            // Bounced and cleared totals go through the same format-then-validate steps as the
            // ongoing total, each with a bold value and a rial icon.
            val rejectedTotal =
                Utils.getCurrencyValue(owner?.bouncedTotal?.toString()).takeIf { Util.hasValidValue(it) }
            if (rejectedTotal != null) {
                JCKeyValue(
                    modifier = Modifier.padding(end = MobileBankPaddings.standardPadding),
                    title = stringResource(R.string.inquiry_cheque_bounced_total),
                    value = rejectedTotal,
                    weight = FontWeight.Bold,
                    painter = painterResource(mobile.module.compose.R.drawable.rial)
                )
            }

            val clearedTotal =
                Utils.getCurrencyValue(owner?.clearedTotal?.toString()).takeIf { Util.hasValidValue(it) }
            if (clearedTotal != null) {
                JCKeyValue(
                    modifier = Modifier.padding(end = MobileBankPaddings.standardPadding),
                    title = stringResource(R.string.inquiry_cheque_cleared_total),
                    value = clearedTotal,
                    weight = FontWeight.Bold,
                    painter = painterResource(mobile.module.compose.R.drawable.rial)
                )
            }

            // Dividers appear only between owners. With three owners, indices 0 and 1 get a
            // divider and index 2 does not.
            if (index != owners.lastIndex) {
                JCDivider(
                    end = MobileBankPaddings.standardPadding,
                    start = MobileBankPaddings.standardPadding,
                    top = MobileBankPaddings.largePadding,
                )
            }
        }
    }
}

@Preview
@Composable
private fun GalmeViaResultScreenPreview() {

    // The preview wraps an empty MobileBankTheme, so it renders none of the result screen.
    MobileBankTheme {

    }
}
