/*
 * Converts an integer target code into Report or Register; 0 and any other value yield Undefined.
 */
package mobile.banking.enums

enum class DigitalChequeBookTarget(val code: Int) {
    Report(1),
    Register(2),
    Undefined(0);

    companion object {
        fun parseWithCode(code: Int): DigitalChequeBookTarget {
            return when (code) {
                1 -> Report
                2 -> Register

                else -> Undefined
            }
        }
    }
}
