package mobile.banking.crypto

/**
 * Sizes are counted in bytes: 16 key bytes means AES-128, and the IV is one 16-byte AES block.
 */
object SymmetricCryptographyConst {
    // transformation
    const val AES_CBC_PKCS7_TRANSFORMATION = "AES/CBC/PKCS7Padding"

    // Algorithm name
    const val AES_ALGORITHM = "AES"

    // AES key size
    const val AES_KEY_SIZE = 16

    // The size of the AES algorithm initialization vector in bytes
    const val AES_IV_SIZE = 16
}
