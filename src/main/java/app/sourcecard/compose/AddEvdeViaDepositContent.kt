/*
 * Shows a right-aligned caption above a picker of the customer's own cards, and passes each card
 * the picker selects to onSelect.
 */
package app.sourcecard.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import mobile.banking.domain.card.common.enums.SourceCardFilterType
import mobile.banking.presentation.card.source.select.ui.SoldeVexRoute
import mobile.module.compose.widgets.CaptionText
import mob.banking.android.R
import theme.AppColors
import theme.Dimens

/**
 * The caption and the column are emitted as siblings with no wrapping container, so the caller's
 * layout decides how they are stacked.
 */
@Composable
fun AddEvdeViaDepositContent(
    onSelect: (DepositCardBottomSheetEvents.AddCard) -> Unit
) {
    CaptionText(
        modifier = Modifier
            .padding(Dimens.paddingMedium)
            .fillMaxWidth(),
        text = stringResource(R.string.choose_card_sentence),
        textAlign = TextAlign.Right,
        color = AppColors.secondaryText,
    )
    Column(
        Modifier
            .padding(horizontal = Dimens.paddingMedium)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The trailing lambda takes the picker's selection and forwards it unchanged to onSelect,
        // while onAddCard is given an empty lambda.
        SoldeVexRoute(
            modifier = Modifier.fillMaxSize(),
            listState = rememberLazyListState(),
            cardSource = SourceCardFilterType.CustomerCards,
            onAddCard = {},
        ) { onSelect(it) }
    }
}
