/*
 * Draws one row of a lazy list by choosing a layout from a fixed type and casting the item at the
 * given index to the entity class that layout expects. Types 0, 1 and 2 hand the item to
 * ready-made item composables, type 3 builds a clickable card inline, and any other value draws a
 * DepositType row. Clicks are passed on to the onItemClick callback given at construction.
 */
package app.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import mobile.core.model.card.managedeposit.EvdeViaDepositReportItemResponseDomainEntity
import mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.reportlist.composables.EvdeViaDepositReportItem
import mobile.banking.presentation.common.branches.JCChooseBranchItem
import app.register.ui.ChooseCategoryItem
import androidx.compose.foundation.clickable
import app.deposit.model.DepositType
import deposit.interesttype.InterestTypeItem
import theme.CardTokens
import theme.Dimens
import theme.Shapes
import theme.Sizes
import mobile.module.compose.widgets.TitleText
import mob.banking.android.R
import mobile.core.model.general.CustomerTypeResponseDomainEntity
import mobile.core.model.general.EsbBranchDomainEntity
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity

internal class LazyItemContent(
    // Selects which kind of list row is drawn for the items
    private val type: Int,
    private val items:List<Any?>,
    private val onItemClick: (Any?) -> Unit
) {

    /**
     * Called once per row index; because type is fixed per instance, every row drawn by one
     * instance uses the same layout.
     */
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        when(type) {
            0 -> {
                // The row composable reports its clicked value through this wrapping lambda, which
                // forwards it unchanged to onItemClick.
                val item = items[index] as EvdeViaDepositReportItemResponseDomainEntity
                EvdeViaDepositReportItem(
                    item,
                    { onItemClick(it) }
                )

            }
            1 ->{
                val item = items[index] as EsbBranchDomainEntity
                // Only branch rows get this extra Dimens.b gap above each item, on top of any
                // spacing the enclosing list adds.
                Spacer(modifier = Modifier.height(Dimens.b))
                JCChooseBranchItem(
                    Modifier,
                    item,
                    onItemClick
                )

            }
            2 ->{
                val item = items[index] as GeneralCategoryItemResponseDomainEntity
                ChooseCategoryItem(
                    modifier = Modifier,
                    entity = item,
                    onClick = onItemClick,
                )

            }
            3 -> {
                val item = items[index] as CustomerTypeResponseDomainEntity
                // Fixed-height card of Sizes.T with a shadow and a white background sharing the
                // same rounded shape; clicking anywhere on it passes the customer type entity
                // itself to onItemClick.
                Box(
                    modifier =Modifier
                        .fillMaxWidth()
                        .height(Sizes.T)
                        .shadow(
                            elevation = CardTokens.shadowElevation,
                            shape = RoundedCornerShape(Shapes.a),
                        )
                        .clickable(
                            onClick = {
                                onItemClick(item)
                            }
                        )
                        .background(
                            color = Color.White,
                            shape = RoundedCornerShape(Shapes.a),
                        ),
                    contentAlignment = Alignment.Center
                ){
                    // A null customerTitle falls back to the localized unknown string; the text is
                    // padded horizontally by Dimens.c.
                    TitleText(
                        modifier = Modifier
                            .padding(PaddingValues(horizontal = Dimens.c)),
                        text = item.customerTitle ?: stringResource(R.string.unknown),
                    )


                }
            }
            else -> {
                // Every type outside 0 to 3, negatives included, lands here and expects a
                // DepositType.
                val item = items[index] as DepositType
                InterestTypeItem(
                    item = item,
                    onItemClicked = onItemClick
                )
            }

        }


    }

}
