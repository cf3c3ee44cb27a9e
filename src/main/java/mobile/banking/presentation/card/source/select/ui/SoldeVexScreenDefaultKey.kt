/*
 * A key function that maps any item to null, so it supplies no explicit key.
 */
package mobile.banking.presentation.card.source.select.ui

object SoldeVexScreenDefaultKey : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
