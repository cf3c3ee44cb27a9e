package mobile.banking.presentation.notebook.symenex.upsert

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.text.input.TextFieldValue
import mob.banking.android.R
import mobile.banking.domain.notebook.destinationcard.interactors.upsert.state.DestinationCardUpsertViewState
import mobile.banking.presentation.card.source.add.ui.model.BankInfo

/**
 * Holds a single composable lambda created once, so each use shares one instance instead of
 * allocating a new one.
 */
object ComposableSingletonsUpsertDestinationCardRouteKt {
    @Suppress("UNCHECKED_CAST")
    internal var lambda1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -631470476,
            false,
            { composer: Composer, changed: Int -> upsertDestinationCardSampleContent(composer, changed) }
        ) as Function2<Composer, Int, Unit>

    // Renders the upsert screen with sample data while the owner name inquiry is loading.
    private fun upsertDestinationCardSampleContent(composer: Composer, skip: Int): Unit {
        // The low two bits equal 2 only when no argument changed; content is skipped only then and
        // only if the composer allows skipping.
        if ((skip and 3) != 2 || !composer.skipping) {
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
                composer,
                920347014,
                54,
                2
            )
            // Returning here keeps the skip path below from running after content was emitted.
            return
        }
        // Skipping must close the group so the slot table stays aligned with the previous
        // composition.
        composer.skipToGroupEnd()
        return
    }
}
