package app.symenex.state;

/**
 * Singleton operation for fetching the destination card list on the alternative (payment user)
 * flow; unlike FetchDestinationCardsState its title and message do not name the select screen.
 */
public final class FetchDestinationCardsAltState implements DestinationCardOperation {
    public static final FetchDestinationCardsAltState INSTANCE = new FetchDestinationCardsAltState();

    public boolean equals(Object other) {
        return this == other || other instanceof FetchDestinationCardsAltState;
    }

    public int hashCode() {
        return FetchDestinationCardsAltState.class.getName().hashCode();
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
        return "خطا در دریافت لیست کارت مقصد";
    }

    @Override // app.register.navigation.StateEvent
    public String getTitle() {
        return "FetchDestinationCards";
    }
}
