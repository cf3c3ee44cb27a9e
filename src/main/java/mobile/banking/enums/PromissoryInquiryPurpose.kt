/*
 * Maps integer inquiry-purpose codes to enum values; parseWithCode returns Undefined for 0 and for
 * any code other than 1, 2 or 3.
 */
package mobile.banking.enums

enum class PromissoryInquiryPurpose(val code: Int) {

    Issue(1),
    Guarantee(2),
    List(3),
    Undefined(0);

    companion object {
        fun parseWithCode(code: Int): PromissoryInquiryPurpose {
            return when (code) {
                1 -> Issue
                2 -> Guarantee
                3 -> List
                else -> Undefined
            }
        }
    }

}
