/*
 * Data-less card operation state for source card loading in progress, with one shared instance.
 */
package app.card.events;

public final class SourceCardLoading extends CardOperationState{
    public static final SourceCardLoading INSTANCE = new SourceCardLoading();
    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof SourceCardLoading;
    }
    @Override
    public String toString() {
        return "SourceCardLoading";
    }
    @Override
    public int hashCode() {
        // A fixed hash is consistent because equals accepts any instance of this type.
        return 1004733495;
    }
}
