/*
 * Maps the three transfer destination kinds to segment items, each a pair of an integer id and a
 * Persian label.
 */
package mobile.banking.domain.transfer.deposit.interactors.common.state

enum class TransferMainDestinationState(val segmentItemModel: Pair<Int, String>) {
    ToDigitalState(Pair(0, "حساب دیجیتال")),
    MelvoNoState(Pair(1, "بین بانکی")),
    ToDepositState(Pair(2, "سپرده"));

    companion object {
        /**
         * Throws NoSuchElementException for an id that no state has, for example parse(3).
         */
        fun parse(segmentItemId: Int): TransferMainDestinationState =
            values().first { identifier -> identifier.segmentItemModel.first == segmentItemId }

        /**
         * mutableMapOf keeps insertion order, so the items follow the list's order, and a repeated
         * state keeps one entry.
         */
        fun toMap(transferMainDestinationStateList: List<TransferMainDestinationState>): Map<Int, String> {
            val segmentItems = mutableMapOf<Int, String>()

            transferMainDestinationStateList.forEach { state ->
                segmentItems[state.segmentItemModel.first] = state.segmentItemModel.second
            }

            return segmentItems
        }
    }
}
