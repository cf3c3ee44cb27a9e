/*
 * Renders a titled list of destination loans as one grouped card, with one action banner per loan
 * and dividers between rows. Each row is clipped to a shape chosen from its place in the list, so
 * only the outer corners of the group are rounded. Edit, delete, copy and row taps are passed to
 * the caller's lambdas along with that row's loan.
 */
package notebook.search.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp

import mobile.module.compose.widgets.JCActionBanner
import compose.widgets.JCDivider as HorizontalDivider
import mobile.module.compose.widgets.TitleText

import mob.banking.android.R

import mobile.core.model.notebook.LannoRaDomainEntity

import theme.Colors
import theme.Dimens
import theme.Shapes
import theme.Sizes
import theme.TextStyles

/**
 * With an empty list, only the title is shown.
 */
@Composable
fun NotebookDestinationLoanContent(
    modifier: Modifier = Modifier,
    destinationLoans: List<LannoRaDomainEntity>,
    onEditClicked: (LannoRaDomainEntity) -> Unit,
    onDeleteClicked: (LannoRaDomainEntity) -> Unit,
    onCopyClicked: (LannoRaDomainEntity) -> Unit,
    onItemClicked: (LannoRaDomainEntity) -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = AbsoluteAlignment.Right
    ) {
        TitleText(
            text = stringResource(R.string.notebook_other_loan_title),
            modifier = Modifier.padding(bottom = Dimens.titleBottomPadding),
            style = TextStyles.title,
            color = Colors.titleText
        )
        destinationLoans.forEach { item ->
            // Rounded corners only on the outer edges of the grouped list
            val shape: Shape =
                when {
                    // The single-item case is checked first because a lone item is both first and
                    // last and needs all four corners rounded. With three loans, the first gets
                    // top corners, the second a rectangle and the third bottom corners.
                    destinationLoans.size == 1 -> RoundedCornerShape(Shapes.cornerRadius)
                    // Position is found by equality with first() and last(), not by index.
                    item == destinationLoans.first() -> RoundedCornerShape(
                        topStart = Shapes.cornerRadius,
                        topEnd = Shapes.cornerRadius
                    )

                    item == destinationLoans.last() -> RoundedCornerShape(
                        bottomStart = Shapes.cornerRadius,
                        bottomEnd = Shapes.cornerRadius
                    )

                    else -> RectangleShape
                }
            // The banner itself is rectangular with zero elevation, so the rounding comes only
            // from the outer clip.
            JCActionBanner(
                modifier = Modifier.clip(shape),
                shape = RectangleShape,
                elevation = Dp(0f),
                rightImage = painterResource(id = R.drawable.current_bank_icon),
                rightImageModifier = Modifier
                    .padding(start = Dimens.iconStartPadding)
                    .size(Sizes.bankIconSize),
                titleText = item.loanName ?: "",
                extraTitle = null,
                subtitleText = item.loanNumber ?: "",
                leftAction = DestinationLoanContentLambda(
                    onEditClicked = onEditClicked,
                    loan = item,
                    onDeleteClicked = onDeleteClicked,
                    onCopyClicked = onCopyClicked
                ),
                onclick = remember(onItemClicked, item) { { onItemClicked(item) } }
            )
            // This puts a divider after every row except the one equal to the last loan.
            if (destinationLoans.lastOrNull() != item) {
                HorizontalDivider()
            }
        }
    }
}
