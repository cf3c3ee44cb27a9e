/*
 * Card operations chosen by an integer code. fromCode maps codes 1 to 19 onto the constants in
 * declaration order and uses Default for anything else. No reverse method is defined, so a caller
 * holding a constant has only ordinal() or name() to work with.
 */
package mobile.banking.enums;

import java.io.Serializable;

/**
 * Default is declared first, so each constant's ordinal equals the code that fromCode maps to it:
 * CardBlock is 1 and SelectMBSReportLimitation is 19. Reordering or inserting constants breaks
 * this match unless the switch changes with them.
 */
public enum CardAction implements Serializable {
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
     * Example: fromCode(14) returns ChangePin, while 0, 20 and any negative code return Default.
     */
    public static CardAction fromCode(int code) {
        CardAction result;
        switch (code) {
            case 1:
                result = CardBlock;
                break;
            case 2:
                result = ThirdPassword;
                break;
            case 3:
                result = CancelThirdPassword;
                break;
            case 4:
                result = BlockCardPin2;
                break;
            case 5:
                result = ActivatePinValidationState;
                break;
            case 6:
                result = DeactivatePinValidationState;
                break;
            case 7:
                result = ActivateAndDeactivatePinValidationState;
                break;
            case 8:
                result = GetCardOTPThroughPayment;
                break;
            case 9:
                result = GetCardOTPThroughMBSMessageBox;
                break;
            case 10:
                result = GetCardOTPThroughMBSOTPDialog;
                break;
            case 11:
                result = ChargeReport;
                break;
            case 12:
                result = ChangeMainAccountOfCard;
                break;
            case 13:
                result = GetCardOTPFromCardTransactionActivity;
                break;
            case 14:
                result = ChangePin;
                break;
            case 15:
                result = Invoice;
                break;
            case 16:
                result = Widget;
                break;
            case 17:
                result = MyCardForWidget;
                break;
            case 18:
                result = SelectMBSAddLimitation;
                break;
            case 19:
                result = SelectMBSReportLimitation;
                break;
            default:
                // Every unmatched code lands here, so callers get Default both for code 0 and for
                // any code beyond 19.
                result = Default;
        }
        return result;
    }

}
