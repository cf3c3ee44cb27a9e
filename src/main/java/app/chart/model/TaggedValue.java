/*
 * Text tagged with a TransactionType kind and a mutable selected flag. kind and text are fixed at
 * construction.
 */
package app.chart.model;

import app.security.fingerprint.TransactionType;

public final class TaggedValue {
    public final TransactionType kind;
    public boolean selected;
    public final String text;

    public TaggedValue(TransactionType transactionType, String str, boolean selected) {
        this.kind = transactionType;
        this.text = str;
        this.selected = selected;
    }
}
