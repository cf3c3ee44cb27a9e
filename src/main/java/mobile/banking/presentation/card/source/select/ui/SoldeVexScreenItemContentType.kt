/*
 * Turns a per-item content-type function into the index-based form that lazy lists ask for, by
 * reading items at that index.
 */
package mobile.banking.presentation.card.source.select.ui

import mobile.core.model.card.common.SourceCardResponseDomainModel

class SoldeVexScreenItemContentType(
    private val contentType: (SourceCardResponseDomainModel?) -> Any?,
    private val items: List<SourceCardResponseDomainModel?>
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? {
        return contentType(items[i])
    }
}
