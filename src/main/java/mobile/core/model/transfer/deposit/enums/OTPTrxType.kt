/*
 * Maps OTP transaction types to integer codes 1 to 3. parseTRXCode turns any code other than 1 or
 * 2, such as 0 or 7, into Paya.
 */
package mobile.core.model.transfer.deposit.enums

enum class OTPTrxType(val trxTypeNumber: Int) {
    NordeVik(trxTypeNumber = 1),
    Satna(trxTypeNumber = 2),
    Paya(trxTypeNumber = 3),
    ;

    companion object {
        fun parseTRXCode(trxTypeNumber: Int): OTPTrxType {
            return if (trxTypeNumber == 1) NordeVik
            else if (trxTypeNumber == 2) Satna
            else Paya
        }
    }
}
