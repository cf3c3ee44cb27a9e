/*
 * Index-based key lookup for lazy lists. Index i yields key(items[i]), and null entries are passed
 * to key unchanged.
 */
package mobile.banking.presentation.card.source.select.ui

import mobile.core.model.card.common.SourceCardResponseDomainModel

class SoldeVexScreenItemKey(
    private val key: (SourceCardResponseDomainModel?) -> Any?,
    private val items: List<SourceCardResponseDomainModel?>
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? {
        return key(items[i])
    }
}
