/*
 * A SourceCardState with no state and a shared instance. Every object of this class equals every
 * other, so hashCode returns one fixed constant and toString a fixed name.
 */
package app.card.events;

public final class LoadingSourceCard extends SourceCardState {

     public static final LoadingSourceCard instance = new LoadingSourceCard();

     @Override
     public boolean equals(Object o) {
         if (this == o) return true;
         if (!(o instanceof LoadingSourceCard)) return false;

         return true;
     }

     @Override
     public int hashCode() {
         return -306202927;
     }

     @Override
     public String toString() {
         return "LoadingSourceCard";
     }
 }
