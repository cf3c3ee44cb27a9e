/*
 * Defines a CardFilterEvent with no state and a shared instance. Every object of the class equals
 * every other, so the hash is a fixed constant. The event is visible and returns a fixed title and
 * a fixed Persian message.
 */
package app.card.events;

import app.cardfilter.CardFilterEvent;

public final class FetchSourceCardListStateEvent extends CardFilterEvent {
     /**
      * One instance can be reused everywhere, since the event carries no data.
      */
     public static final FetchSourceCardListStateEvent instance = new FetchSourceCardListStateEvent();

     @Override
     public String getMessage() {
         return "خطا در دریافت لیست کارت مبدا";
     }

     @Override
     public String getTitle() {
         return "FetchSourceCardsStateEvent";
     }

     @Override
     public boolean isVisible() {
         return true;
     }

     @Override
     public boolean equals(Object o) {
         if (this == o) return true;
         if (!(o instanceof FetchSourceCardListStateEvent)) return false;

         return true;
     }

     @Override
     public int hashCode() {
         // The constant keeps hashCode consistent with equals, which treats all instances as
         // equal.
         return 1502701832;
     }

     @Override
     public String toString() {
         // The text is FetchSourceCardsStateEvent, as getTitle.
         return "FetchSourceCardsStateEvent";
     }
 }
