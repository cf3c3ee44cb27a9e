/*
 * Maps each padding choice to its Android Keystore signature and encryption padding strings.
 * applyPadding sets only the non-null strings on a key-generation builder and returns the builder
 * for chaining.
 */
package mobile.banking.data.common.crypto.util

import android.security.keystore.KeyGenParameterSpec

enum class PaddingType(val signaturePadding: String?, val encryptionPadding: String?) {
    PKCS1("PKCS1", "PKCS1Padding"),
    PSS("PSS", null),
    NONE(null, "NoPadding"),
    PKCS7(null, "PKCS7Padding"),
    OAEP(null, "OAEPPadding")
}

fun KeyGenParameterSpec.Builder.applyPadding(paddingType: PaddingType): KeyGenParameterSpec.Builder {
    paddingType.signaturePadding?.let { setSignaturePaddings(it) }
    paddingType.encryptionPadding?.let { setEncryptionPaddings(it) }
    return this
}
