/*
 * Shows the result of a cheque owner-status inquiry in Compose. GalmeViaResultRoute reads the
 * inquiry entity from a Hilt-provided view model and passes it, with a remembered
 * InquiryObserverLambda, to GalmeViaResultScreen. The screen holds one nullable Bitmap in
 * remembered state and gives that same state to both the header's share button and the body.
 * ResultContent lays out an optional ongoing-total row, then an owner-count header and one block
 * of key-value rows for each owner.
 */
package cheque.ownerstatus

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.lambda.AppLayoutWithHeader
import compose.widgets.JCDivider as HorizontalDivider
import compose.widgets.JCKeyValue
import compose.widgets.HorizontalImageWithDescription
import theme.AppColors
import theme.Dimens
import theme.FontSizes
import theme.Sizes
import mob.banking.android.R
import mobile.banking.fragment.InquiryObserverLambda
import mobile.banking.util.BankingHelper
import mobile.banking.util.UiHelper
import mobile.core.model.cheque.inquiry.GalmeViaResponseDomainEntity
import mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.result.GalmeViaResultViewModel

@Composable
fun GalmeViaResultRoute(
    model: GalmeViaResultViewModel = hiltViewModel(),
) {
    val coroutineScope = rememberCoroutineScope()
    val data = model.ownerStatus
    // remember keeps a single InquiryObserverLambda across recompositions, so the share button
    // keeps receiving the same instance, built with this composition's coroutine scope.
    val lambda = remember { InquiryObserverLambda(coroutineScope) }
    GalmeViaResultScreen(data, lambda)

}

@Composable
fun GalmeViaResultScreen(
    entity: GalmeViaResponseDomainEntity,
    lambda: (Bitmap?) -> Unit
) {
    // ShareImageContent and ResultBodyLambda receive the same MutableState object, so a bitmap
    // stored by one is visible to the other; it starts as null and survives recomposition.
    val bitmapBox = remember { mutableStateOf<Bitmap?>(null) }
    AppLayoutWithHeader(
        title = stringResource(R.string.inquiry_cheque_title),
        trailingButton = { ShareImageContent(lambda, bitmapBox) },
        screen = { ResultBodyLambda(entity, bitmapBox) },
    )
}

@Composable
fun ResultContent(
    entity: GalmeViaResponseDomainEntity
) {
    // When onGoingTotal is null, the safe call makes the string null, but the plain let still
    // runs, so formatNumberWithCommas receives null. takeIf then turns any result that fails
    // isNotNullText into null.
    val value = entity.onGoingTotal?.toString().let { UiHelper.formatNumberWithCommas(it) }
        .takeIf { BankingHelper.isNotNullText(value = it) }
    // The total row and its spacer are emitted only when the formatted total passed the check;
    // otherwise the screen starts directly with the owner header.
    if (value != null) {
        JCKeyValue(
            modifier = Modifier.padding(end = Dimens.horizontalPadding),
            titleText = stringResource(R.string.inquiry_cheque_on_going_total),
            valueText = value,
            valueFont = FontWeight.Bold,
            valueImage = painterResource(id = mobile.module.compose.R.drawable.rial)
        )
        Spacer(modifier = Modifier.height(Dimens.sectionSpacing))
    }
    // -- Header
    entity.ownersInfo?.takeIf { it.isNotEmpty() }?.let { owners ->
        HorizontalImageWithDescription(
            modifier = Modifier
                .padding(horizontal = Dimens.horizontalPadding)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
            text = buildAnnotatedString {
                // This whole header and body block is skipped when ownersInfo is null or empty.
                // Otherwise the text is built as two spans: the issuer label in title colour and
                // size, two spaces, then the owner count in subtitle style. For example, three
                // owners render the label followed by "(3)".
                withStyle(
                    style = SpanStyle(
                        color = AppColors.title,
                        fontSize = FontSizes.title
                    )
                ) {
                    append(stringResource(id = R.string.cheque_issuer_customer))
                }
                append("  ");
                withStyle(
                    style = SpanStyle(
                        color = AppColors.subtitle,
                        fontSize = FontSizes.subtitle
                    )
                ) {
                    append("(${owners.size})")
                }
            },
            painter = painterResource(id = R.drawable.cheque_owner_status),
            imageHeight = Sizes.iconHeight,
            imageWidth = Sizes.iconWidth,
        )
        Spacer(modifier = Modifier.height(Dimens.itemSpacing))
        // --- Body
        owners.forEachIndexed { i, owner ->
            Column(
                verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
                horizontalAlignment = Alignment.Start
            ) {
                // Entries in owners may be null. A null owner still produces an empty Column, and
                // it still gets a divider unless it is the last entry.
                owner?.idTypeDescription?.takeIf { BankingHelper.isNotNullText(it) }?.let {
                    JCKeyValue(
                        modifier = Modifier.padding(horizontal = Dimens.horizontalPadding),
                        titleText = stringResource(R.string.identificationCodeType),
                        valueText = it
                    )
                }
                // The row title is the owner's customerType typeCodeName. When customerType or
                // that name is null, the generic identification-code string is used instead.
                owner?.idCode?.takeIf { BankingHelper.isNotNullText(it) }?.let {
                    JCKeyValue(
                        modifier = Modifier
                            .padding(horizontal = Dimens.horizontalPadding)
                            .fillMaxWidth(),
                        titleText = owner.customerType?.typeCodeName
                            ?: stringResource(R.string.identificationCode),
                        valueText = it,
                    )
                }
                // This follows the same pattern as the ongoing total. A null owner or a null
                // bouncedTotal passes null into formatNumberWithCommas, and the row is dropped
                // unless the result passes isNotNullText.
                owner?.bouncedTotal?.toString()
                    .let { UiHelper.formatNumberWithCommas(it) }
                    .takeIf { BankingHelper.isNotNullText(value = it) }?.let {
                        JCKeyValue(
                            modifier = Modifier.padding(end = Dimens.horizontalPadding),
                            titleText = stringResource(R.string.inquiry_cheque_bounced_total),
                            valueText = it,
                            valueFont = FontWeight.Bold,
                            valueImage = painterResource(id = mobile.module.compose.R.drawable.rial)
                        )
                    }
                // The cleared total is handled exactly like the bounced total above.
                owner?.clearedTotal?.toString()
                    .let { UiHelper.formatNumberWithCommas(it) }
                    .takeIf { BankingHelper.isNotNullText(value = it) }?.let {
                        JCKeyValue(
                            modifier = Modifier.padding(end = Dimens.horizontalPadding),
                            titleText = stringResource(R.string.inquiry_cheque_cleared_total),
                            valueText = it,
                            valueFont = FontWeight.Bold,
                            valueImage = painterResource(id = mobile.module.compose.R.drawable.rial)
                        )
                    }

                // Dividers go only between owner blocks. With three owners, indices 0 and 1 get
                // one, and index 2, the lastIndex, does not.
                if (i != owners.lastIndex)
                    HorizontalDivider(
                        start = Dimens.horizontalPadding,
                        end = Dimens.horizontalPadding,
                        top = Dimens.itemSpacing
                    )
            }
        }
    }
}
