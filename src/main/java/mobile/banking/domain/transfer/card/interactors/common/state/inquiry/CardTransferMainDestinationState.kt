/*
 * Maps each destination choice to a segment item as a pair of a segment id and a string resource
 * id. parse turns a selected id back into its state, and list gives the states offered.
 */
package mobile.banking.domain.transfer.card.interactors.common.state.inquiry

enum class CardTransferMainDestinationState(val segmentItemModel: Pair<Int, Int>) {
    MelvoNoState(Pair(0, mob.banking.android.R.string.transfer_To_Sheba)),
    ToDepositState(Pair(1, mob.banking.android.R.string.transfer_To_Deposit)),
    ToCardState(Pair(2, mob.banking.android.R.string.transfer_To_Card));

    companion object {
        fun parse(segmentItemId: Int): CardTransferMainDestinationState {
            // first throws NoSuchElementException when no entry has the id, so parse(3) fails
            // while parse(2) returns ToCardState.
            return entries.first { it.segmentItemModel.first == segmentItemId }
        }

        /**
         * MelvoNoState is left out, so the list holds ids 1 and 2 only, in that order.
         */
        fun list(): List<CardTransferMainDestinationState> {
            return listOf(ToDepositState, ToCardState)
        }
    }
}
