/*
 * Enumerates three transfer destination kinds. Each constant carries a pair made of an integer
 * position and a string resource id for its label, and the entries list is built once.
 */
package cardtransfer.state;

import mob.banking.android.R;

import kotlin.enums.EnumEntries;

public enum TransferDestinationState {

    MelvoNoState(new kotlin.Pair<>(0, R.string.transfer_To_Sheba)),
    ToDepositState(new kotlin.Pair<>(1, R.string.transfer_To_Deposit)),
    ToCardState(new kotlin.Pair<>(2, R.string.transfer_To_Card));

    /**
     * The first component is 0, 1 or 2 in declaration order, the same as each constant's ordinal;
     * the second is an R.string id.
     */
    private final kotlin.Pair<Integer, Integer> segmentItemModel;


    public static final TransferDestinationStateCompanion Companion = new TransferDestinationStateCompanion();
    /**
     * Built once from values() when the class loads; getEntries returns this same object on every
     * call.
     */
    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    TransferDestinationState(kotlin.Pair<Integer, Integer> segmentItemModel) {
        this.segmentItemModel = segmentItemModel;
    }

    public final kotlin.Pair<Integer, Integer> getSegmentItemModel() {
        return this.segmentItemModel;
    }
}
