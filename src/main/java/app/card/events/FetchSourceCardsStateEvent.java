package app.card.events;

import app.cardfilter.CardFilterEvent;

/**
 * Singleton filter event for a source-card fetch failure.
 */
public final class FetchSourceCardsStateEvent extends CardFilterEvent {
    public static final FetchSourceCardsStateEvent INSTANCE = new FetchSourceCardsStateEvent();
    @Override
    public String getMessage() {
        return "خطا در دریافت اطلاعات کارت مبدا";
    }
    @Override
    public String getTitle() {
        return "FetchSourceCardsStateEvent";
    }
    @Override
    public boolean isVisible() {
        // The only event here that returns true. All the others are hidden.
        return true;
    }
    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof FetchSourceCardsStateEvent;
    }
    @Override
    public String toString() {
        return "FetchSourceCardsStateEvent";
    }
    @Override
    public int hashCode() {
        // A fixed hash, since equality is by type only.
        return -814638108;
    }
}
