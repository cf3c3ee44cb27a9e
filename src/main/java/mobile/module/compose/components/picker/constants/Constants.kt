package mobile.module.compose.components.picker.constants

/**
 * Names of the Persian (solar hijri) months, Farvardin first; the date picker indexes them with
 * month - 1.
 */
object Constants {
    val monthNames: List<String> = listOf(
        "فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
        "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند",
    )
}
