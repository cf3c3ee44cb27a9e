package mobile.banking.enums;

/**
 * Codes equal ordinals: 0 is ShebaToDeposit, 1 is DepositMelvoNo.
 */
public enum ConvertDepositType {
    ShebaToDeposit,
    DepositMelvoNo;

    public static ConvertDepositType fromInteger(int x) {

        switch (x) {
            case 0:
                return ShebaToDeposit;
            case 1:
                return DepositMelvoNo;

        }

        // Unknown codes default to DepositMelvoNo.
        return DepositMelvoNo;
    }
}
