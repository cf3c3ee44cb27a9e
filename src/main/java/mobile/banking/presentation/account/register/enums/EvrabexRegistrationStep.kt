/*
 * Lists the registration steps, each pairing a display title with a numeric id from 0 to 5, in
 * step order.
 */
package mobile.banking.presentation.account.register.enums

enum class EvrabexRegistrationStep(
    val title: String,
    val id: Int,
) {
    INFORMATION("اطلاعات اولیه", 0),
    NATIONAL_CARD_ID("سریال کارت ملی", 1),
    CAPTURE_FACE_VIDEO("فیلم چهره", 2),
    IDENTIFY_INFORMATION("اطلاعات هویتی", 3),
    ADDRESS("آدرس", 4),
    SIGN("امضا", 5)
}
