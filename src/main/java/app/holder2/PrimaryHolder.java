package app.holder2;

import item.WrappedItem;

/**
 * Holder wrapping a {@link WrappedItem}.
 */
public final class PrimaryHolder {

    /**
     * Set once in the constructor and never replaced; may be null, since it is not checked.
     */
    public final WrappedItem wrappedItem;

    public PrimaryHolder(WrappedItem wrappedItem) {
        this.wrappedItem = wrappedItem;
    }
}
