/*
 * Keeps a composable lambda that draws UpsertDestinationCardScreen in the owner-name inquiry
 * loading state. It uses one bank's info and drawable, a single empty card number field, an empty
 * text value and no-op callbacks.
 */
package mobile.banking.presentation.notebook.symenex.upsert

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import mob.banking.android.R
import mobile.banking.domain.notebook.destinationcard.interactors.upsert.state.DestinationCardUpsertViewState
import mobile.banking.presentation.card.source.add.ui.model.BankInfo

/**
 * Holding the lambda in an object val means one instance is built and reused, not a new one for
 * each use.
 */
object ComposableSingletonsUpsertDestinationCardRouteKt {
    // Renders the upsert screen with sample data while the owner name inquiry is loading.
    internal val lambda1: @Composable () -> Unit = {
        UpsertDestinationCardScreen(
            DestinationCardUpsertViewState.InquiryCardOwnerNameLoading,
            false,
            false,
            BankInfo("ملت", R.drawable.mellat),
            listOf(TextFieldValue("")),
            { },
            TextFieldValue(""),
            { },
            true,
            false,
            { },
            { },
        )
    }
}
