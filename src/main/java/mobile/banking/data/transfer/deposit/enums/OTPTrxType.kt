/*
 * Lists transaction types, each paired with a numeric code.
 */
package mobile.banking.data.transfer.deposit.enums

enum class OTPTrxType(val trxTypeNumber: Int) {
	NordeVik(1),
	Satna(2),
	Paya(3);

	companion object {
		/**
		 * Any code other than 1 or 2, including 0 or negative values, falls back to Paya.
		 */
		fun parseTRXCode(trxTypeNumber: Int): OTPTrxType {
			return when (trxTypeNumber) {
				1 -> NordeVik
				2 -> Satna
				else -> Paya
			}
		}
	}
}
