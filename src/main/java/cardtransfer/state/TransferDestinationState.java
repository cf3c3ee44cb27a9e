package cardtransfer.state;

import mob.banking.android.R;

import kotlin.enums.EnumEntries;
import mobile.banking.activity.EnumEntriesFactory;
import v4.ValidationResult;

/**
 * Transfer destination kinds. Each one carries the segment item model with its index and string
 * resource.
 */
public enum TransferDestinationState {

    /**
     * The indices 0, 1 and 2 follow declaration order. Reordering the constants without updating
     * them would mismatch segment positions.
     */
    MelvoNoState(new ValidationResult(0, R.string.transfer_To_Sheba)),
    ToDepositState(new ValidationResult(1, R.string.transfer_To_Deposit)),
    ToCardState(new ValidationResult(2, R.string.transfer_To_Card));

    private final ValidationResult segmentItemModel;


    public static final TransferDestinationStateCompanion Companion = new TransferDestinationStateCompanion();
    /**
     * Built once from values(), so getEntries always returns the same shared entries object.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.createEnumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    TransferDestinationState(ValidationResult segmentItemModel) {
        this.segmentItemModel = segmentItemModel;
    }

    public final ValidationResult getSegmentItemModel() {
        return this.segmentItemModel;
    }
}
