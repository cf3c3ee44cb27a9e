/*
 * Decodes an integer into the purpose a card list is opened for. Codes 1 to 19 follow declaration
 * order after Default, so each code equals the constant's ordinal. No encoding method is declared
 * here.
 */
package mobile.banking.enums;

import java.io.Serializable;

public enum CardListMessagePurpose implements Serializable {
    Default,
    CardBlock,
    ThirdPassword,
    CancelThirdPassword,
    BlockCardPin2,
    ActivatePinValidationState,
    DeactivatePinValidationState,
    ActivateAndDeactivatePinValidationState,
    GetCardOTPThroughPayment,
    GetCardOTPThroughMBSMessageBox,
    GetCardOTPThroughMBSOTPDialog,
    ChargeReport,
    ChangeMainAccountOfCard,
    GetCardOTPFromCardTransactionActivity,
    ChangePin,
    Invoice,
    Widget,
    MyCardForWidget,
    SelectMBSAddLimitation,
    SelectMBSReportLimitation;

    /**
     * Example: fromInteger(13) returns GetCardOTPFromCardTransactionActivity, the fourteenth
     * constant declared, whose ordinal is also 13. Inserting a constant in the middle would shift
     * ordinals but not these explicit cases, so the switch has to be updated alongside it.
     */
    public static CardListMessagePurpose fromInteger(int x) {

        switch (x) {
            case 1:
                return CardBlock;

            case 2:
                return ThirdPassword;

            case 3:
                return CancelThirdPassword;

            case 4:
                return BlockCardPin2;

            case 5:
                return ActivatePinValidationState;

            case 6:
                return DeactivatePinValidationState;

            case 7:
                return ActivateAndDeactivatePinValidationState;

            case 8:
                return GetCardOTPThroughPayment;

            case 9:
                return GetCardOTPThroughMBSMessageBox;

            case 10:
                return GetCardOTPThroughMBSOTPDialog;

            case 11:
                return ChargeReport;

            case 12:
                return ChangeMainAccountOfCard;

            case 13:
                return GetCardOTPFromCardTransactionActivity;

            case 14:
                return ChangePin;

            case 15:
                return Invoice;
            case 16:
                return Widget;
            case 17:
                // The qualified reference behaves the same as the bare names in the other cases.
                return CardListMessagePurpose.MyCardForWidget;
            case 18:
                return SelectMBSAddLimitation;
            case 19:
                return SelectMBSReportLimitation;

        }

        // Zero, negatives and anything above 19 yield Default.
        return Default;
    }
}
