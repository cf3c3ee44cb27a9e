/*
 * Draws one branch as a full-width row, with the branch code as a title at the start and the
 * branch name beside a tinted map icon at the end. Only the name-and-icon element reacts to taps,
 * and it hands the branch code to the caller.
 */
package app.category

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import theme.AppColors
import theme.Dimens
import theme.AppTypography
import theme.Sizes
import mobile.module.compose.widgets.TitleText
import compose.widgets.HorizontalImageWithDescription
import mob.banking.android.R
import mobile.core.model.general.EsbBranchDomainEntity

/**
 * onClick receives branchCode exactly as stored, so callers must handle null.
 */
@Composable
fun JCChooseBranchItemContent(
    branch: EsbBranchDomainEntity,
    onClick: (String?) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = Dimens.contentPadding,
                vertical = Dimens.itemPadding
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A missing code renders as an empty title rather than removing it, so the row keeps the
        // same layout.
        TitleText(
            text = branch.branchCode ?: "",
            style = AppTypography.typography.body2,
        )

        // SpaceBetween on the row plus End here push this element to the trailing edge, and a tap
        // reports the code, not the name.
        HorizontalImageWithDescription(
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
            text = branch.branchName ?: "",
            colorFilter = ColorFilter.tint(AppColors.iconTint),
            imageWidth = Sizes.iconWidth,
            imageHeight = Sizes.iconHeight,
            painter = painterResource(R.drawable.map_branch_name),
            onClick = { onClick(branch.branchCode) }
        )
    }
}
