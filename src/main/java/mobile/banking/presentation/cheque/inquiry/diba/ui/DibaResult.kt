/*
 * Shows the result of a cheque credit inquiry as a toolbar over a bottom sheet, with one card for
 * each account owner in the view state's response. The route hands the state to
 * InquiryChequeByCreditResult, which builds the toolbar and the sheet. The sheet body follows the
 * nullable chain state, dibaResponse, chequeInquiryStatus, accountOwnerInquiryStatus, and renders
 * nothing if any link in it is null. Each entry goes to DibaItemRow together with the
 * response-wide belnotixId, and parseColorOrNull turns the status colour codes into Compose
 * colours. A separate composable lambda loads the HTML file keyed "diba".
 */
package mobile.banking.presentation.cheque.inquiry.diba.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mob.banking.android.R
import mobile.banking.domain.cheque.inquiry.diba.interactor.state.MiriVikViewState
import mobile.banking.presentation.cheque.inquiry.diba.compasable.JCDibaBottomSheet
import mobile.core.model.cheque.inquiry.AccountOwnerInquiryStatusDomainEntity
import mobile.module.compose.util.getColor
import mobile.module.compose.widgets.JCKeyValue
import mobile.module.compose.widgets.JCStatusKeyValue
import mobile.module.compose.widgets.JCToolbar
import mobile.banking.compose.widgets.JCLoadHtmlFile

/**
 * Because this is a value and not a function, it can be handed to other code as a content slot.
 * Its body only asks JCLoadHtmlFile for the "diba" key.
 */
val dibaResultLambda: @Composable () -> Unit = {
    JCLoadHtmlFile(
        fileKey = "diba"
    )
}

/**
 * Takes a non-null state and forwards it unchanged, so a call through this route never reaches the
 * top-level null branch of the screen below.
 */
@Composable
internal fun DibaResultRoute(
    miriVikViewState: MiriVikViewState
) {
    InquiryChequeByCreditResult(
        miriVikViewState
    )
}


@Composable
fun InquiryChequeByCreditResult(
    miriVikViewState: MiriVikViewState?
) {
    // The Column stacks its children top to bottom, so the banner toolbar always sits above the
    // box that holds the sheet.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        JCToolbar(
            title = stringResource(id = R.string.cheque_inquiry_credit_score_title),
            titleColor = getColor(R.attr.banner_Color_Normal),
            backgroundImage = painterResource(id = R.drawable.banner_image)
        )
        Box(
            modifier = Modifier, contentAlignment = Alignment.TopStart
        ) {
            // The results live in the sheet; the main content is left empty.
            JCDibaBottomSheet(
                sheetContent = { InquiryChequeByCreditResultScreen(miriVikViewState) },
            ) {}
        }
    }
}

@Composable
fun InquiryChequeByCreditResultScreen(miriVikViewState: MiriVikViewState?) {
    // The 8dp horizontal padding applies to the whole list, so the cards inside it, which fill the
    // width, stop 8dp short of each edge.
    Column(modifier = Modifier.padding(horizontal = 8.dp), horizontalAlignment = Alignment.CenterHorizontally) {

        // If any link in this chain is null, the Column stays empty. An empty but non-null list
        // still creates a LazyColumn that has no rows.
        miriVikViewState?.let { dibaData ->
            dibaData.dibaResponse?.let { responseEntity ->

                responseEntity.chequeInquiryStatus?.accountOwnerInquiryStatus?.let { list ->

                    LazyColumn(
                        modifier = Modifier
                            .fillMaxHeight()
                            .padding(bottom = 85.dp)

                    ) {
                        // Every row shows the same belnotixId, taken from the response rather than
                        // the entry. A missing id shows as an empty string.
                        items(list) { item ->
                            DibaItemRow(
                                item as AccountOwnerInquiryStatusDomainEntity?,
                                belnotixId = responseEntity.belnotixId ?: ""

                            )
                            // The item is compared with list.last() by equality, so with entries
                            // A, B and C the 15dp spacer appears once, after C. A null last entry
                            // gets no spacer.
                            if (item != null && item == list.last()) {
                                Spacer(modifier = Modifier.height(15.dp))
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Renders one owner entry as a card with status, owner name and belnotix id. A null entry shows empty
 * values and default colours.
 */
@Composable
fun DibaItemRow(accountOwnerInquiryStatus: AccountOwnerInquiryStatusDomainEntity?, belnotixId: String) {

    // Each card fills the width and has a 10dp gap above it, which is what separates consecutive
    // cards in the list.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp),
        shape = RoundedCornerShape(8.dp),
        backgroundColor = MaterialTheme.colors.surface,

        ) {
        // The three rows get 20dp top, 16dp vertical and 20dp bottom padding, so the status and
        // belnotix rows sit 20dp from the card's edges and the owner row has 16dp of space above
        // and below it.
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null entity or a colour code that android.graphics.Color.parseColor cannot read
            // falls back to a default colour, as status itself falls back to an empty string.
            JCStatusKeyValue(
                title = stringResource(R.string.cheque_inquiry_credit_status_title),
                statusText = accountOwnerInquiryStatus?.status ?: "",
                statusColor = parseColorOrNull(accountOwnerInquiryStatus?.colorCodeStatusForeground) ?: Color.Unspecified,
                backgroundColor = parseColorOrNull(accountOwnerInquiryStatus?.colorCodeStatusBackground) ?: Color.Transparent,
                modifier = Modifier.padding(top = 20.dp)
            )

            // A null entry or a null name shows an empty value, while the title is still shown.
            JCKeyValue(
                title = stringResource(R.string.cheque_inquiry_credit_deposit_owner_title),
                value = accountOwnerInquiryStatus?.name ?: "",
                modifier = Modifier.padding(vertical = 16.dp)
            )

            // Receives the same value on every card of one response.
            JCKeyValue(
                title = stringResource(R.string.cheque_inquiry_credit_belnotix_id_title),
                value = belnotixId,
                modifier = Modifier.padding(bottom = 20.dp)
            )
        }
    }
}

/**
 * Returns null for a null code, and also when parseColor throws, because runCatching catches any
 * exception. For example, "#FF0000" gives opaque red, while "abc" is not a known name and throws,
 * so the result is null.
 */
private fun parseColorOrNull(code: String?): Color? =
    code?.let { runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull() }
