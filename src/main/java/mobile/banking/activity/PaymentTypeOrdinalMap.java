/*
 * Fills two int arrays once when the class loads, turning the ordinal of each listed enum constant
 * into a fixed small case number.
 */
package mobile.banking.activity;

import mobile.banking.enums.TransactionType;
import mobile.banking.enums.ServiceSource;

// Ordinal lookup tables used by switch statements over these enums.
public abstract class PaymentTypeOrdinalMap {
    /**
     * Has one slot per TransactionType constant. Slots for constants not listed below stay 0,
     * which matches no case. For example, the slot at Bill.ordinal() holds 4, so case 4 of a
     * switch through this table handles Bill.
     */
    public static final int[] $SwitchMap$mobile$banking$enums$FeatureType = new int[TransactionType.values().length];
    /**
     * Assigned in the static block only after the first table is filled. It holds 1 for Source1
     * and 2 for Source2.
     */
    public static final int[] $SwitchMap$mobile$banking$enums$SourceType;

    static {
        // Each store sits in its own try. A constant that is absent from the enum at run time
        // raises NoSuchFieldError, which then leaves only that slot at 0 instead of failing class
        // loading.
        try {
            $SwitchMap$mobile$banking$enums$FeatureType[TransactionType.Cheque.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$FeatureType[TransactionType.Merging.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$FeatureType[TransactionType.EasyTransfer.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$FeatureType[TransactionType.Bill.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$FeatureType[TransactionType.CardOTP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$FeatureType[TransactionType.CardToCard.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$FeatureType[TransactionType.Loan.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$FeatureType[TransactionType.Charge.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$FeatureType[TransactionType.Invoice.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$FeatureType[TransactionType.Transfer.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$FeatureType[TransactionType.ChequeInquiryReceivers.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mobile$banking$enums$SourceType = new int[ServiceSource.values().length];
        try {
            $SwitchMap$mobile$banking$enums$SourceType[ServiceSource.Source1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$SourceType[ServiceSource.Source2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
