/*
 * Holds a single compile-time string constant, which is inlined wherever it is referenced.
 */
package mobile.banking.domain.general

object GeneralCategoryConst {
    const val EMPTY_STATE_ERROR_KEY_WORD = "استان"
}
