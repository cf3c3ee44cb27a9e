/*
 * Signals that card data is ready; SourceCardManager calls it when the session already holds
 * cards.
 */
package mobile.banking.interfaces;

public interface InvoiceDelegation {

    void cardsFetched();
}
