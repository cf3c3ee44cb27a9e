package religion;

import app.register.navigation.StateEvent;

/**
 * Singleton state event of the religion list fetch; when it fails the user is shown its message
 * (the same text as GeneralReligionCategoryStateEvent.Fetch's errorInfo).
 */
public final class FetchReligionStatusEvent implements StateEvent {

    public static final FetchReligionStatusEvent instance = new FetchReligionStatusEvent();

    @Override
    public String getTitle() {
        return "FetchReligionStateEvent";
    }

    @Override
    public String getMessage() {
        return "خطا در دریافت لیست مذهب";
    }

    @Override
    public boolean isVisible() {
        // True means the progress is shown and the failure message reaches the user.
        return true;
    }

    @Override
    public String toString() {
        return "Fetch";
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FetchReligionStatusEvent;
    }

    @Override
    public int hashCode() {
        return FetchReligionStatusEvent.class.getName().hashCode();
    }
}
