package transfer.events;

import mobile.banking.activity.EnumEntriesFactory;

/**
 * Declaration order fixes both values() and the entries iterated by findByCode.
 */
public enum TransferTargetState {
    /**
     * Segment ids 0, 1 and 2 must stay unique, because findByCode returns the first match.
     */
    ToDigitalState(new v4.l_2(0, "\u062d\u0633\u0627\u0628 \u062f\u06cc\u062c\u06cc\u062a\u0627\u0644")),
    MelvoNoState(new v4.l_2(1, "\u0628\u06cc\u0646 \u0628\u0627\u0646\u06a9\u06cc")),
    ToDepositState(new v4.l_2(2, "\u0633\u067e\u0631\u062f\u0647"));

    private static final c5.a_2 $ENTRIES = EnumEntriesFactory.entriesOf(values());
    /**
     * Exposes the code-based lookup statically alongside the enum constants.
     */
    public static final TransferStateLookup Companion = new TransferStateLookup();
    private final v4.l_2 segmentItemModel;
    
    TransferTargetState(v4.l_2 segmentItemModel) {
        this.segmentItemModel = segmentItemModel;
    }
    
    public static c5.a_2 getEntries() {
        return $ENTRIES;
    }
    
    public final v4.l_2 getSegmentItemModel() {
        return this.segmentItemModel;
    }
}
