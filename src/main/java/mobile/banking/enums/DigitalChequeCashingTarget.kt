/*
 * Converts a nullable cashing target code into JustCash or Inquiry; null, 0 and any other value
 * map to Undefined.
 */
package mobile.banking.enums

enum class DigitalChequeCashingTarget(val code: Int) {
    JustCash(1),
    Inquiry(2),
    Undefined(0);

    companion object {
        fun parseWithCode(code: Int?): DigitalChequeCashingTarget {
            return when (code) {
                1 -> JustCash
                2 -> Inquiry

                else -> Undefined
            }
        }
    }
}
