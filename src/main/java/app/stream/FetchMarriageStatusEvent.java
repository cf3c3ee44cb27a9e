/*
 * Singleton StateEvent whose title, Persian error message and visibility flag (true) are fixed
 * constants, so it carries no data of its own.
 */
package app.stream;

import app.register.navigation.StateEvent;

public final class FetchMarriageStatusEvent implements StateEvent {

   public static final FetchMarriageStatusEvent instance;

   static {
       
       instance = new FetchMarriageStatusEvent();
   }

   @Override
   public String getTitle() {
      return "FetchMarriageStatusStateEvent";
   }

   @Override
   public String getMessage() {
      return "خطا در دریافت لیست وضعیت تاهل";
   }

   @Override
   public boolean isVisible() {
      return true;
   }

    @Override
    public String toString() {
        // toString gives a shorter label than getTitle, so logged text and the event title differ.
        return "Fetch";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FetchMarriageStatusEvent)) return false;

        FetchMarriageStatusEvent that = (FetchMarriageStatusEvent) other;

        // There are no fields to compare, so every FetchMarriageStatusEvent equals every other and
        // all share the constant hash code.
        return true;
    }

    @Override
    public int hashCode() {
        return 1419341888;
    }
}
