/*
 * Pairs Android Keystore purpose flags with bitwise or, so a signing key can also verify and an
 * encryption key can also decrypt.
 */
package mobile.banking.data.common.crypto.util

import android.security.keystore.KeyProperties.PURPOSE_DECRYPT
import android.security.keystore.KeyProperties.PURPOSE_ENCRYPT
import android.security.keystore.KeyProperties.PURPOSE_SIGN
import android.security.keystore.KeyProperties.PURPOSE_VERIFY

enum class PurposeType(val value: Int) {
    SIGNATURE(PURPOSE_SIGN or PURPOSE_VERIFY),
    ENCRYPTION(PURPOSE_ENCRYPT or PURPOSE_DECRYPT)
}
