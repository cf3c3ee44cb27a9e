/*
 * Singleton StateEvent asking for the destination-card list to be fetched. Unlike the single
 * delete, multiple delete and reorder operations, whose isVisible returns false, this one returns
 * true. Its message is fixed text and its title the fixed tag
 * FetchDestinationCards-SelectDestinationCard. Equality is by type alone.
 */
package app.symenex.state;

public final class FetchDestinationCardsState implements DestinationCardOperation {
    public static final FetchDestinationCardsState INSTANCE = new FetchDestinationCardsState();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchDestinationCardsState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -535453625;
    }

    public String toString() {
        return "FetchDestinationCards";
    }

    @Override // app.register.navigation.StateEvent
    public boolean isVisible() {
        return true;
    }

    @Override // app.register.navigation.StateEvent
    public String getMessage() {
        return "خطا در دریافت لیست کارت مقصد در انتخاب کارت مقصد";
    }

    @Override // app.register.navigation.StateEvent
    public String getTitle() {
        return "FetchDestinationCards-SelectDestinationCard";
    }
}
