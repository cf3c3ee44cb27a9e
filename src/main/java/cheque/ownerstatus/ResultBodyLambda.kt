/*
 * Shows a cheque inquiry result as a titled screen with a white, rounded list laid over it, both
 * filled from the same owner status entity. The title's callback stores the ComposeView it
 * receives into the shared state, so the caller can read that view from the state.
 */
package cheque.ownerstatus

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.compose.lambda.SheetContentLambda
import mob.banking.android.R
import mobile.banking.fragment.InquiryObserverLambda
import mobile.core.model.cheque.inquiry.GalmeViaResponseDomainEntity
import screens.CoroutineUtils
import theme.Dimens
import theme.Shapes

class ResultBodyLambda(
    private val ownerStatus: GalmeViaResponseDomainEntity,
    private val state: MutableState<Any?>
) {

    @Composable
    operator fun invoke() {
        // Box stacks its children in one area, so the list is drawn on top of the titled screen.
        Box {
            val str = stringResource(R.string.inquiry_cheque_title)
            // The callback is remembered without keys, so it keeps its first instance across
            // recompositions.
            CoroutineUtils.TitledScreen(
                str,
                null,
                rememberComposableLambda(-1028291722, true, SheetContentLambda(ownerStatus, 3)),
                remember { StateToggleLambda(state, 0) }
            )
            // The outer padding leaves a margin outside the white background, and the inner
            // padding spaces the rows from its top and bottom edges; the rows are rebuilt only
            // when ownerStatus changes.
            LazyColumn(
                modifier = Modifier
                    .padding(horizontal = Dimens.paddingHorizontal, vertical = Dimens.paddingVertical)
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(Shapes.cornerRadius))
                    .padding(PaddingValues(top = Dimens.paddingList, bottom = Dimens.paddingList)),
                horizontalAlignment = Alignment.End,
                content = remember(ownerStatus) { InquiryObserverLambda(ownerStatus, 15) }
            )
        }
    }
}
