/*
 * Enumerates death statuses, each carrying a numeric code.
 */
package mobile.banking.data.account.register.enums

enum class DeathStatus(val code: Long) {
    Alive(0),
    Dead(1),
    Unknown(-1);

    companion object {
        fun parse(code: Long?): DeathStatus {
            // Null, or a code matching no entry such as 5, falls through to Unknown.
            for (status in DeathStatus.entries) if (code != null && status.code == code) return status
            return Unknown
        }
    }
}
