/*
 * Data-less card operation state for having no source card, shared through one instance.
 */
package app.card.events;

public final class SourceCardEmpty extends CardOperationState{
    public static final SourceCardEmpty INSTANCE = new SourceCardEmpty();
    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof SourceCardEmpty;
    }
    @Override
    public String toString() {
        return "SourceCardEmpty";
    }
    @Override
    public int hashCode() {
        // Constant because all instances are equal.
        return 874982152;
    }
}
