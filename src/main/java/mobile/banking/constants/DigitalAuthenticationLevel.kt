/*
 * Names the stages of a digital authentication flow as string constants; each value equals its own
 * constant name, so level text can be compared against these directly.
 */
package mobile.banking.constants

object DigitalAuthenticationLevel {
    /**
     * Comparisons are exact and case-sensitive.
     */
    const val START = "START"
    const val IMAGE_UPLOADING = "IMAGE_UPLOADING"
    const val AUTHENTICATED = "AUTHENTICATED"
    const val IMAGE_UPLOADED = "IMAGE_UPLOADED"
    const val WAITING_FOR_IMAGE = "WAITING_FOR_IMAGE"
    const val WAITING_FOR_SHAHKAR = "WAITING_FOR_SHAHKAR"
    const val SHAHKAR_CONFIRMED = "SHAHKAR_CONFIRMED"
    const val WAITING_FOR_BIRTH_DATE_CONFIRMATION = "WAITING_FOR_BIRTH_DATE_CONFIRMATION"
    const val BIRTH_DATE_CONFIRMED = "BIRTH_DATE_CONFIRMED"
    const val WAITING_FOR_VIDEO_CONFIRMATION = "WAITING_FOR_VIDEO_CONFIRMATION"
    const val IMAGE_RECEIVED = "IMAGE_RECEIVED"
    const val VIDEO_UPLOADING = "VIDEO_UPLOADING"
    const val VIDEO_UPLOADED = "VIDEO_UPLOADED"
}
