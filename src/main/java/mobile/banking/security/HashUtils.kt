package mobile.banking.security

import java.security.MessageDigest

/**
 * Hashes customer ids, customer numbers and card numbers before they are stored or compared, so
 * the plain values are not kept.
 */
object HashUtils {

    /**
     * SHA-256 of the UTF-8 bytes of input as 64 lowercase hex digits; a null input is hashed as the
     * empty string.
     */
    fun hashStringBySHA256(input: String?): String {
        val digest = MessageDigest.getInstance("SHA-256")
            .digest((input ?: "").toByteArray(Charsets.UTF_8))
        val builder = StringBuilder(digest.size * 2)
        for (b in digest) {
            builder.append(String.format("%02x", b.toInt() and 0xff))
        }
        return builder.toString()
    }
}
