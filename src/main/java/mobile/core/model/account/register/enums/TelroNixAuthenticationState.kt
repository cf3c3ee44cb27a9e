/*
 * Lists authentication states and turns a state string back into one by its constant name.
 */
package mobile.core.model.account.register.enums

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
            // Matching is exact and case-sensitive, so null, "start" or any unknown name falls
            // back to START.
            return TelroNixAuthenticationState.entries.firstOrNull { it.name == state } ?: START
        }
    }
}
