/*
 * Renders the result screen of a cheque inquiry from a MiriVikViewState. DibaResultRoute passes
 * the state to InquiryChequeByCreditResult, which draws a toolbar above a bottom sheet. The
 * sheet's content is InquiryChequeByCreditResultScreen, which lists the account-owner statuses of
 * the diba response. DibaItemRow wraps one status entity in a rounded card.
 */
package app.cheque.diba

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.cardform.UiActionHandler
import app.cheque.sheet.JCDibaBottomSheet
import app.theme.colorFromAttr
import compose.widgets.JCToolbar

import mob.banking.android.R

import mobile.banking.domain.cheque.inquiry.diba.interactor.state.MiriVikViewState
import mobile.core.model.cheque.inquiry.AccountOwnerInquiryStatusDomainEntity

@Composable
fun DibaItemRow(
    entity: AccountOwnerInquiryStatusDomainEntity,
    belnotixId: String,
) {
    // The 10dp top padding spaces consecutive cards apart. The entity and belnotixId are handed
    // unchanged to FilterContentLambda, which draws the card body.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp),
        shape = RoundedCornerShape(8.dp),
        backgroundColor = MaterialTheme.colors.surface,
        content = {
            FilterContentLambda(
                entity = entity,
                belnotixId = belnotixId,
            )
        },
    )
}

@Composable
fun DibaResultRoute(miriVikViewState: MiriVikViewState) {
    // Adds no logic of its own, so callers outside the module reach the internal screen only
    // through this entry point.
    InquiryChequeByCreditResult(state = miriVikViewState)
}

@Composable
internal fun InquiryChequeByCreditResult(
    state: MiriVikViewState,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        JCToolbar(
            titleText = stringResource(id = R.string.cheque_inquiry_credit_score_title),
            backGroud = colorFromAttr(R.attr.banner_Color_Normal),
            imageResourceId = painterResource(id = R.drawable.banner_image),
        )

        Box(contentAlignment = Alignment.TopStart) {
            // The sheet's main content is empty, so every visible result is drawn inside the
            // sheet.
            JCDibaBottomSheet(
                content = {},
                sheetContent = { InquiryChequeByCreditResultScreen(state) },
            )
        }
    }
}

@Composable
fun InquiryChequeByCreditResultScreen(state: MiriVikViewState?) {
    Column(
        modifier = Modifier.padding(horizontal = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // If the state, dibaResponse, chequeInquiryStatus or accountOwnerInquiryStatus is null,
        // the column renders nothing, with no placeholder or error.
        state?.dibaResponse?.let { dibaEntity ->
            dibaEntity.chequeInquiryStatus?.accountOwnerInquiryStatus?.let { list ->
                LazyColumn(
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(bottom = 85.dp),
                    content = remember(list, dibaEntity) {
                        // Keyed on both list and dibaEntity, the handler is rebuilt only when
                        // either changes. Other recompositions reuse the same bound render
                        // reference as the LazyColumn content.
                        UiActionHandler(list, dibaEntity)::render
                    }
                )
            }
        }
    }
}
