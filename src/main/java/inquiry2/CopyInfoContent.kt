/*
 * Produces a composable copy icon whose click runs a ChequeBookActionLambda bound to the
 * card-issue response and context.
 */
package inquiry2

import app.graphics.ChequeBookActionLambda
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.clickable
import theme.Dimens
import theme.Sizes
import mob.banking.android.R
import mobile.core.model.card.issue.IssueCardPhysicalStateResponseDomainEntity
import mobile.module.compose.R.drawable

internal fun copyInfoContent(
    response: IssueCardPhysicalStateResponseDomainEntity,
    context: Context
): @Composable () -> Unit = {
    Image(
        modifier = Modifier
            .padding(start = Dimens.b)
            .size(Sizes.y0)
            .clickable(
                onClick = remember(response, context) {
                    // Remembered per response and context so recomposition reuses the same click
                    // action unless either changes. Kind 17 copies the consignment number.
                    ChequeBookActionLambda(17, response, context)
                }.let { action -> { action() } }
            ),
        painter = painterResource(id = drawable.ic_copy),
        contentDescription = stringResource(id = R.string.copy_information)
    )
}
