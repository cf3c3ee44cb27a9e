/*
 * Enum of five transfer targets, each pairing an integer code with a Unicode-escaped label;
 * TransferStateLookup searches these pairs to turn a code back into a constant.
 */
package transfer.events;

import kotlin.enums.EnumEntriesKt;

public enum TransferTargetState {
    /**
     * Codes 0 to 4 follow declaration order and are unique, so the first match findByCode returns
     * is the only one.
     */
    ToDigitalState(new kotlin.Pair(0, "\u062d\u0633\u0627\u0628 \u062f\u06cc\u062c\u06cc\u062a\u0627\u0644")),
    MelvoNoState(new kotlin.Pair(1, "\u0628\u06cc\u0646 \u0628\u0627\u0646\u06a9\u06cc")),
    ToDepositState(new kotlin.Pair(2, "\u0633\u067e\u0631\u062f\u0647")),
    ToPayaState(new kotlin.Pair(3, "\u067e\u0627\u06cc\u0627")),
    ToSatnaState(new kotlin.Pair(4, "\u0633\u0627\u062a\u0646\u0627"));

    /**
     * Initialized after the constants are created, so values() already holds all five.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final TransferStateLookup Companion = new TransferStateLookup();
    private final kotlin.Pair segmentItemModel;
    
    TransferTargetState(kotlin.Pair segmentItemModel) {
        this.segmentItemModel = segmentItemModel;
    }
    
    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
    
    public final kotlin.Pair getSegmentItemModel() {
        return this.segmentItemModel;
    }
}
