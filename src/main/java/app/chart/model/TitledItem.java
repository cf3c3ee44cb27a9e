/*
 * Mutable pair of a label string and a CardTransactionType target.
 */
package app.chart.model;

import mobile.banking.util.CardTransactionType;

public final class TitledItem {
    public String label;
    public CardTransactionType target;
}
