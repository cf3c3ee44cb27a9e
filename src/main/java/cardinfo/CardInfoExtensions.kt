package cardinfo

import mobile.banking.util.BinUtil

/**
 * Bank name for the card number's BIN (first six digits): the localized unknown name when the
 * BIN is not known.
 */
fun String.getBankName(): String? = BinUtil.obtainBankName(this)

/**
 * Bank logo resource for the card number's BIN; 0 from the lookup means no logo.
 */
fun String.getBankLogo(): Int? = BinUtil.obtainBankIcon(this)

/**
 * True when the card number's BIN belongs to no known bank.
 */
fun String.isUnsupportedCard(): Boolean = !BinUtil.isValidBin(this)
