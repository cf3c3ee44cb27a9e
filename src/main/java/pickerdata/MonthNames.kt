package pickerdata

/**
 * Wheel items of the time picker: two-digit hours 00 to 23 and minutes 00 to 59.
 */
object MonthNames {
    val hours: List<String> = (0..23).map { it.toString().padStart(2, '0') }
    val minutes: List<String> = (0..59).map { it.toString().padStart(2, '0') }
}
