/*
 * Keeps one WrappedItem reference, set at construction, in a public final field.
 */
package app.holder2;

import item.WrappedItem;

/**
 * Holder wrapping a {@link WrappedItem}.
 */
public final class SecondaryHolder {

    public final WrappedItem wrappedItem;

    public SecondaryHolder(WrappedItem wrappedItem) {
        this.wrappedItem = wrappedItem;
    }
}
