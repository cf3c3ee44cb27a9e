/*
 * Maps numeric codes to a death status.
 */
package mobile.core.model.account.register.enums

enum class DeathStatus(val code: Long) {
    Alive(0),
    Dead(1),
    Unknown(-1);

    companion object {
        fun parse(code: Long?): DeathStatus {
            // Null or unmatched codes, e.g. 5, fall back to Unknown, so parse never throws.
            return DeathStatus.entries.firstOrNull { it.code == code } ?: Unknown
        }
    }
}
