/*
 * Lists authentication states and turns a state string back into one by exact enum name.
 */
package mobile.banking.data.account.register.enums

enum class TelroNixAuthenticationState {
    START,
    WAITING_FOR_SHAHKAR,
    SHAHKAR_CONFIRMED,
    WAITING_FOR_BIRTH_DATE_CONFIRMATION,
    BIRTH_DATE_CONFIRMED,
    WAITING_FOR_IMAGE,
    IMAGE_RECEIVED,
    IMAGE_UPLOADING,
    IMAGE_UPLOADED,
    VIDEO_UPLOADING,
    VIDEO_UPLOADED,
    WAITING_FOR_VIDEO_CONFIRMATION,
    AUTHENTICATED;

    companion object {
        fun parse(state: String?): TelroNixAuthenticationState {
            for (entry in TelroNixAuthenticationState.entries) {
                // Comparison is exact and case-sensitive, so "authenticated" or null matches
                // nothing.
                if (entry.name == state)
                    return entry
            }
            // Unmatched or null input falls back to START, the first state, rather than failing.
            return START
        }
    }
}
