/*
 * Lists the RSA key lengths in bits; toInt returns each one's bit count.
 */
package mobile.banking.crypto

enum class KeySize(keySize: Int) {
    Key1024(1024),
    Key2048(2048),
    Key3072(3072),
    Key4096(4096);

    fun toInt(): Int = when (this) {
        Key1024 -> 1024
        Key2048 -> 2048
        Key3072 -> 3072
        Key4096 -> 4096
    }
}
