/*
 * Renders a titled stack of destination IBAN entries as one grouped card, one JCActionBanner row
 * per entry, with dividers between rows. Each row's shape, logo, subtitle and bank caption come
 * from the entry's fields, and taps are forwarded to the caller's callbacks with that entry; the
 * composable holds no state of its own.
 */
package notebook.search.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import mobile.module.compose.widgets.JCActionBanner
import compose.widgets.JCDivider as HorizontalDivider
import mobile.module.compose.widgets.TitleText

import theme.AppColors
import theme.Dimens
import theme.Shapes
import theme.Sizes
import theme.TextColors

import mob.banking.android.R

import mobile.banking.util.BankRepository
import mobile.banking.util.BankingHelper
import mobile.core.model.notebook.BelneLixDomainEntity

@Composable
fun showDestinationIbans(
    modifier: Modifier = Modifier,
    destinationIbans: List<BelneLixDomainEntity>,
    onEditClicked: (BelneLixDomainEntity) -> Unit,
    onDeleteClicked: (BelneLixDomainEntity) -> Unit,
    onCopyClicked: (BelneLixDomainEntity) -> Unit,
    onItemClicked: (BelneLixDomainEntity) -> Unit
) {

    val context = LocalContext.current

    // The caller's modifier is extended with fillMaxWidth rather than replaced, and the let
    // parameter shadows it so the Column receives the widened chain.
    with(modifier) {
        fillMaxWidth()
    }.let { modifier ->
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = modifier,
            horizontalAlignment = AbsoluteAlignment.Right
        ) {

            TitleText(
                modifier = Modifier.padding(bottom = Dimens.c),
                text = stringResource(id = R.string.notebook_dest_iban_title),
                color = AppColors.f,
                fontSize = TextColors.c
            )

            // An empty list draws only the title.
            destinationIbans.forEach { iban ->
                // Only the outer corners of the grouped list are rounded
                val make: Shape = when {
                    // For three entries the first gets top corners, the middle RectangleShape and
                    // the last bottom corners; a single entry is rounded all round. Matching uses
                    // equals, so an entry equal to the first or last takes that shape too.
                    destinationIbans.size == 1 -> RoundedCornerShape(Shapes.d)
                    iban == destinationIbans.first() -> {
                        RoundedCornerShape(
                            topEnd = Shapes.d,
                            topStart = Shapes.d
                        )
                    }

                    iban == destinationIbans.last() -> {
                        RoundedCornerShape(
                            bottomEnd = Shapes.d,
                            bottomStart = Shapes.d
                        )
                    }

                    else -> RectangleShape
                }

                // The rounding comes only from this clip, since the banner itself is given
                // RectangleShape.
                val module = Modifier.clip(make)

                // A logo id of 0 counts as absent and falls back to the generic IBAN drawable.
                val ibanLogo = painterResource(
                    iban.bankModel.logo.takeIf { it != 0 } ?: R.drawable.ic_iban
                )

                val shebaLogo = painterResource(R.drawable.sheba)

                // Gives "(name)" when the code passes isNotNullText, otherwise null for the extra
                // title.
                val ibanBankName = iban.bankModel.code
                    .takeIf { BankingHelper.isNotNullText(it) }
                    ?.let { code ->
                        "(%s)".format(BankRepository.resolveBankName(context, code))
                    }

                // Null name or number become empty strings; the subtitle prefixes the stored
                // number with "IR".
                JCActionBanner(
                    modifier = module,
                    startPadding = 0.dp,
                    shape = RectangleShape,
                    rightImage = ibanLogo,
                    optionalImage = shebaLogo,
                    titleText = iban.ibanName.orEmpty(),
                    subtitleText = iban.ibanNumber?.let { "IR${it}" }.orEmpty(),
                    extraTitle = ibanBankName,
                    leftAction = {
                        BelneLixLambda(
                            onEditClicked,
                            iban,
                            onDeleteClicked,
                            onCopyClicked
                        ).invoke()
                    },
                    onclick = { onItemClicked(iban) },
                    rightImageModifier = Modifier
                        .padding(start = Dimens.b)
                        .size(Sizes.z0)
                )

                // No divider follows an entry equal to the last one, so none trails the card.
                if (destinationIbans.lastOrNull() != iban)
                    HorizontalDivider()
            }
        }
    }
}
