/*
 * XORs each character code with the space's code, then shifts it right one bit.
 */
package mobile.banking.util

object ObfuscationUtil {

    fun deObfuscate(input: String) = input
        .map { (it.code xor ' '.code) shr 1 }
        .map { it.toChar() }.toCharArray().let { String(it) }
}
