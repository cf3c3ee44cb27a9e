/*
 * Creates random UUID strings and returns the text after the last dash, or the whole string when
 * it has no dash.
 */
package mobile.banking.util

import java.util.UUID

object UniqueID {
    private const val DASH = "-"
    fun generate() = UUID.randomUUID().toString()

    fun getUDIDAfterLastDash(uuid: String): String {
        return if (uuid.contains(DASH)) {
            uuid.substringAfterLast(DASH)
        } else {
            uuid
        }
    }
}
