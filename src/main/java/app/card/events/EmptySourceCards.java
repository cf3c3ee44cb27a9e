/*
 * Data-less source card state for an empty card list, shared through one instance.
 */
package app.card.events;

public final class EmptySourceCards extends SourceCardState {

    public static final EmptySourceCards INSTANCE = new EmptySourceCards();

    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof EmptySourceCards;
    }
    @Override
    public String toString() {
        return "EmptySourceCards";
    }
    @Override
    public int hashCode() {
        // A fixed value is correct here because every instance is equal under equals.
        return -960321391;
    }
}
